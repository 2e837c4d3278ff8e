/*
 * Assembles a CountersComponentManager from eight dependencies: a MetaComponent.Builder provider,
 * the component action handlers, the counters state serializer, the notification count service,
 * JSON serialization, resources, organization navigation and a coroutine scope. The constructor
 * stores one provider per dependency. get() resolves seven of them and calls provideInstance,
 * which constructs the manager directly. The MetaComponent.Builder provider is the exception: it
 * is handed over unresolved, so no builder is requested while the manager is being created, and
 * the manager decides when and how often to call it.
 */
package com.fennotra.android.apps.main.webBridge.components.counters;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import kotlinx.coroutines.CoroutineScope;

public final class CountersComponentFactory implements dagger.internal.Factory<CountersComponentManager> {
    /**
     * This is the only field get() never resolves. The Provider object itself becomes the
     * manager's first constructor argument.
     */
    private final javax.inject.Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private final javax.inject.Provider<ComponentActionHandlers> actionHandlersProvider;

    private final javax.inject.Provider<CountersStateSerializer> countersRepositoryProvider;

    private final javax.inject.Provider<NotificationCountsService> notificationCountsProvider;

    private final javax.inject.Provider<JsonSerializer> jsonMapperProvider;

    private final javax.inject.Provider<ResourceProvider> coreContextProvider;

    private final javax.inject.Provider<SelectedOrganizationNavigations> navigationProvider;

    /**
     * Resolved last in get(). The manager receives the scope instance, not a provider.
     */
    private final javax.inject.Provider<CoroutineScope> scopeProvider;

    public CountersComponentFactory(
            javax.inject.Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            javax.inject.Provider<ComponentActionHandlers> actionHandlersProvider,
            javax.inject.Provider<CountersStateSerializer> countersRepositoryProvider,
            javax.inject.Provider<NotificationCountsService> notificationCountsProvider,
            javax.inject.Provider<JsonSerializer> jsonMapperProvider,
            javax.inject.Provider<ResourceProvider> coreContextProvider,
            javax.inject.Provider<SelectedOrganizationNavigations> navigationProvider,
            javax.inject.Provider<CoroutineScope> scopeProvider) {
        this.metaComponentBuilderProvider = metaComponentBuilderProvider;
        this.actionHandlersProvider = actionHandlersProvider;
        this.countersRepositoryProvider = countersRepositoryProvider;
        this.notificationCountsProvider = notificationCountsProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.coreContextProvider = coreContextProvider;
        this.navigationProvider = navigationProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Arguments evaluate left to right. The builder provider is passed as it is, then
     * actionHandlersProvider through scopeProvider are resolved in that order. An exception from
     * any get() stops the remaining resolutions, and no manager is built.
     */
    @Override
    public CountersComponentManager get() {
        return provideInstance(metaComponentBuilderProvider, actionHandlersProvider.get(),
                countersRepositoryProvider.get(), notificationCountsProvider.get(),
                jsonMapperProvider.get(), coreContextProvider.get(), navigationProvider.get(),
                scopeProvider.get());
    }

    /**
     * Static alternative to the constructor, with identical parameters. It resolves nothing, so
     * dependencies are first requested when get() runs.
     */
    public static CountersComponentFactory create(
            javax.inject.Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            javax.inject.Provider<ComponentActionHandlers> actionHandlersProvider,
            javax.inject.Provider<CountersStateSerializer> countersRepositoryProvider,
            javax.inject.Provider<NotificationCountsService> notificationCountsProvider,
            javax.inject.Provider<JsonSerializer> jsonMapperProvider,
            javax.inject.Provider<ResourceProvider> coreContextProvider,
            javax.inject.Provider<SelectedOrganizationNavigations> navigationProvider,
            javax.inject.Provider<CoroutineScope> scopeProvider) {
        return new CountersComponentFactory(metaComponentBuilderProvider, actionHandlersProvider,
                countersRepositoryProvider, notificationCountsProvider, jsonMapperProvider,
                coreContextProvider, navigationProvider, scopeProvider);
    }

    /**
     * The first parameter is a Provider and the other seven are plain instances, matching how
     * get() prepares them. Callers that use this method directly must pass the same mix.
     */
    public static CountersComponentManager provideInstance(
            javax.inject.Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            ComponentActionHandlers actionHandlers, CountersStateSerializer countersRepository,
            NotificationCountsService notificationCounts, JsonSerializer jsonMapper,
            ResourceProvider coreContext, SelectedOrganizationNavigations navigation,
            CoroutineScope scope) {
        return new CountersComponentManager(metaComponentBuilderProvider, actionHandlers,
                countersRepository, notificationCounts, jsonMapper, coreContext, navigation,
                scope);
    }
}
