/*
 * Hosts composable content inside a classic Android view and tells the input system whether that
 * view acts as a text editor.
 */
package com.fennotra.android.apps.main.core.compose

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

class TextEditorComposeView(
    context: Context,
    private val isTextEditor: Boolean,
    val content: @Composable () -> Unit,
) : AbstractComposeView(context) {

    /**
     * The window must be assigned before it is read, or a lateinit access exception is thrown.
     */
    lateinit var window: Window

    override fun onCheckIsTextEditor(): Boolean = isTextEditor

    @Composable
    override fun Content() {
        content()
    }
}
