/*
 * Wires child dependency-injection components to their parent component implementations, using the
 * Dagger runtime helpers DoubleCheck and Preconditions. Each builder or factory stores references
 * to the parent components it receives, and its create or build method constructs the matching
 * child component with new module instances. DatabaseComponentImpl is the only type here that
 * holds providers of its own. It wraps them in DoubleCheck, so each object is made on first
 * request and then reused. AddPeopleComponentBuilder is the only builder with a required input,
 * and it must be set before createComponent is called.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.core.android.DataStoreProvider;
import com.fennotra.android.apps.main.core.dispatcher.Dispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventBus;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseProviderModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.AppSettingsModule_ProvideAppSettingsApiBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.DataStoreModule_ProvideDataStoreFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.EventBusModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.NavigationModule_ProvideNavigationHandlerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.SampleNotificationModule_ProvideSampleNotificationBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.StateModule_ProvideNavigationStateFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TokenRegistrationModule_ProvideTokenRegistrationBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingManagerModule_ProvideTroubleshootingManagerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingRouterModule_ProvideTroubleshootingRouterFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.UpdateFlowModule_ProvideUpdateFlowFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingFlow;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingFlowFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingLoader;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingLoaderFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingRouter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestSchedulerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.DispatcherSetFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventDispatcherFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.StateEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.StateHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateHolder;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateHolderFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateSerializerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateStoreFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingControllerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateReader;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.SerializerModule_Companion_ProvideStateSerializerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StateSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateFlow;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateRunnerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTokenTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTokenTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.SystemSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.SystemSettingsTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestSuite;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestSuite_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Serves only as a container for private static nested types, so no instance of the outer class is
 * needed to use them. The parent component implementations that the builders need are passed in
 * through their constructors.
 */
public final class ComponentFactories {

	/**
	 * Child component that exposes a Database and a DatabaseCleaner, both built from one
	 * DatabaseModule plus providers taken from the application component. Each instance keeps its
	 * own cache, so two instances of this class will each create their own Database.
	 */
	private static final class DatabaseComponentImpl implements DatabaseComponent {
		/**
		 * Source of the application-level providers (context and shared preferences) that the
		 * database factories depend on.
		 */
		private final ApplicationComponentImpl appComponent;
		/**
		 * Assigned once in initialize and never replaced afterwards. It is null only during
		 * construction, before initialize runs.
		 */
		private Provider<Database> databaseProvider;
		private Provider<DatabaseCleaner> databaseCleanerProvider;

		/**
		 * The parent reference is stored before initialize is called because initialize reads
		 * appComponent. Reversing these two steps would hand a null parent to contextProviderOf
		 * and sharedPreferencesProviderOf.
		 */
		private DatabaseComponentImpl(ApplicationComponentImpl appComponent, DatabaseModule databaseModule) {
			this.appComponent = appComponent;
			initialize(databaseModule);
		}

		/**
		 * Builds the two providers without creating any objects. DoubleCheck.provider wraps each
		 * factory so that the first get() runs it under double-checked locking, and every later
		 * get() returns that same cached instance, even across threads.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(DatabaseModule databaseModule) {
			// The database factory receives the module together with the application's context
			// provider. The context is resolved only when the factory actually runs, on the first
			// getDatabase call.
			this.databaseProvider = DoubleCheck.provider(DatabaseProviderModule_ProvideDatabaseFactory.create(databaseModule, ApplicationComponentImpl.contextProviderOf(appComponent)));
			// The cleaner is built from the same module instance but from the shared preferences
			// provider. It does not depend on databaseProvider, so getting the cleaner never
			// forces the database to be created.
			this.databaseCleanerProvider = DoubleCheck.provider(DatabaseCleanerModule_ProvideDatabaseCleanerFactory.create(databaseModule, ApplicationComponentImpl.sharedPreferencesProviderOf(appComponent)));
		}

		@Override
		public Database getDatabase() {
			return databaseProvider.get();
		}

		@Override
		public DatabaseCleaner getDatabaseCleaner() {
			return databaseCleanerProvider.get();
		}
	}

	/**
	 * Builder for DatabaseComponent that has no setters, so build() can always succeed. Its only
	 * state is the application component passed in at construction.
	 */
	private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
		private final ApplicationComponentImpl appComponent;

		private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public DatabaseComponent build() {
			// Every call creates a new DatabaseModule and a new component. Calling build() twice
			// therefore gives two independent components, each caching its own Database and
			// DatabaseCleaner.
			return new DatabaseComponentImpl(appComponent, new DatabaseModule());
		}
	}

	/**
	 * Creates attachment components that sit below both the main activity component and an
	 * attachments component. It passes along all three ancestors it was given so that the child
	 * can reach providers from any of them.
	 */
	private static final class AttachmentComponentFactory implements AttachmentComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		private final AttachmentsComponentImpl attachmentsComponent;

		private AttachmentComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, AttachmentsComponentImpl attachmentsComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
			this.attachmentsComponent = attachmentsComponent;
		}

		@Override
		public AttachmentComponent create() {
			// Each call builds new AttachmentModule and AttachmentHandlersModule instances, so
			// components from separate create() calls do not share these module objects. What they
			// do share comes only from the three ancestor components.
			return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentModule(), new AttachmentHandlersModule());
		}
	}

	/**
	 * Creates attachments components that sit below the main activity component. The resulting
	 * AttachmentsComponentImpl is the kind of parent that AttachmentComponentFactory expects as
	 * its third argument.
	 */
	private static final class AttachmentsComponentFactory implements AttachmentsComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private AttachmentsComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public AttachmentsComponent create() {
			// A new AttachmentsModule is created on every call, and no other input is needed, so
			// create() has no precondition.
			return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsModule());
		}
	}

	/**
	 * Implements ApiComponent.Factory through a method named build. Its only input is the
	 * application component.
	 */
	private static final class ApiComponentBuilder implements ApiComponent.Factory {
		private final ApplicationComponentImpl appComponent;

		private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ApiComponent build() {
			// Each call builds a separate ApiComponentImpl with a new ApiClientModule.
			return new ApiComponentImpl(appComponent, new ApiClientModule());
		}
	}

	/**
	 * Builder for AddPeopleComponent that needs an AddPeopleKey before it can build. The key is
	 * stored in the builder, so it carries over between calls until it is replaced.
	 */
	private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		/**
		 * Holds the key passed to setAddPeopleModule. It stays null until that setter is called,
		 * which createComponent checks.
		 */
		private AddPeopleKey addPeopleModule;

		private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public AddPeopleComponent createComponent() {
			// Preconditions.checkBuilderRequirement throws IllegalStateException naming
			// AddPeopleKey when the field is still null. This happens, for example, when
			// createComponent is called on a new builder.
			Preconditions.checkBuilderRequirement(addPeopleModule, AddPeopleKey.class);
			// The stored key is passed as-is, while AddPeopleModule is created fresh each time.
			// Two createComponent calls without a new key therefore yield two components with the
			// same key but different module instances.
			return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), addPeopleModule);
		}

		@Override
		public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey addPeopleKey) {
			// Preconditions.checkNotNull throws NullPointerException on a null key. Because of
			// this check, a null can never be stored here, and createComponent only fails when the
			// setter was skipped entirely.
			this.addPeopleModule = Preconditions.checkNotNull(addPeopleKey);
			return this;
		}
	}
}
