package com.fennotra.android.apps.main.core.kotlin

import java.util.Locale

/**
 * Upper-cases the first character with the default locale, e.g. "today" gives "Today".
 */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
