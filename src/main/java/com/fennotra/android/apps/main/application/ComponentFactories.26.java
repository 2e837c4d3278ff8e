/*
 * Builds the implementations of the feature subcomponents, each tied to the parent component
 * objects it is handed. Each builder stores its parents in its constructor and passes them, with
 * new module instances, into the matching Impl class when build or createComponent runs. Most
 * builders take only the application and main-activity components; the attachment builder also
 * needs an attachments component, and the API and notification-provider builders need only the
 * application component. Only the add-people builder holds mutable state: its module must be set
 * before createComponent.
 */
package com.fennotra.android.apps.main.application;
import android.view.View;
import android.webkit.WebView;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityModule;
import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.downloads.DownloadProviders;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule;
import com.fennotra.android.apps.main.attachments.v1.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsProviderModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.biometrics.BiometricEnrollmentFactory;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule;
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemUpcasts;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksBuilderModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.environment.EnvironmentModule;
import com.fennotra.android.apps.main.flutter.di.FlutterModule;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModuleKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractActionModule;
import com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitoringModule;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScreenModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyProvider;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponentProvider;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import dagger.internal.Preconditions;

// Dagger-generated builders that create the subcomponent implementations wired to the
// application component.
public final class ComponentFactories {

  /**
   * Sits deepest in the parent chain: it needs the application, main-activity and attachments
   * component instances, so an AttachmentsComponentImpl must already exist before one of these
   * builders can be made.
   */
  private static final class AttachmentComponentBuilder implements AttachmentComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * The enclosing attachments component; it is passed to each AttachmentComponentImpl as its
     * parent, alongside the two outer parents.
     */
    private final AttachmentsComponentImpl attachmentsComponent;

    private AttachmentComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        AttachmentsComponentImpl attachmentsComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.attachmentsComponent = attachmentsComponent;
    }

    @Override
    public AttachmentComponent build() {
      // Each call makes new AttachmentComponentModule and AttachmentHandlersModule objects, so two
      // build calls give two components that share the three parents but not these modules.
      return new AttachmentComponentImpl(
          appComponent,
          mainActivityComponent,
          attachmentsComponent,
          new AttachmentComponentModule(),
          new AttachmentHandlersModule());
    }
  }

  /**
   * Holds the two outer parents and nothing else, so build can be called at any time after
   * construction without any setter calls.
   */
  private static final class AttachmentsComponentBuilder
      implements AttachmentsComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private AttachmentsComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AttachmentsComponent build() {
      // A new AttachmentsModule is made per call; its AttachmentsComponentImpl result is what
      // AttachmentComponentBuilder later takes as its third parent.
      return new AttachmentsComponentImpl(
          appComponent, mainActivityComponent, new AttachmentsModule());
    }
  }

  /**
   * The only builder here that keeps caller-supplied state; setAddPeopleModule must run before
   * createComponent.
   */
  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Null until setAddPeopleModule runs; a later call replaces the earlier value, and the last
     * value set is used.
     */
    private AddPeopleModule addPeopleModule;

    private AddPeopleComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AddPeopleComponent createComponent() {
      // Throws IllegalStateException if setAddPeopleModule was never called, so a missing module
      // fails here rather than inside the component.
      Preconditions.checkBuilderRequirement(addPeopleModule, AddPeopleModule.class);
      // The module key is made new for each call, but the same stored AddPeopleModule is handed to
      // every component built by this builder, so repeated createComponent calls share that module
      // object.
      return new AddPeopleComponentImpl(
          appComponent,
          mainActivityComponent,
          new AddPeopleModuleKey(),
          addPeopleModule);
    }

    /**
     * Returns this so the caller can chain the setter straight into createComponent.
     */
    @Override
    public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleModule addPeopleKey) {
      // Rejects null with NullPointerException at set time, so field stays either unset or
      // non-null and the later builder check only ever catches the unset case.
      this.addPeopleModule = Preconditions.checkNotNull(addPeopleKey);
      return this;
    }
  }

  /**
   * Needs only the application and main-activity parents; it takes no module from the caller.
   */
  private static final class TrackingTransparencyComponentBuilder
      implements com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent.Builder {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private TrackingTransparencyComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public TrackingTransparencyComponent build() {
      // A fresh TrackingTransparencyModule is made per build, so each call yields a separate
      // component over the same two parents.
      return new TrackingTransparencyComponentImpl(
          appComponent, mainActivityComponent, new TrackingTransparencyModule());
    }
  }

  /**
   * Like the tracking builder it holds just the two outer parents, but its component is assembled
   * from three modules instead of one.
   */
  private static final class TroubleshootingComponentBuilder implements TroubleshootingComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private TroubleshootingComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public TroubleshootingComponent build() {
      // The screen, handlers and state modules are all made new on each build, so state held in
      // one TroubleshootingComponentImpl's modules is not seen by another built later.
      return new TroubleshootingComponentImpl(
          appComponent,
          mainActivityComponent,
          new TroubleshootingScreenModule(),
          new TroubleshootingHandlersModule(),
          new TroubleshootingStateModule());
    }
  }

  /**
   * Takes only the application component, so an ApiComponent can be built without any
   * main-activity component.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Builder {

    private final ApplicationComponentImpl appComponent;

    private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiComponent build() {
      // Each build pairs the shared application component with a new ApiClientModule.
      return new ApiComponentImpl(appComponent, new ApiClientModule());
    }
  }

  /**
   * Like the API builder it depends only on the application component and needs no setter before
   * build.
   */
  private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private NotificationProvidersComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationProvidersComponent build() {
      // A new PushNotificationsModule and NotificationHandlerFactory are made on each call and
      // passed in that order after the application component.
      return new NotificationProvidersComponentImpl(
          appComponent, new PushNotificationsModule(), new NotificationHandlerFactory());
    }
  }
}
