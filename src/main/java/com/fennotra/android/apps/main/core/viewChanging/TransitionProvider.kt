/*
 * Lets a key supply its own ScreenTransition; findScreenTransition reads it, and ViewChanger falls
 * back to DefaultScreenTransition.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition

interface TransitionProvider {
    val transition: ScreenTransition
}
