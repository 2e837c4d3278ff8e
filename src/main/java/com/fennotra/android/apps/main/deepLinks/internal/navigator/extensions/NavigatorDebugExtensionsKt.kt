/*
 * Shows navigation failures in a debug dialog with the message in bold, a pointer to the
 * navigation docs, and the current history stack serialized as indented JSON.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator

private fun DeepLinkNavigator.describeHistory(context: Context): String {
    val navigationHistory = navigation.getHistory(context)
    val historyJsonArray = keysSerializer.serializeHistory(navigationHistory)
    // The argument 2 indents the nested JSON by two spaces per level.
    return historyJsonArray.toString(2)
}

internal fun DeepLinkNavigator.showNavigationError(
    context: Context,
    message: String,
) {
    val docsUrl = context.getString(R.string.url_navigation_docs)
    val spannable = SpannableStringBuilder(message)
    // Bold covers only the message, from 0 to its length; the exclusive-exclusive flag keeps text
    // appended afterwards from taking on the style.
    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        message.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.appendLine()
    spannable.appendLine("Refer to documentation for more details on navigation: $docsUrl")
    spannable.appendLine()
    spannable.appendLine("History stack:")
    spannable.appendLine(describeHistory(context))
    debugInfoDialogPresenter.showDebugInfoDialog(spannable)
}
