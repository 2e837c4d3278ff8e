/*
 * Chooses a text's line count; Default allows one line when supporting text is present, otherwise
 * maxLines.
 */
package com.fennotra.android.apps.main.core.compose.ui

fun interface TextLineLimit {

    fun lineLimit(maxLines: Int, hasSupportingText: Boolean): Int

    companion object {

        val Default = TextLineLimit { maxLines, hasSupportingText -> if (hasSupportingText) 1 else maxLines }
    }
}
