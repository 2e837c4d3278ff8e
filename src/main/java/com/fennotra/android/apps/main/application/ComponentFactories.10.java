/*
 * Builds scoped dependency-graph components for the app's database, attachments, menus, developer
 * settings, add-people screen and API client. Each builder is created with references to the
 * parent component implementations it belongs under, either the application graph alone or the
 * application plus main-activity graphs. On build it passes those parents, plus freshly created
 * module instances, to the matching component implementation. A parent implementation must
 * therefore exist before any of its child builders can be made. Database access goes through
 * provider fields rather than stored instances.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;

// Dagger component implementations and the builders that create them.
public final class ComponentFactories {

    /**
     * Serves the database graph by delegating each accessor to a provider, so it holds no Database
     * or DatabaseCleaner itself.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        /**
         * Provider fields are not final and have no initializer here, so an accessor called while
         * a provider is still null would throw before any database is returned.
         */
        private javax.inject.Provider<Database> databaseProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

        @java.lang.Override
        public Database getDatabase() {
            // Calls get() on every invocation, so whether callers share one Database or receive
            // new ones depends on the provider behind this field, not on this method.
            return databaseProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

  /**
   * Needs only the application graph, so the database component can be built without any activity
   * being present.
   */
  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl component;

    private DatabaseComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public DatabaseComponent build() {
      // Creates a new DatabaseModule on each call, so two build() calls yield two independent
      // components sharing the same application parent.
      return new DatabaseComponentImpl(this.component, new com.fennotra.android.apps.main.database.di.DatabaseModule());
    }
  }

    /**
     * Sits one level below the attachments component, so it must be given that component along
     * with the application and main-activity parents it was itself built from.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, AttachmentsComponentImpl attachmentsComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsComponentImpl = attachmentsComponentImpl;
        }

        @Override
        public AttachmentComponent build() {
            // Each build pairs the three parents with new AttachmentModule and
            // AttachmentHandlersModule instances, so per-attachment components do not share module
            // state with one another.
            return new AttachmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl,
                    new AttachmentModule(), new AttachmentHandlersModule());
        }
    }

    /**
     * Holds the two parents needed to create an attachments component, which in turn acts as the
     * parent for AttachmentComponentBuilder.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private AttachmentsComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public AttachmentsComponent build() {
            return new ComponentFactories.AttachmentsComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule());
        }
    }

    /**
     * Has no module and no settable input, so build() depends only on the two parents captured at
     * construction.
     */
    private static final class MenusComponentBuilder implements MenusComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private MenusComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public MenusComponent build() {
            return new ComponentFactories.MenusComponentImpl(appComponentVar, mainActivityComponentVar);
        }
    }

    /**
     * Like the attachment builder, it supplies two new module instances per build, here for
     * settings and their handlers.
     */
    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DeveloperSettingsComponent build() {
            return new DeveloperSettingsComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
                    new DeveloperSettingsModule(), new DeveloperSettingsHandlersModule());
        }
    }

  /**
   * Unlike the other builders, this one needs a caller-supplied key, so setAddPeopleModule must be
   * called before createComponent.
   */
  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
    private final ApplicationComponentImpl component;
    private final MainActivityComponentImpl mainActivityComponent;
    /**
     * Stays null until setAddPeopleModule runs, and that null is the state createComponent
     * rejects.
     */
    private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule;

    private AddPeopleComponentBuilder(ApplicationComponentImpl component,
        MainActivityComponentImpl mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AddPeopleComponent createComponent() {
      // Fails the build when the key was never set, rather than letting a component be created
      // with a null key.
      Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
      // The key is passed in alongside a new AddPeopleModule, so each created component carries
      // the key value that was set last.
      return new AddPeopleComponentImpl(this.component, this.mainActivityComponent, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), this.addPeopleModule);
    }

    @Override
    public AddPeopleComponentBuilder setAddPeopleModule(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule) {
      // Rejects null at the setter and returns this, so calls can be chained, e.g.
      // builder.setAddPeopleModule(key).createComponent().
      this.addPeopleModule = Preconditions.checkNotNull(addPeopleModule);
      return this;
    }
  }

    /**
     * Needs only the application graph, so API clients can be built outside any activity.
     */
    private static final class ApiComponentBuilder implements ApiComponent.ApiComponentBuilder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;

        private ApiComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent) {
            appComponentVar = applicationComponent;
        }

        @java.lang.Override
        public ApiComponent build() {
            // A new ApiClientModule is created per build, so each ApiComponent receives its own
            // module instance.
            return new ComponentFactories.ApiComponentImpl(appComponentVar, new com.fennotra.android.apps.main.api.di.ApiClientModule());
        }
    }
}
