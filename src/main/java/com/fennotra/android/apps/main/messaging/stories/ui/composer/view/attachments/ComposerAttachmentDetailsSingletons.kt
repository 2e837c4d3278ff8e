/*
 * Exposes the shared spinner lambda as progressContent, pointing to the same instance instead of
 * creating another one.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object ComposerAttachmentDetailsSingletons {
    val progressContent: @Composable AnimatedVisibilityScope.() -> Unit = AttachmentDetailsLambda.instance
}
