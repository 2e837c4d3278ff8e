package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object RoomsScreenComposables {
    /**
     * The key -1252317281 must match the one in renderCancelButton; false leaves the lambda
     * untracked.
     */
    val cancelButtonContent: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1252317281, false, CancelButtonContent) as (RowScope, Composer, Int) -> Unit

    /**
     * The key -416066258 must likewise match the one in renderPlaceholder.
     */
    val placeholderContent: (Composer, Int) -> Unit =
        composableLambdaInstance(-416066258, false, PlaceholderContent) as (Composer, Int) -> Unit
}
