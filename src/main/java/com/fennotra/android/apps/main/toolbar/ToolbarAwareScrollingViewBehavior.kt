package com.fennotra.android.apps.main.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.fennotra.android.apps.client.R
import kotlin.ranges.coerceIn

/**
 * Scrolling-view behavior that also fades and lowers the toolbar's children as the dependency
 * moves up.
 */
class ToolbarAwareScrollingViewBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    /**
     * Scroll distance over which the toolbar children fade fully out. They also shift down by up
     * to half of it.
     */
    private val fadeDistancePx = context.dpToPx(24f)

    private val smallSpacingPx
            = context.dpToPx(4f)

    private val mediumSpacingPx
            = context.dpToPx(4f)
    private val largeSpacingPx = context.dpToPx(24f)

    private var toolbarScrollRange = 0
    private var appBarLayout: AppBarLayout? = null
    private var toolbar: Toolbar? =  null
    private val interpolator = AccelerateDecelerateInterpolator()

    private fun Context.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    /**
     * Accepts every vertical nested scroll; any other scroll is
     * left to the default behavior.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Vertical nested scrolls are always accepted, whatever super decides.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
            nestedScrollAxes, type)
    }


    /**
     * Keeps references to the app bar and toolbar found inside
     * the dependency and records the remaining scroll range.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Nullable casts let a missing appbar or toolbar keep the reference already held. With no
        // toolbar, the fade in onDependentViewChanged does nothing.
        appBarLayout = dependency.findViewById(R.id.appbar) as AppBarLayout? ?: appBarLayout
        toolbar = dependency.findViewById(R.id.toolbar) as Toolbar? ?: toolbar
        toolbarScrollRange = parent.height - (toolbar?.height ?: 0)
        return super.layoutDependsOn(parent, child, dependency)
                || dependency is Toolbar
    }

    /**
     * Called when the dependency changes; fades and shifts the
     * toolbar's children according to how far it has scrolled.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {

        // finds the progress of scroll from the start
        val scrollFraction = (-dependency.top / fadeDistancePx).coerceIn(0f, 1f)

        // For example, at density 1, a top of -12 gives fraction 0.5. The interpolator maps that
        // to 0.5, so alpha is 0.5 and children drop by 6px.
        val alphaIn = 1 - interpolator.getInterpolation(scrollFraction)

        toolbar?.children?.forEach { view ->
            view.alpha = alphaIn
            // When fully scrolled, alpha is 0 and the shift is fadeDistancePx / 2, which is 12dp.
            view.translationY = (1-alphaIn) * fadeDistancePx / 2
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
