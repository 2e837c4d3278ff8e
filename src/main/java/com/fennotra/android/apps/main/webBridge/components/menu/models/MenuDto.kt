/*
 * Pairs a menu with a MenuDisplayMode value.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class MenuDto(val menu: Menu, val menuType: MenuDisplayMode)
