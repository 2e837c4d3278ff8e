package com.fennotra.android.apps.main.core.viewModel.interfaces

/**
 * Marks a view model of the menu components; it declares no members of its own.
 */
interface ViewModel
