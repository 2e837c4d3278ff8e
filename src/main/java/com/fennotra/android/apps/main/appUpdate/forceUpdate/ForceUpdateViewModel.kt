/*
 * Holds the force-update screen's bindable message and view state, which starts at CONTENT. It
 * also turns the view's dismiss callback into an event on dismissSubject for the presenter to act
 * on.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.ViewState
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject

class ForceUpdateViewModel : ViewModelState {
  private val message = ObservableField<String>()
  private val state = ObservableField(ViewState.CONTENT)
  val dismissSubject: PublishSubject<Unit> = PublishSubject.create()
  val onDismiss: () -> Unit = { dismissSubject.onNext(Unit) }
}
