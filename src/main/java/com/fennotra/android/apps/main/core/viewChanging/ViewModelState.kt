/*
 * Marker interface for view model types, which ComponentBinding exposes and ComposeContent draws.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ViewModelState
