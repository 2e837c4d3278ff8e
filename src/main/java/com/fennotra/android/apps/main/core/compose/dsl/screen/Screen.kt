/*
 * Builds a screen from a DSL block. The block records toolbar and body renderers in a
 * ScreenScopeImpl, and both are then handed to AppScaffold, whose content value reaches the body
 * as its padding.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.ui.AppScaffold

@Composable
fun Screen(
    modifier: Modifier = Modifier,
    fillMaxWidth: Boolean = true,
    fillMaxHeight: Boolean = true,
    content: ScreenScope.() -> Unit
) {
    val screenScopeImpl = ScreenScopeImpl()
    content(screenScopeImpl)
    // The toolbar field is lateinit, so this read throws if the block never called
    // setToolbarContent.
    val toolbar = screenScopeImpl.toolbar

    // IME padding is applied first, then the optional width and height fills.
    AppScaffold(
        modifier = modifier
            .imePadding()
            .let { if (fillMaxWidth) it.fillMaxWidth() else it }
            .let { if (fillMaxHeight) it.fillMaxHeight() else it },
        toolbar = toolbar
    ) {
        screenScopeImpl.getContent().invoke(it)
    }
}
