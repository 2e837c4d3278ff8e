package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.f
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
    // The scope is filled again on every recomposition, before the scaffold reads it.
    val screenScopeImpl = ScreenScopeImpl()
    content(screenScopeImpl)
    // content must have called setToolbarContent, since reading the unset lateinit throws.
    val toolbar = screenScopeImpl.toolbar

    // f() is always applied, while d() and a() are applied only when their flags are true.
    AppScaffold(
        modifier = modifier
            .f()
            .let { if (fillMaxWidth) it.d() else it }
            .let { if (fillMaxHeight) it.a() else it },
        toolbar = toolbar
    ) {
        screenScopeImpl.getContent().invoke(it)
    }
}
