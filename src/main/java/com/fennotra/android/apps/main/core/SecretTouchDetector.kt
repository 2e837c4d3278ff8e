/*
 * Runs a callback after five quick taps on a view. The first counted tap starts a three-second
 * reset window on the handler, and reaching five cancels that window, clears the count and fires.
 * If the window runs out first, the count drops to zero and the next tap opens a new window.
 */
package com.fennotra.android.apps.main.core

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.core.view.MotionEventCompat

class SecretTouchDetector {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the detector, so the
     * reset runs on that thread.
     */
    private val handler = Handler()
    private var tapCount = 0
    private val resetTapRunnable = Runnable { resetTapCount() }

    private fun resetTapCount() {
        tapCount = 0
    }

    fun setSecretTouchListener(view: View, onSecretTouch: () -> Unit) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener { _, motionEvent -> onTouch(onSecretTouch, motionEvent) }
    }

    private fun onTouch(onSecretTouch: () -> Unit, motionEvent: MotionEvent): Boolean {
        // count a tap only when the touch is released or cancelled
        if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_UP || MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_CANCEL) {

            // schedule the counter reset on the first tap
            if (tapCount == 0) {
                val fewSecondsMillis = 3 * 1000L
                handler.postDelayed(resetTapRunnable, fewSecondsMillis)
            }

            tapCount++

            if (tapCount == 5) {
                handler.removeCallbacks(resetTapRunnable)
                resetTapCount()
                onSecretTouch.invoke()
            }

            return false
        }
        // Consuming every other event, ACTION_DOWN among them, keeps the touch stream coming so
        // the release reaches this listener.
        return true
    }
}
