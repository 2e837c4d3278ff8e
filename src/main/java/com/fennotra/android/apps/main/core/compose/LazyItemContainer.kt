package com.fennotra.android.apps.main.core.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Draws a lazy row's content inside wrapper, which runs in the row's LazyItemScope (for example to
 * animate the row's placement). With a null wrapper the content is drawn directly.
 */
@Composable
fun LazyItemScope.LazyItemContainer(
    wrapper: (@Composable LazyItemScope.(@Composable () -> Unit) -> Unit)?,
    content: @Composable () -> Unit
) = OptionalContainer(this, wrapper, content)
