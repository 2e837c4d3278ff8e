// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by any registry here):
// the listener through which an animation hands each new value to the view that draws it.
package com.rd.animation.controller;

import com.rd.animation.data.type.WormAnimationValue;

public final class ValueController {
    private ValueController() {
    }

    public interface UpdateListener {
        void onValueUpdated(WormAnimationValue value);
    }
}
