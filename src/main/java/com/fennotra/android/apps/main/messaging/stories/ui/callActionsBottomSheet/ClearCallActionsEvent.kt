package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

/**
 * Hides the call options by emptying the composer's call actions.
 */
object ClearCallActionsEvent : CallActionsEvent
