package com.fennotra.android.apps.main.core

/**
 * Returns a String that represents number formatted with current locale grouping separator.
 */
fun Int.formatCount(): String =
    String.format("%,d", this)
