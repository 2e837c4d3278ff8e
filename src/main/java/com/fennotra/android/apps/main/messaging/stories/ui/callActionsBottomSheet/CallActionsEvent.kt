package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

/**
 * Marks the events of the call actions; CallActionsBottomSheetPresenter passes on only these.
 */
interface CallActionsEvent
