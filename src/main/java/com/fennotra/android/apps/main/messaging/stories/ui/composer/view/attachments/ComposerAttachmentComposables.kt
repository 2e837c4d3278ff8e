/*
 * Keeps four composable lambdas as fields of one object, so each instance is built once and reused
 * on every composition. They nest: dividerLambda passes listLambda to x1.a with a colour from
 * R.color.air_3_gray_05. listLambda passes stateLambda and a fixed list of two AttachmentState
 * values to PreviewStatesSelector. stateLambda turns a state into an attachment through
 * ComposerAttachmentFactory and draws it with ComposerAttachment. iconLambda stands apart and
 * draws a CircleCloseIcon.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.s0
import androidx.compose.material.x1
import androidx.compose.material.y0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.getDimens
import com.fennotra.android.apps.main.core.compose.theme.getOnSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.ui.icons.CircleCloseIcon
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentFactory

object ComposerAttachmentComposables {

    /**
     * Takes no parameter of its own, so whether it skips depends only on the incoming changed
     * flags and composer.skipping; the key given to composableLambdaInstance is passed again to
     * traceEventStart.
     */
    val iconLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-1619941033, false) { composer: Composer, changed: Int ->

            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(-1619941033, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$ComposerAttachmentKt.lambda-1.<anonymous> (ComposerAttachment.kt:94)")

                // Neither the tint nor the icon size is a fixed number: the tint comes from
                // getOnSurfaceSecondary and the size from getGrid4x of getDimens, both read
                // through the composer.
                val tint = y0.a.a(composer, y0.b).getOnSurfaceSecondary(composer, 0)
                CircleCloseIcon(
                    f1.n(
                        Modifier,
                        y0.a.getDimens(composer, y0.b).getGrid4x()
                    ),
                    tint,
                    null,
                    composer,
                    0,
                    4
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    val stateLambda: (AttachmentState, Composer, Int) -> Unit =
        composableLambdaInstance(-167005464, false) { state: AttachmentState, composer: Composer, changed: Int ->
            var dirty: Int = changed
            if ((dirty and 0x0000000e) == 0) {
                // When the caller left the state bits at zero, composer.changed(state) decides the
                // bits: 4 if the state differs from the stored one, 2 if not. Example: changed
                // 0x10 with an equal state gives dirty 0x12, which passes the mask test below, so
                // the body is skipped if the composer allows it. Changed 0 gives dirty 2, which
                // never matches 0x12, so the body runs.
                dirty = dirty or if (composer.changed(state)) 0x00000004 else 0x00000002
            }

            if ((dirty and 0x0000005b) != 0x00000012 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(-167005464, dirty, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$ComposerAttachmentKt.lambda-2.<anonymous> (ComposerAttachment.kt:189)")

                // A new attachment is built from the state each time the body runs, and the empty
                // lambda means any callback ComposerAttachment fires here does nothing.
                ComposerAttachment(
                    ComposerAttachmentFactory.createAttachment(state = state),
                    {},
                    null,
                    composer,
                    48,
                    4
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (AttachmentState, Composer, Int) -> Unit

    val listLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(858792341, false) { composer: Composer, changed: Int ->

            if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(858792341, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$ComposerAttachmentKt.lambda-3.<anonymous> (ComposerAttachment.kt:174)")

                // Two fixed states: an upload at half progress labelled 1/2MB, and Idle.
                val states = listOf<AttachmentState>(
                    AttachmentState.Uploading(0.5f, "1/2MB"),
                    AttachmentState.Idle,
                )
                val topPadding = y0.a.getDimens(composer, y0.b).getGrid1_5x()
                // stateLambda's AttachmentState parameter matches the element type of states;
                // topPadding and the two inline getGrid1_5x calls read the same dimension, and 0F
                // is the fourth value given to s0.m.
                PreviewStatesSelector(
                    states,
                    s0.m(
                        Modifier,
                        y0.a.getDimens(composer, y0.b).getGrid1_5x(),
                        topPadding,
                        y0.a.getDimens(composer, y0.b).getGrid1_5x(),
                        0F,
                        8,
                        null
                    ),
                    null,
                    stateLambda,
                    composer,
                    3078,
                    4
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    val dividerLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(49324369, false) { composer: Composer, changed: Int ->

            if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(49324369, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$ComposerAttachmentKt.lambda-4.<anonymous> (ComposerAttachment.kt:171)")

                // listLambda goes in as the content argument, and through it the whole chain down
                // to ComposerAttachment.
                x1.a(
                    null,
                    null,
                    androidx.compose.ui.res.b.a(R.color.air_3_gray_05, composer, 6),
                    0L,
                    null,
                    0F,
                    listLambda,
                    composer,
                    0x00180000,
                    59
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

}
