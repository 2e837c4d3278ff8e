package com.fennotra.android.apps.main.core.kotlin

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider

/**
 * Names joined for reading: "a, b and c"; one name stays as it is.
 */
fun List<String>.format(resources: ResourceProvider): String =
    if (size <= 1) joinToString("")
    else dropLast(1).joinToString(resources.getText(R.string.list_separator)) +
        resources.getText(R.string.list_last_separator) + last()

/**
 * Names joined with commas only, the same in every language, for analytics values.
 */
fun List<String>.commaSeparateForAnalytics(@Suppress("UNUSED_PARAMETER") resources: ResourceProvider): String =
    joinToString(",")
