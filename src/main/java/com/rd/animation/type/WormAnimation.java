package com.rd.animation.type;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.WormAnimationValue;

/**
 * Animates the two ends of a range in two back-to-back halves. The set is rebuilt only when with()
 * receives inputs that differ from the stored ones.
 */
public class WormAnimation extends BaseAnimation<AnimatorSet> {

    private WormAnimationValue animationValue;

    int radius;
    int position;
    int secondaryPosition;
    boolean reverse;

    int rectStart;
    int rectEnd;

    public WormAnimation(ValueController.UpdateListener listener) {
        super(listener);
        animationValue = new WormAnimationValue();
    }

    /**
     * With the stored reverse false, the first half (reverse false) passes its values to the rectangle's
     * start and the second half passes them to its end. With the stored reverse true, the two are swapped.
     */
    private void onAnimateUpdated(final WormAnimationValue rangeValue, final ValueAnimator animation, final boolean reverse) {
        int value = (int) animation.getAnimatedValue();

        if (this.reverse) {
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
     * Both halves are shifted from position and secondaryPosition by radius, in opposite directions.
     * Example with position 100, secondaryPosition 200, radius 10: forward gives 90..190, then
     * 110..210. Reverse gives 110..210, then 90..190.
     */
    RectValues createRectValues(boolean reverse) {
        int fromStart;
        int fromEnd;

        int toStart;
        int toEnd;

        if (reverse) {
            fromStart = position + radius;
            fromEnd = secondaryPosition + radius;

            toStart = position - radius;
            toEnd = secondaryPosition - radius;
        } else {
            fromStart = position - radius;
            fromEnd = secondaryPosition - radius;

            toStart = position + radius;
            toEnd = secondaryPosition + radius;
        }

        return new RectValues(fromStart, fromEnd, toStart, toEnd);
    }

    /**
     * Each call creates its own listener, so the reverse flag stays fixed for that animator.
     */
    ValueAnimator createValueAnimator(final int start, final int end, final long duration, final boolean reverse, final WormAnimationValue rangeValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onAnimateUpdated(rangeValue, animation, reverse);
            }
        });

        return valueAnimator;
    }

    public WormAnimation duration(long duration) {
        super.duration(duration);
        return this;
    }

    /**
     * True when any of the four inputs differs from the stored state. Repeating a call with the
     * same values keeps the current set and its progress.
     */
    boolean hasChanges(int position, int secondaryPosition, int radius, boolean reverse) {
        if (this.position != position) {
            return true;
        }

        if (this.secondaryPosition != secondaryPosition) {
            return true;
        }

        if (this.radius != radius) {
            return true;
        }

        return this.reverse != reverse;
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
            // The cast holds because with() only adds ValueAnimator children to the set.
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

    public WormAnimation with(
            int position, int secondaryPosition, int radius, boolean reverse) {

        if (hasChanges(position, secondaryPosition, radius, reverse)) {
            animator = createAnimator();

            this.position = position;
            this.secondaryPosition = secondaryPosition;
            this.radius = radius;
            this.reverse = reverse;

            // Example: position 100 and radius 10 give rectStart 90 and rectEnd 110.
            rectStart = position - radius;
            rectEnd = position + radius;

            // Seeds animationValue before any animator runs, so it holds values even if no update fires.
            animationValue.setRectStart(rectStart);
            animationValue.setRectEnd(rectEnd);

            RectValues bounds = createRectValues(reverse);
            // Integer halving drops an odd millisecond. For example, an animationDuration of 401 gives two halves
            // of 200.
            long duration = animationDuration / 2;

            ValueAnimator animatorFrom = createValueAnimator(bounds.fromStart, bounds.fromEnd, duration, false, animationValue);
            ValueAnimator animatorTo = createValueAnimator(bounds.toStart, bounds.toEnd, duration, true, animationValue);
            animator.playSequentially(animatorFrom, animatorTo);
        }

        return this;
    }

    /**
     * Start and end pairs for the first animator (fromStart, fromEnd) and the second animator (toStart, toEnd).
     */
    class RectValues {
        final int fromStart;
        final int fromEnd;

        final int toStart;
        final int toEnd;

        RectValues(int fromStart, int fromEnd, int toStart, int toEnd) {
            this.fromStart = fromStart;
            this.fromEnd = fromEnd;

            this.toStart = toStart;
            this.toEnd = toEnd;
        }
    }

}
