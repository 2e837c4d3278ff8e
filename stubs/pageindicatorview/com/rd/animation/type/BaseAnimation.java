// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by any registry here):
// the base of the indicator's animations (com.rd.animation.type.WormAnimation extends it). It keeps the duration,
// the listener that receives values and the animator that the subclass builds.
package com.rd.animation.type;

import android.animation.Animator;

import com.rd.animation.controller.ValueController;

public abstract class BaseAnimation<T extends Animator> {
    public static final int DEFAULT_ANIMATION_TIME = 350;

    protected long animationDuration = DEFAULT_ANIMATION_TIME;
    protected ValueController.UpdateListener listener;
    protected T animator;

    public BaseAnimation(ValueController.UpdateListener listener) {
        this.listener = listener;
        animator = createAnimator();
    }

    public abstract T createAnimator();

    /** Seeks the animation to a fraction of its length, 0 to 1. */
    public abstract BaseAnimation progress(float progress);

    public BaseAnimation duration(long duration) {
        animationDuration = duration;
        // Only a single animator takes the whole duration; a set's children keep the lengths their
        // subclass gave them.
        if (animator instanceof android.animation.ValueAnimator) {
            animator.setDuration(duration);
        }
        return this;
    }

    public void start() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    public void end() {
        if (animator != null && animator.isStarted()) {
            animator.end();
        }
    }
}
