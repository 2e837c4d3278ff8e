package com.fennotra.android.apps.main.core.compose.ui

/**
 * What an image slot shows while it has no image to draw: Empty when there is nothing to load,
 * Loading while a request runs, Error when it failed. AppGlideImage hands it to its loadingContent.
 */
enum class LoadingState {
    Empty, Loading, Error
}
