/*
 * Supplies ProfilePresenter objects for one profile data type through dagger's Factory interface.
 * The nine providers are stored as given, and get reads each once and passes the values to
 * newInstance, which calls the ProfilePresenter constructor in the order the fields are declared.
 * Because both the mapper and the data loader are typed on TData, a presenter can only be
 * assembled from a mapper and a loader of the same profile data type. Nothing is read from any
 * provider until get runs.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfilePresenter for one data type from nine dependencies. The ProfileMapper and
 * the ProfileDataLoader must share the same TData.
 */
public final class PeopleProfileScreenFactory<TData extends ProfileData> implements Factory<ProfilePresenter<TData>> {
    private final Provider<ToolbarPresenter> toolbarProvider;

    private final Provider<ProfileRouter> actionsProvider;

    private final Provider<ProfileMapper<TData>> dataProvider;

    /**
     * Supplies the MessengerComponent, passed as the presenter's fourth argument.
     */
    private final Provider<MessengerComponent> messengerProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<MessengerNavigator> messengerServiceProvider;

    /**
     * Supplies DateTimeUtils, passed seventh; in newInstance a parameter of the same name holds
     * the plain value, not a provider.
     */
    private final Provider<DateTimeUtils> dateTimeProvider;

    private final Provider<ProfileDataLoader<TData>> stateProvider;

    /**
     * Supplies the DeepLinkInitializer, passed last.
     */
    private final Provider<DeepLinkInitializer> deepLinkProvider;

    public PeopleProfileScreenFactory(Provider<ToolbarPresenter> toolbarProvider,
                                      Provider<ProfileRouter> actionsProvider,
                                      Provider<ProfileMapper<TData>> dataProvider,
                                      Provider<MessengerComponent> messengerProvider, Provider<ResourceProvider> resourceProvider,
                                      Provider<MessengerNavigator> messengerServiceProvider, Provider<DateTimeUtils> dateTimeProvider,
                                      Provider<ProfileDataLoader<TData>> stateProvider, Provider<DeepLinkInitializer> deepLinkProvider) {
        // Fields are filled by position. actionsProvider holds the ProfileRouter, dataProvider the
        // ProfileMapper, messengerServiceProvider the MessengerNavigator and stateProvider
        // the ProfileDataLoader.
        this.toolbarProvider = toolbarProvider;
        this.actionsProvider = actionsProvider;
        this.dataProvider = dataProvider;
        this.messengerProvider = messengerProvider;
        this.resourceProvider = resourceProvider;
        this.messengerServiceProvider = messengerServiceProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.stateProvider = stateProvider;
        this.deepLinkProvider = deepLinkProvider;
    }

    public static <TData extends ProfileData> PeopleProfileScreenFactory<TData> create(Provider<ToolbarPresenter> toolbarProvider,
                                                                                       Provider<ProfileRouter> actionsProvider,
                                                                                       Provider<ProfileMapper<TData>> dataProvider,
                                                                                       Provider<MessengerComponent> messengerProvider, Provider<ResourceProvider> resourceProvider, Provider<MessengerNavigator> messengerServiceProvider, Provider<DateTimeUtils> dateTimeProvider, Provider<ProfileDataLoader<TData>> stateProvider, Provider<DeepLinkInitializer> deepLinkProvider) {
        return new PeopleProfileScreenFactory<TData>(toolbarProvider, actionsProvider, dataProvider, messengerProvider, resourceProvider, messengerServiceProvider, dateTimeProvider, stateProvider, deepLinkProvider);
    }

    /**
     * Parameter names here differ from the field names, and stateProvider and deepLinkProvider are
     * plain values, not providers; only the position decides which constructor argument each value
     * fills.
     */
    public static <TData extends ProfileData> ProfilePresenter<TData> newInstance(ToolbarPresenter toolbar,
                                                                                  ProfileRouter actions,
                                                                                  ProfileMapper<TData> data,
                                                                                  MessengerComponent messagingComponent, ResourceProvider resourceProvider, MessengerNavigator messengerService, DateTimeUtils dateTimeProvider, ProfileDataLoader<TData> stateProvider, DeepLinkInitializer deepLinkProvider) {
        return new ProfilePresenter<TData>(toolbar, actions, data,
                messagingComponent, resourceProvider, messengerService, dateTimeProvider, stateProvider, deepLinkProvider);
    }

    @Override
    public ProfilePresenter<TData> get() {
        // Each call reads all nine providers afresh and returns a new ProfilePresenter. Java
        // evaluates the arguments left to right, so a provider that throws stops the ones after it
        // from being read.
        return newInstance(toolbarProvider.get(), actionsProvider.get(),
                dataProvider.get(), messengerProvider.get(),
                resourceProvider.get(), messengerServiceProvider.get(), dateTimeProvider.get(), stateProvider.get(), deepLinkProvider.get());
    }

}
