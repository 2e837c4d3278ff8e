package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.material.y0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.constraintlayout.compose.e0
import androidx.constraintlayout.compose.j0
import androidx.constraintlayout.compose.k
import androidx.constraintlayout.compose.l
import androidx.constraintlayout.compose.m1
import androidx.constraintlayout.compose.p
import androidx.constraintlayout.compose.p1
import androidx.constraintlayout.compose.u
import androidx.constraintlayout.compose.y
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.getDimens

/**
 * The collapsed set is built on the first composition and then reused. The dimens read on later
 * runs are ignored, so a dimension change never rebuilds it.
 */
fun rememberCollapsedConstraints(composer: Composer, changed: Int): u {
    composer.startReplaceableGroup(984794893)
    if (isTraceInProgress()) traceEventStart(984794893, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.rememberCollapsedConstraints (ComposerAttachmentConstraints.kt:19)")

    val dimens: Dimens = y0.a.getDimens(composer, y0.b)

    // Groups must close in reverse order: this inner group closes before the trace ends and before
    // the outer group closes.
    composer.startReplaceableGroup(1552706566)
    // Build the constraint set only once and keep it in the composition
    var remembered: Any? = composer.rememberedValue()
    // Composer.Empty means nothing is stored in this slot yet, so the build runs once for each
    // place in the composition.
    if (remembered == Composer.Empty) {
        remembered = createCollapsedConstraints(dimens)
        composer.updateRememberedValue(remembered)
    }
    val constraints = remembered as u
    composer.endReplaceableGroup()
    if (isTraceInProgress()) traceEventEnd()
    composer.endReplaceableGroup()

    return constraints
}

/**
 * This uses the same two ids, "icon" and "details", as the expanded set, so both sets refer to the
 * same pair of elements.
 */
private fun createCollapsedConstraints(dimens: Dimens): u {
    return p.b { constraintSetScope: y ->

        val icon: l = constraintSetScope.m("icon")
        val details: l = constraintSetScope.m("details")
        constraintSetScope.c(icon) { constrainScope: k ->
            val layoutDimen = e0.a
            // The collapsed set uses getGrid8x for both values, where the expanded set uses
            // getGrid6x.
            constrainScope.q(layoutDimen.d(dimens.getGrid8x()))
            constrainScope.n(layoutDimen.d(dimens.getGrid8x()))
            // The margins here are 0F; the expanded set uses getGrid1_5x in the same positions.
            m1.b(constrainScope.g(), constrainScope.f().e(), 0F, 0F, 6, null)
            j0.a(constrainScope.h(), constrainScope.f().f(), 0F, 0F, 6, null)
        }

        constraintSetScope.c(details) { constrainScope: k ->
            constrainScope.p(p1.b.a())
        }

    }
}

/**
 * This works like rememberCollapsedConstraints: it is built once per place in the composition, and
 * later dimens are ignored.
 */
fun rememberExpandedConstraints(composer: Composer, changed: Int): u {
    composer.startReplaceableGroup(-106786171)
    if (isTraceInProgress()) traceEventStart(-106786171, changed, -1, "com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.rememberExpandedConstraints (ComposerAttachmentConstraints.kt:50)")

    val dimens: Dimens = y0.a.getDimens(composer, y0.b)

    composer.startReplaceableGroup(-945968089)
    var remembered: Any? = composer.rememberedValue()
    if (remembered == Composer.Empty) {
        remembered = createExpandedConstraints(dimens)
        composer.updateRememberedValue(remembered)
    }
    val constraints = remembered as u
    composer.endReplaceableGroup()
    if (isTraceInProgress()) traceEventEnd()
    composer.endReplaceableGroup()

    return constraints
}

private fun createExpandedConstraints(dimens: Dimens): u {
    return p.b { constraintSetScope: y ->

        val icon: l = constraintSetScope.m("icon")
        val details: l = constraintSetScope.m("details")
        constraintSetScope.c(icon) { constrainScope: k ->
            val layoutDimen = e0.a
            constrainScope.q(layoutDimen.d(dimens.getGrid6x()))
            constrainScope.n(layoutDimen.d(dimens.getGrid6x()))
            m1.b(constrainScope.g(), constrainScope.f().e(), dimens.getGrid1_5x(), 0F, 4, null)
            j0.a(constrainScope.h(), constrainScope.f().f(), dimens.getGrid1_5x(), 0F, 4, null)
            j0.a(constrainScope.c(), constrainScope.f().c(), dimens.getGrid1_5x(), 0F, 4, null)
        }

        constraintSetScope.c(details) { constrainScope: k ->
            constrainScope.q(e0.a.b())
            // details refers to icon.d(), so icon must be created before this block, which is why
            // both references are made first.
            m1.b(constrainScope.g(), icon.d(), dimens.getGrid1_5x(), 0F, 4, null)
            m1.b(constrainScope.e(), constrainScope.f().d(), dimens.getGrid1_5x(), 0F, 4, null)
            j0.a(constrainScope.h(), constrainScope.f().f(), 0F, 0F, 6, null)
            j0.a(constrainScope.c(), constrainScope.f().c(), 0F, 0F, 6, null)
        }

    }
}
