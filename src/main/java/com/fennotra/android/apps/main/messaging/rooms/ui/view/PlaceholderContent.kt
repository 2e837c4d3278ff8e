package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.o

internal object PlaceholderContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        renderPlaceholder(composer, changed)
    }

    /**
     * changed is masked with 0xb, and only a result of exactly 2 allows skipping.
     */
    fun renderPlaceholder(
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 0xb != 2 || !composer.r()) {
            if (o.I()) {
                // Must stay paired with the closing call below.
                o.U(
                    -416066258,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomsScreenKt.lambda-2.<anonymous> (RoomsScreen.kt:227)"
                )
            }
            // The placeholder is just the room list skeleton.
            RoomListSkeleton(0, composer, 0, 1)
            if (o.I()) {
                o.T()
            }
        } else {
            composer.z()
        }
    }
}
