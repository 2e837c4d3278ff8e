package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableField

/**
 * A bound view's action together with the text that describes it to accessibility services.
 */
class ActionTrigger : ObservableField<String>()
