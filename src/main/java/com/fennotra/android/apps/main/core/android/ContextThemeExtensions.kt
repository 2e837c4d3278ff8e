/*
 * Wraps a context so views inflated through it use the given theme.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper

fun Context.themedContext(themeId: Int) = ContextThemeWrapper(this, themeId)
