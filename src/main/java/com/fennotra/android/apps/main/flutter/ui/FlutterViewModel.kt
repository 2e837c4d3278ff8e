/*
 * Empty view-model state that serves as FlutterPresenter's typed model.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class FlutterViewModel : ViewModelState
