/*
 * Exposes a test tag as a resource id in the semantics tree, so UI automation can find the element
 * by the given text.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.semanticsWithText(text: String?): Modifier {
    // A null text returns the receiver unchanged and adds no semantics node.
    return if (text != null) {
        semantics {
            testTagsAsResourceId = true
            testTag = text
        }
    } else {
        this
    }
}
