/*
 * Declares a private implementation of MessengerComponent that holds javax.inject Provider fields
 * for an attachment upload mapper, the stories local source and repository, a supplier of
 * updated-story flows, and a messenger workers launcher.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;

public final class ComponentFactories {

    /**
     * Being private and static, this class can be created only from within ComponentFactories, and
     * it needs no outer instance.
     */
    private static final class MessengerComponentImpl implements MessengerComponent {
        /**
         * Each dependency is held as a Provider, so an instance is obtained only when get() is
         * called.
         */
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.AttachmentUploadMapper> attachmentUploadMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesLocalSource> storiesLocalSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryProvider;
        /**
         * The Provider yields a no-argument function that returns the Flow of TLUpdatedStory, so
         * getting the provider's value and getting the flow are two separate steps.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLUpdatedStory>>> updatedStoryFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher> messengerWorkersLauncherProvider;
    }
}
