/*
 * Empty view model state for the drawer layout screen.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class DrawerLayoutViewModel : ViewModelState
