package com.fennotra.android.apps.main.core.screenTransition

import android.animation.ObjectAnimator
import android.view.View

/**
 * Going forward the new screen fades in over the old one; going back the old screen fades out
 * over the one below it.
 */
class DefaultScreenTransition : ScreenTransition {
    override fun animate(info: TransitionInfo) {
        info.prepare()
        val animator = if (info.isForward) {
            ObjectAnimator.ofFloat(info.enterView, View.ALPHA, 0f, 1f)
        } else {
            ObjectAnimator.ofFloat(info.exitView, View.ALPHA, 1f, 0f)
        }
        animator.duration =
            info.container.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        animator.addListener(info.listener)
        animator.start()
    }
}

typealias DefaultTransition = DefaultScreenTransition
