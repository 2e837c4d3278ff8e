/*
 * Wires Dagger providers for the application graph and its database subcomponent.
 * ApplicationComponentImpl holds provider fields for app-wide bindings. DatabaseComponentImpl
 * keeps a reference to one ApplicationComponentImpl, reads that component's contextProvider during
 * construction, and builds memoized providers that back getDatabase and getDatabaseCleaner.
 * MessengerComponentImpl declares no members.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.core.glide.GlideModule;
import com.fennotra.android.apps.main.core.glide.GlideModuleInjector;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingServiceInjector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiverInjector;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Dependency graph wiring for the application component and its subcomponents.
public final class ComponentFactories {
  /**
   * Its provider fields are not private to its own use: DatabaseComponentImpl reads
   * contextProvider directly from this object. The fields are non-final, so they can be assigned
   * after construction.
   */
  private static final class ApplicationComponentImpl implements AppComponent {

    private Provider<com.fennotra.android.apps.main.database.messenger.stories.StoriesDao> storiesDaoProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferencesDao> objectReferencesDaoProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider;

    private Provider<retrofit2.Retrofit> retrofitProvider;

    private Provider<com.fennotra.android.apps.main.qt.api.QtApi> qtApiProvider;

    private Provider<com.fennotra.android.apps.main.qt.featuresAlocators.FeaturesAllocator> featuresAllocatorProvider;

    private Provider<com.fennotra.android.apps.main.authentication.AuthenticationEvents> authenticationEventsProvider;

    private Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

    private Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics> loginAnalyticsProvider;

    private Provider<MessengerComponent> messengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.core.ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics> logoutAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.shasta.ShastaTracker> shastaTrackerProvider;

    private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomsDao> roomsDaoProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.users.UsersDao> usersDaoProvider;

    /**
     * DatabaseComponentImpl.initialize passes this field's current value into the database
     * factory. That value is captured when a DatabaseComponentImpl is constructed, so the field
     * must already hold its provider by then. Assigning it later would not reach components that
     * were already built.
     */
    private Provider<Context> contextProvider;
  }

  /**
   * Constructing this component runs initialize, so both providers are in place by the time the
   * constructor returns. Each instance is tied to the ApplicationComponentImpl passed in.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {

    private final ApplicationComponentImpl appComponent;

    /**
     * DoubleCheck makes this provider memoizing. The first get builds the Database, and every
     * later get on this component returns that same object. Concurrent first calls also end up
     * sharing one instance.
     */
    private Provider<Database> provideDatabaseProvider;

    private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> provideDatabaseCleanerProvider;

    /**
     * appComponent must be assigned before initialize runs, because initialize reads
     * appComponent.contextProvider.
     */
    private DatabaseComponentImpl(final ApplicationComponentImpl appComponent,
        final com.fennotra.android.apps.main.database.di.DatabaseComponentModule databaseComponentModule) {
      this.appComponent = appComponent;
      initialize(databaseComponentModule);
    }

    @Override
    public Database getDatabase() {
      // Because the provider is wrapped in DoubleCheck, repeated calls here return one Database
      // per DatabaseComponentImpl. A second DatabaseComponentImpl would build its own Database.
      return provideDatabaseProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
      // The cleaner is memoized the same way, so every call returns one cleaner bound to this
      // component's Database.
      return provideDatabaseCleanerProvider.get();
    }

    private void initialize(final com.fennotra.android.apps.main.database.di.DatabaseComponentModule databaseComponentModule) {
      // The factory receives the Context provider rather than a Context. The Context is therefore
      // only obtained when the Database is first requested, not while the component is being
      // built.
      this.provideDatabaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseFactory.create(databaseComponentModule, appComponent.contextProvider));
      // The cleaner is built on provideDatabaseProvider above, so it works on the same
      // memoized Database that this component hands out.
      this.provideDatabaseCleanerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseCleanerFactory.create(databaseComponentModule, provideDatabaseProvider));
    }
  }

  /**
   * Declares no fields or methods here, so it adds no bindings of its own in this file.
   */
  private static final class MessengerComponentImpl implements MessengerComponent {
  }
}
