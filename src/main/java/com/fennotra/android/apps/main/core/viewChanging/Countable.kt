/*
 * Single-method contract that exposes an integer count through getCount.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface Countable {
    fun getCount(): Int
}
