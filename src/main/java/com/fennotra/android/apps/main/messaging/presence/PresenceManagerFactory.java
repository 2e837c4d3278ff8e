/*
 * Builds a PresenceManager from five dependencies: a PresenceRepository, the suspend function that
 * sends a PresenceRequest and yields a PresenceResponse, a PresenceMapper, a CoroutineScope and a
 * ConnectionManager. Each dependency is held as a Provider and resolved only when get() runs, so
 * constructing the factory creates none of them. get() resolves all five and passes them to
 * provide, which calls the PresenceManager constructor. Each get() call therefore returns a new
 * PresenceManager.
 */
package com.fennotra.android.apps.main.messaging.presence;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager;
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMapper;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse;

import kotlinx.coroutines.CoroutineScope;

public final class PresenceManagerFactory implements dagger.internal.Factory<PresenceManager> {
    private final javax.inject.Provider<PresenceRepository> presenceRepository;

    /**
     * This is a Kotlin suspend function seen from Java: the Continuation argument receives the
     * PresenceResponse, and the Object result is either the response or the coroutine suspension
     * marker.
     */
    private final javax.inject.Provider<kotlin.jvm.functions.Function2<PresenceRequest, kotlin.coroutines.Continuation<PresenceResponse>, Object>> presenceRequestFunction;

    private final javax.inject.Provider<PresenceMapper> mapper;

    private final javax.inject.Provider<CoroutineScope> scope;

    private final javax.inject.Provider<ConnectionManager> connection;

    public PresenceManagerFactory(javax.inject.Provider<PresenceRepository> presenceRepositoryProvider,
                                  javax.inject.Provider<kotlin.jvm.functions.Function2<PresenceRequest, kotlin.coroutines.Continuation<PresenceResponse>, Object>> presenceRequestFunctionProvider,
                                  javax.inject.Provider<PresenceMapper> mapperProvider,
                                  javax.inject.Provider<CoroutineScope> scopeProvider,
                                  javax.inject.Provider<ConnectionManager> connectionProvider) {
        this.presenceRepository = presenceRepositoryProvider;
        this.presenceRequestFunction = presenceRequestFunctionProvider;
        this.mapper = mapperProvider;
        this.scope = scopeProvider;
        this.connection = connectionProvider;
    }

    public static PresenceManagerFactory create(javax.inject.Provider<PresenceRepository> presenceRepositoryProvider,
                                                javax.inject.Provider<kotlin.jvm.functions.Function2<PresenceRequest, kotlin.coroutines.Continuation<PresenceResponse>, Object>> presenceRequestFunctionProvider,
                                                javax.inject.Provider<PresenceMapper> mapperProvider,
                                                javax.inject.Provider<CoroutineScope> scopeProvider,
                                                javax.inject.Provider<ConnectionManager> connectionProvider) {
        return new PresenceManagerFactory(presenceRepositoryProvider, presenceRequestFunctionProvider, mapperProvider, scopeProvider, connectionProvider);
    }

    /**
     * Can be called directly with ready instances. It adds no null checks and forwards the
     * arguments in the PresenceManager constructor's order.
     */
    public static PresenceManager provide(PresenceRepository presenceRepository, kotlin.jvm.functions.Function2<PresenceRequest, kotlin.coroutines.Continuation<PresenceResponse>, Object> presenceRequestFunction, PresenceMapper mapper, CoroutineScope scope, ConnectionManager connection) {
        return new PresenceManager(presenceRepository, presenceRequestFunction, mapper, scope, connection);
    }

    @Override
    public PresenceManager get() {
        // Java evaluates these arguments left to right, so if one provider throws, the later ones
        // are never fetched and no PresenceManager is built.
        return provide(presenceRepository.get(), presenceRequestFunction.get(), mapper.get(), scope.get(), connection.get());
    }
}
