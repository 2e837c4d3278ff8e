/*
 * Supplies AddContactsRepository through Dagger. It keeps six Providers, covering the remote
 * source, the AddPeopleState, room participants, organization navigation, users and identity info,
 * and resolves them only when get() runs. get() fetches each one and passes the values to provide,
 * which calls the AddContactsRepository constructor. Each get() therefore yields a new repository.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.repository;

import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteSource;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

public final class AddPeopleRepositoryFactory implements dagger.internal.Factory<AddContactsRepository> {
    private final javax.inject.Provider<AddPeopleRemoteSource> remoteSource;

    /**
     * AddPeopleState is injected like the other dependencies. This factory does not cache, so
     * whether repositories built at different times share one state object depends on how that
     * binding is scoped.
     */
    private final javax.inject.Provider<AddPeopleState> addPeopleState;

    private final javax.inject.Provider<RoomParticipantsRepository> roomParticipants;

    private final javax.inject.Provider<SelectedOrganizationNavigations> navigator;

    private final javax.inject.Provider<UsersRepository> users;

    private final javax.inject.Provider<IdentityInfoRepository> userData;

    public AddPeopleRepositoryFactory(javax.inject.Provider<AddPeopleRemoteSource> remoteSourceProvider,
                                      javax.inject.Provider<AddPeopleState> addPeopleStateProvider,
                                      javax.inject.Provider<RoomParticipantsRepository> roomParticipantsProvider,
                                      javax.inject.Provider<SelectedOrganizationNavigations> navigatorProvider,
                                      javax.inject.Provider<UsersRepository> usersProvider,
                                      javax.inject.Provider<IdentityInfoRepository> userDataProvider) {
        this.remoteSource = remoteSourceProvider;
        this.addPeopleState = addPeopleStateProvider;
        this.roomParticipants = roomParticipantsProvider;
        this.navigator = navigatorProvider;
        this.users = usersProvider;
        this.userData = userDataProvider;
    }

    /**
     * Stores the Providers without calling any of them, so creating the factory triggers no
     * dependency construction.
     */
    public static AddPeopleRepositoryFactory create(javax.inject.Provider<AddPeopleRemoteSource> remoteSourceProvider,
                                                    javax.inject.Provider<AddPeopleState> addPeopleStateProvider,
                                                    javax.inject.Provider<RoomParticipantsRepository> roomParticipantsProvider,
                                                    javax.inject.Provider<SelectedOrganizationNavigations> navigatorProvider,
                                                    javax.inject.Provider<UsersRepository> usersProvider,
                                                    javax.inject.Provider<IdentityInfoRepository> userDataProvider) {
        return new AddPeopleRepositoryFactory(remoteSourceProvider, addPeopleStateProvider, roomParticipantsProvider, navigatorProvider, usersProvider, userDataProvider);
    }

    /**
     * Can be called directly with ready instances. The arguments are forwarded unchanged, with no
     * null checks, in the constructor's order.
     */
    public static AddContactsRepository provide(AddPeopleRemoteSource remoteSource, AddPeopleState addPeopleState, RoomParticipantsRepository roomParticipants, SelectedOrganizationNavigations navigator, UsersRepository users, IdentityInfoRepository userData) {
        return new AddContactsRepository(remoteSource, addPeopleState, roomParticipants, navigator, users, userData);
    }

    @Override
    public AddContactsRepository get() {
        // Java evaluates these arguments left to right, so a provider that throws stops the later
        // ones from being fetched, and no repository is built.
        return provide(remoteSource.get(), addPeopleState.get(), roomParticipants.get(), navigator.get(), users.get(), userData.get());
    }
}
