// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by any registry here):
// the animated value of the worm animation (com.rd.animation.type.WormAnimation), the two ends of the moving rectangle.
package com.rd.animation.data.type;

public class WormAnimationValue {
    private int rectStart;
    private int rectEnd;

    public int getRectStart() {
        return rectStart;
    }

    public void setRectStart(int rectStart) {
        this.rectStart = rectStart;
    }

    public int getRectEnd() {
        return rectEnd;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }
}
