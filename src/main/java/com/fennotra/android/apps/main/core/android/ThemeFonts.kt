/*
 * Loads the font that the current theme's attribute points to; a null font throws
 * NullPointerException.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

fun Context.loadThemeFont(attrId: Int): Typeface {
  val resourceId = theme.getAttrResourceRef(attrId)
  return ResourcesCompat.getFont(this, resourceId)!!
}
