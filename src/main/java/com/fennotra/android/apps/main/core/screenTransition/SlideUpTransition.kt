/*
 * Slides the entering screen up from below the container when going forward, and slides the
 * exiting screen down out of it when going back, using a duration from resources and eased motion.
 */
package com.fennotra.android.apps.main.core.screenTransition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.fennotra.android.apps.client.R

class SlideUpTransition : ScreenTransition {
  override fun animate(info: TransitionInfo) {
    val height = info.container.height.toFloat()
    val isForward = info.isForward
    val target = if (isForward) info.enterView else info.exitView

    // Offsets are in pixels. With a 1200-pixel-high container, forward moves from 1200 to 0 and
    // back moves from 0 to 1200.
    val animator = if (isForward) {
      ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, height, 0f)
    } else {
      ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, height)
    }

    info.prepare()

    val duration = info.container.context.resources.getInteger(
      R.integer.slide_up_screen_transition_duration,
    )

    AnimatorSet().apply {
      play(animator.setDuration(duration.toLong()))
      addListener(info.listener)
      interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
    }.start()
  }
}
