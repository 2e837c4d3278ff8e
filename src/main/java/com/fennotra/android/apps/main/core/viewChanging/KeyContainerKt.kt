/*
 * Finds the view or a descendant tagged "keyContainer" plus the index, so index 2 matches the tag
 * keyContainer2; returns null if there is none.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import android.view.ViewGroup

fun View.findKeyContainer(index: Int): ViewGroup? = findViewWithTag<ViewGroup>("keyContainer$index")
