/*
 * Builds the subcomponent implementations for the add-people screen, the API layer and
 * attachments, each linked to the parent components it depends on. Each builder gets its parent
 * component references through a private constructor and keeps them in final fields. On `build` or
 * `create`, it passes those parents, a new module instance and any required input to the matching
 * implementation. Dagger `Preconditions` checks inputs: null values are rejected when set, and
 * missing required values are rejected at build time.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import dagger.internal.Preconditions;

public final class ComponentFactories {

    /**
     * Activity-level component holding one `Provider` per dependency it can supply, such as
     * navigation, file picking, permissions, web views and downloads; each `Provider` yields an
     * instance on request.
     */
    private static final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
        private Provider<AttachmentDownloader> attachmentDownloaderProvider;
        private Provider<RateMePresenter> rateMePresenterProvider;
        private Provider<TroubleshootingComponent.Builder> troubleshootingComponentBuilderProvider;
        private Provider<TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilderProvider;
        private Provider<MessengerNavigator> messengerNavigatorProvider;
        private Provider<TrackingTransparencyPresenter> trackingTransparencyPresenterProvider;
        private Provider<ActivityLauncher> activityLauncherProvider;
        private Provider<FilePicker> filePickerProvider;
        private Provider<PermissionRequester> permissionRequesterProvider;
        private Provider<MessengerController> messengerControllerProvider;
        private Provider<WebViewBindingAdapter> webViewBindingAdapterProvider;
        private Provider<MetaComponent.Builder> metaComponentBuilderProvider;
        private Provider<PageBridge> pageBridgeProvider;
        private Provider<MenusComponent> menusComponentProvider;
        private Provider<PagePerformanceTracker> pagePerformanceTrackerProvider;
        private Provider<TextProcessor> textProcessorProvider;
        private Provider<WebViewFactory> webViewFactoryProvider;
        private Provider<ActivityResultHandler> activityResultHandlerProvider;
        private Provider<AttachmentMetadataRepository> attachmentMetadataRepositoryProvider;
        private Provider<DownloadsManager> downloadsManagerProvider;
    }

    /**
     * Offers two build paths: `setKey` followed by `create`, or `params` followed by `build`. Each
     * path checks only its own input, so a value set on one path does not satisfy the other.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
        private AddPeopleKey key;
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The one application component argument is stored in both `appComponentImpl` and
         * `applicationComponentImpl`, so `create` and `build` pass the same parent to
         * `AddPeopleComponentImpl`.
         */
        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AddPeopleComponent create() {
            // Throws `IllegalStateException` if `setKey` was never called, so `setKey` must come
            // before `create`.
            Preconditions.checkBuilderRequirement(key, AddPeopleKey.class);
            // A new `AddPeopleModule` is made on each call, so calling `create` twice gives two
            // components that share no module instance.
            return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new AddPeopleModule(), key);
        }

        @Override
        public AddPeopleComponentBuilder setKey(AddPeopleKey key) {
            // `checkNotNull` throws `NullPointerException` right away for a null key, so the error
            // shows up at the `setKey` call rather than later in `create`.
            this.key = Preconditions.checkNotNull(key);
            return this;
        }
        private AddPeopleParams params;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public AddPeopleComponent build() {
            // Throws if `params` was never supplied; setting `key` alone does not satisfy this
            // check.
            Preconditions.checkBuilderRequirement(params, AddPeopleParams.class);
            return new AddPeopleComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new AddPeopleModule(), params);
        }

        @Override
        public AddPeopleComponentBuilder params(AddPeopleParams params) {
            this.params = Preconditions.checkNotNull(params);
            return this;
        }
    }

    /**
     * Needs nothing beyond the application component, so `build` has no precondition; each call
     * returns a new `ApiComponentImpl` with a new `ApiModule`.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ApiComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ApiComponent build() {
            return new ApiComponentImpl(applicationComponentImpl, new ApiModule());
        }
    }

    /**
     * Needs both the application and activity components, which are supplied when the builder is
     * constructed; no other input is required before `build`.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AttachmentsComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AttachmentsComponent build() {
            // A new `AttachmentsModule` is made for each build, while the two parent components
            // are shared by every component this builder produces.
            return new AttachmentsComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new AttachmentsModule());
        }
    }
}
