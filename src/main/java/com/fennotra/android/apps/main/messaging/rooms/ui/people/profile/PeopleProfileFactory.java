/*
 * Supplies ProfileMapper objects through dagger's Factory interface. get reads one value from each
 * of four providers and hands them to newInstance, which calls the ProfileMapper constructor in
 * this order: avatar mapper, actions provider, date-time utilities, resource provider. create and
 * the constructor only store the providers, so no provider is read until get is called.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfileMapper for one profile data type. TData passes through unchanged, so the
 * actions provider must be typed for the same data as the presenter.
 */
public final class PeopleProfileFactory<TData extends ProfileData> implements Factory<ProfileMapper<TData>> {
    /**
     * Holds the AvatarMapper provider, whatever its name suggests; its value becomes the mapper's
     * first constructor argument.
     */
    private final Provider<AvatarMapper> userDetailsPresenterProvider;

    /**
     * Holds the ProfileActionsProvider for TData, passed second; its type ties the actions to the
     * same data type as the mapper being built.
     */
    private final Provider<ProfileActionsProvider<TData>> profilePresenterProvider;

    private final Provider<DateTimeUtils> dateTimeFormatterProvider;

    private final Provider<ResourceProvider> resourceProvider;

    public PeopleProfileFactory(Provider<AvatarMapper> avatarMapperProvider,
                                Provider<ProfileActionsProvider<TData>> actionsProvider, Provider<DateTimeUtils> dateTimeProvider,
                                Provider<ResourceProvider> resourceProvider) {
        this.userDetailsPresenterProvider = avatarMapperProvider;
        this.profilePresenterProvider = actionsProvider;
        this.dateTimeFormatterProvider = dateTimeProvider;
        this.resourceProvider = resourceProvider;
    }

    public static <TData extends ProfileData> PeopleProfileFactory<TData> create(Provider<AvatarMapper> avatarMapperProvider, Provider<ProfileActionsProvider<TData>> actionsProvider, Provider<DateTimeUtils> dateTimeProvider, Provider<ResourceProvider> resourceProvider) {
        return new PeopleProfileFactory<TData>(avatarMapperProvider, actionsProvider, dateTimeProvider, resourceProvider);
    }

    /**
     * Takes ready values instead of providers; get routes through here, so both paths build the
     * mapper the same way.
     */
    public static <TData extends ProfileData> ProfileMapper<TData> newInstance(AvatarMapper avatarMapper,
                                                                                      ProfileActionsProvider<TData> actions,
                                                                                      DateTimeUtils dateTime, ResourceProvider resourceProvider) {
        return new ProfileMapper<TData>(avatarMapper, actions, dateTime,
                resourceProvider);
    }

    @Override
    public ProfileMapper<TData> get() {
        // Each call reads all four providers afresh and returns a new ProfileMapper; if any
        // provider throws, no mapper is built.
        return newInstance(userDetailsPresenterProvider.get(),
                profilePresenterProvider.get(), dateTimeFormatterProvider.get(),
                resourceProvider.get());
    }

}
