/*
 * Holds four composable lambdas as object fields, so each instance is built once. chipListLambda
 * calls PreviewStatesSelector with the integers 1, 2 and 3, the value of Alignment.Companion.g()
 * and textLambda, and textLambda renders a number as its decimal text through o2.b.
 * firstIconLambda and secondIconLambda each pass an icon from Icons.Default to r0.b. Every lambda
 * runs its body only when its change flags or the composer require it, and otherwise calls
 * skipToGroupEnd.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.material.icons.Icons
import androidx.compose.material.o2
import androidx.compose.material.r0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment

object PreviewStateSelectorComposables {

    /**
     * The two icon lambdas differ only in their key and in which Icons.Default icon they pass.
     * Neither takes a parameter, so skipping depends only on changed and composer.skipping.
     */
    val firstIconLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(1639121918, false) { composer: Composer, changed: Int ->

            if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(1639121918, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$PreviewStateSelectorKt.lambda-1.<anonymous> (PreviewStateSelector.kt:60)")

                r0.b(
                    androidx.compose.material.icons.filled.a.a(Icons.Default),
                    "",
                    null,
                    0L,
                    composer, 0x00000030, 0x0000000c
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    val secondIconLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-1855977817, false) { composer: Composer, changed: Int ->

            if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(-1855977817, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$PreviewStateSelectorKt.lambda-2.<anonymous> (PreviewStateSelector.kt:66)")

                r0.b(
                    androidx.compose.material.icons.filled.b.a(Icons.Default),
                    "",
                    null,
                    0L,
                    composer, 0x00000030, 0x0000000c
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    val textLambda: (Int, Composer, Int) -> Unit =
        composableLambdaInstance(973110086, false) { number: Int, composer: Composer, changed: Int ->
            var dirty: Int = changed
            if ((dirty and 0x0000000e) == 0) {
                // If the caller gave no bits for number, composer.changed(number) marks it 4 when
                // it differs from the last composition and 2 when it is equal. The body is skipped
                // only when dirty masked by 0x5b equals 0x12, for example changed 0x10 with the
                // same number and a composer that allows skipping.
                dirty = dirty or if (composer.changed(number)) 0x00000004 else 0x00000002
            }

            if ((dirty and 0x0000005b) != 0x00000012 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(973110086, dirty, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$PreviewStateSelectorKt.lambda-3.<anonymous> (PreviewStateSelector.kt:79)")

                // number.toString() gives plain decimal text, so 3 shows as 3 and -12 as -12; the
                // remaining arguments are all null, zero or false.
                o2.b(
                    number.toString(),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    0x00000000,
                    0x00000000,
                    0x0001fffe
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Int, Composer, Int) -> Unit

    val chipListLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-2009393510, false) { composer: Composer, changed: Int ->

            if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(-2009393510, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposableSingletons\$PreviewStateSelectorKt.lambda-4.<anonymous> (PreviewStateSelector.kt:75)")

                val alignment = Alignment.Companion.g()
                // textLambda's Int parameter matches the element type of listOf(1, 2, 3), so the
                // list and the content lambda agree on type; the second argument is null.
                PreviewStatesSelector(
                    listOf(1, 2, 3),
                    null,
                    alignment,
                    textLambda,
                    composer,
                    0x00000d86,
                    0x00000002
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

}
