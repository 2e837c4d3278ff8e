/*
 * Dagger bindings that expose the snackbar messages and the cached repository through their
 * interfaces.
 */
package com.fennotra.android.apps.main.attachments.v1

import dagger.Module
import dagger.Provides

@Module
class AttachmentModule {
    @Provides
    fun provideMessages(messages: AttachmentSnackbarMessages): AttachmentMessages {
        return messages
    }

    @Provides
    fun provideRepository(storage: CachedAttachmentRepository): AttachmentRepository {
        return storage
    }

}
