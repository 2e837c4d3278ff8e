package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.messaging.rooms.ui.view.CancelButtonContent.renderCancelButton

/**
 * The rooms screen's cached composable lambdas, so the same instances are reused across
 * recompositions.
 */
internal object RoomsScreenComposables {

    val cancelButtonContent: @Composable RowScope.() -> Unit = { with(CancelButtonContent) { renderCancelButton() } }

    val placeholderContent: @Composable () -> Unit = { PlaceholderContent.renderPlaceholder() }
}
