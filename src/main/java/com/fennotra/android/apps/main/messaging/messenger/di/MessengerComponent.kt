/*
 * Dagger subcomponent that exposes the messenger's objects to code outside the graph. Each
 * property is a provision method, and Dagger generates its implementation. Callers get these from
 * a built component rather than by constructor injection. The nested Builder only declares
 * build().
 */
package com.fennotra.android.apps.main.messaging.messenger.di

import com.fennotra.android.apps.main.messaging.messenger.MessengerStartupTasks
import com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizer
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository
import com.fennotra.android.apps.main.messaging.presence.PresenceManager
import com.fennotra.android.apps.main.messaging.presence.PresenceRepository
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import kotlinx.coroutines.CoroutineScope

@dagger.Subcomponent
interface MessengerComponent {

    /**
     * The scope that messenger-level objects obtained from this component can launch work in.
     */
    val coroutineScope: CoroutineScope

    val roomParticipantsSynchronizer: RoomParticipantsStore

    val messengerWorkersLauncher: MessengerStartupTasks

    val dataSynchronizer: DataSynchronizer

    val roomsDataReplacer: SynchronizedRoomsDataReplacer

    val presenceRepository: PresenceRepository

    val presenceManager: PresenceManager

    /**
     * MessengerDependenciesModule maps this interface to RoomsAnalyticsImpl.
     */
    val roomsAnalytics: RoomsAnalytics

    /**
     * MessengerDependenciesModule maps this interface to StoriesShastaAnalytics.
     */
    val storiesAnalytics: StoryAnalytics

    val organizationsRepository: OrganizationsRepository

    val roomsRepository: RoomsRepository

    val roomParticipantsRepository: RoomParticipantsRepository

    val objectReferencesRepository: ObjectReferenceRepository

    val searchObjectReferencesRepository: SearchObjectReferencesRepository

    val usersRepository: UsersRepository

    /**
     * Exposed as the concrete StoriesRepositoryImpl, so callers depend on the implementation type
     * rather than on an interface.
     */
    val storiesRepository: StoriesRepositoryImpl

    /**
     * Nested Builder whose single build() creates the component.
     */
    interface Builder {
        fun build(): MessengerComponent
    }
}
