/*
 * Passes the WebView's vertical drags to an enclosing nested-scrolling parent. On each move, the
 * parent first takes what it wants of the distance. The page then scrolls what is left, and the
 * parent gets whatever the page could not use. NestedScrollingChildHelper keeps the protocol
 * state, and every interface method hands off to it. When the parent moves the view on screen,
 * each event is shifted by the total movement so far, so the WebView sees a steady finger.
 */
package com.fennotra.android.apps.main.core

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * The WebView of a web page (layout page_web_view): a nested scrolling child, so the parent that
 * holds it (pull to refresh, a collapsing app bar) scrolls together with the page.
 */
class NestedScrollingWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    private val childHelper = NestedScrollingChildHelper(this)
    /**
     * Arrays that the helper fills on each dispatch and that are reused across calls; index 1
     * holds the y value.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    private var lastY = 0
    /**
     * How far the view has moved in the window during the current gesture; it is reset on
     * ACTION_DOWN.
     */
    private var nestedOffsetY = 0

    init {
        // Runs after childHelper is set, so it reaches the helper even when the call made during
        // WebView's constructor was skipped.
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The WebView gets a shifted copy, so the caller's event is left unchanged; the copy is
        // recycled at the end.
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val eventY = ev.y.toInt()
        val handled: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                handled = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // The value is positive when the finger moves up. For example, lastY 500 and
                // eventY 480 give deltaY 20.
                var deltaY = lastY - eventY
                // If the parent consumes all 20, for example to collapse an app bar, deltaY
                // becomes 0 and the page does not scroll.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // Takes off the view's own movement, so the next move does not count that distance
                // twice.
                lastY = eventY - scrollOffset[1]
                val oldScrollY = scrollY
                handled = super.onTouchEvent(event)
                // The distance the page really scrolled. With deltaY 30 at the bottom of the page,
                // consumedY might be 10, and the parent is offered the other 20.
                val consumedY = scrollY - oldScrollY
                if (dispatchNestedScroll(0, consumedY, 0, deltaY - consumedY, scrollOffset)) {
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            else -> {
                handled = super.onTouchEvent(event)
                // UP, CANCEL and every other action end the nested scroll once the WebView has
                // handled them.
                stopNestedScroll()
            }
        }
        event.recycle()
        return handled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // WebView's constructor may call this before childHelper is set.
        @Suppress("SENSELESS_COMPARISON")
        if (childHelper != null) childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
