/*
 * Severity levels for composer messages, separating errors from warnings.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

enum class ComposerMessageSeverity {
    Error,
    Warning
}
