package com.rd.animation.type;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.WormAnimationValue;

/**
 * Animates the two ends of a range in two back-to-back halves. The set is rebuilt only when n
 * receives inputs that differ from the stored ones.
 */
public class WormAnimation extends BaseAnimation<AnimatorSet> {

    private WormAnimationValue j_3;

    int f;
    int d;
    int e;
    boolean g;

    int h;
    int i;

    public WormAnimation(ValueController.UpdateListener listener) {
        super(listener);
        j_3 = new WormAnimationValue();
    }

    /**
     * With g false, the first half (reverse false) passes its values to d and the second half
     * passes them to c. With g true, the two are swapped.
     */
    private void l(final WormAnimationValue rangeValue, final ValueAnimator animation, final boolean reverse) {
        int value = (int) animation.getAnimatedValue();

        if (g) {
            if (!reverse) {
                rangeValue.setRectEnd(value);
            } else {
                rangeValue.setRectStart(value);
            }
        } else {
            if (!reverse) {
                rangeValue.setRectStart(value);
            } else {
                rangeValue.setRectEnd(value);
            }
        }


        if (listener != null) {
            listener.onValueUpdated(rangeValue);
        }
    }

    @Override
    public AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * Both halves are shifted from d and e by f, in opposite directions. Example with d 100, e
     * 200, f 10: forward gives 90..190, then 110..210. Reverse gives 110..210, then 90..190.
     */
    b h(boolean reverse) {
        int fromStart;
        int fromEnd;

        int toStart;
        int toEnd;

        if (reverse) {
            fromStart = d + f;
            fromEnd = e + f;

            toStart = d - f;
            toEnd = e - f;
        } else {
            fromStart = d - f;
            fromEnd = e - f;

            toStart = d + f;
            toEnd = e + f;
        }

        return new b(fromStart, fromEnd, toStart, toEnd);
    }

    /**
     * Each call creates its own listener, so the reverse flag stays fixed for that animator.
     */
    ValueAnimator i(final int start, final int end, final long duration, final boolean reverse, final WormAnimationValue rangeValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                l(rangeValue, animation, reverse);
            }
        });

        return valueAnimator;
    }

    public WormAnimation j(long duration) {
        super.duration(duration);
        return this;
    }

    /**
     * True when any of the four inputs differs from the stored state. Repeating a call with the
     * same values keeps the current set and its progress.
     */
    boolean k(int position, int secondaryPosition, int radius, boolean reverse) {
        if (this.d != position) {
            return true;
        }

        if (this.e != secondaryPosition) {
            return true;
        }

        if (this.f != radius) {
            return true;
        }

        return this.g != reverse;
    }

    @Override
    public WormAnimation progress(float progress) {
        // Nothing has been built yet, so there is nothing to seek.
        if (animator == null) {
            return this;
        }

        long playTime = (long) (progress * animationDuration);

        // The child animators play one after another, so the play time is spread over them in order.
        for (Animator anim : animator.getChildAnimations()) {
            // The cast holds because n only adds ValueAnimator children to the set.
            ValueAnimator valueAnimator = (ValueAnimator) anim;
            long animDuration = valueAnimator.getDuration();

            // Each child takes at most its own length, and the rest carries to the next child.
            // Example with an animationDuration of 400 (two halves of 200) and progress 0.75: the 300 ms splits into 200
            // for the first child and 100 for the second.
            if (playTime <= animDuration) {
                animDuration = playTime;
            }

            valueAnimator.setCurrentPlayTime(animDuration);
            playTime = playTime - animDuration;
        }

        return this;
    }

    public WormAnimation n(
            int position, int secondaryPosition, int radius, boolean reverse) {

        if (k(position, secondaryPosition, radius, reverse)) {
            animator = createAnimator();

            this.d = position;
            this.e = secondaryPosition;
            this.f = radius;
            this.g = reverse;

            // Example: position 100 and radius 10 give h 90 and i 110.
            h = position - radius;
            i = position + radius;

            // Seeds j_3 before any animator runs, so it holds values even if no update fires.
            j_3.setRectStart(h);
            j_3.setRectEnd(i);

            b bounds = h(reverse);
            // Integer halving drops an odd millisecond. For example, an animationDuration of 401 gives two halves
            // of 200.
            long duration = animationDuration / 2;

            ValueAnimator animatorFrom = i(bounds.a, bounds.b, duration, false, j_3);
            ValueAnimator animatorTo = i(bounds.c, bounds.d, duration, true, j_3);
            animator.playSequentially(animatorFrom, animatorTo);
        }

        return this;
    }

    /**
     * Start and end pairs for the first animator (a, b) and the second animator (c, d).
     */
    class b {
        final int a;
        final int b;

        final int c;
        final int d;

        b(int fromStart, int fromEnd, int toStart, int toEnd) {
            this.a = fromStart;
            this.b = fromEnd;

            this.c = toStart;
            this.d = toEnd;
        }
    }

}
