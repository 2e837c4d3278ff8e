/*
 * Lets layouts set a DrawerLayout scrim color by naming a theme attribute, which is resolved
 * against the view's own theme when bound.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.core.android.getAttrData
import javax.inject.Inject

class DrawerLayoutBindingAdapters @Inject constructor() {
    @BindingAdapter("app:scrimColor")
    fun applyScrimColor(view: DrawerLayout, @AttrRes scrimColor: Int) {
        view.setScrimColor(view.context.theme.getAttrData(scrimColor))
    }
}
