package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.o2
import androidx.compose.material.y0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o
import androidx.compose.ui.res.b
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.getBody1DefaultLineHeight

internal object CancelButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        renderCancelButton(scope, composer, changed)
    }

    /**
     * changed is masked with 0x51, and only a result of exactly 16 allows the skip branch.
     */
    fun renderCancelButton(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 0x51 != 16 || !composer.r()) {
            if (o.I()) {
                // Paired with the call at the end under the same check, so keep both guards
                // identical.
                o.U(
                    -1252317281,
                    changed,
                    -1,
                    "com.fennotra.android.apps.main.messaging.rooms.ui.view.ComposableSingletons\$RoomsScreenKt.lambda-1.<anonymous> (RoomsScreen.kt:199)"
                )
            }
            // The style is resolved first so the label gets the default body line height.
            val style = getBody1DefaultLineHeight(
                y0.a.c(composer, y0.b),
                composer,
                0
            )
            // Draws a fixed "Cancel" label in the interactive green colour.
            o2.b(
                "Cancel",
                null,
                b.a(
                    R.color.air_3_interactive_green,
                    composer,
                    6
                ),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                6,
                0,
                65530
            )
            if (o.I()) {
                o.T()
            }
        } else {
            // Reached only when nothing changed and skipping is allowed.
            composer.z()
        }
    }
}
