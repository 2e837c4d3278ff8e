/*
 * Wraps the Material 3 Scaffold, putting the toolbar in the top bar and taking the container
 * colour from the Material theme background.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    toolbar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // content receives the Scaffold's PaddingValues and must apply them itself to stay clear of
    // the toolbar.
    Scaffold(
        modifier = modifier,
        topBar = toolbar,
        containerColor = MaterialTheme.colors.background,
        content = content,
    )
}
