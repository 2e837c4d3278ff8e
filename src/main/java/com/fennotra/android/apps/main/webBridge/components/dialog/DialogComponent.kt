/*
 * Declares the Dagger subcomponent built once for each dialog push. The dialog payload is bound
 * into it so the presenter it provides can read that payload.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface DialogComponent {
    val dialogStateActions: DialogStateActions
    fun getDialogPresenter(): DialogPresenter

    @Subcomponent.Builder
    interface Builder {
        /**
         * The payload must be supplied before build(), because it is bound as an instance into the
         * subcomponent's graph.
         */
        @BindsInstance
        fun withPayload(dialog: DialogPayload): Builder
        fun build(): DialogComponent
    }
}
