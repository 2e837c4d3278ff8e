package com.fennotra.android.apps.main.core.errorState

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.asRxObservable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The error a screen shows in place of its content, with the retry button under it.
 */
class ErrorStateViewModel @Inject constructor() : ViewModelState {

    val errorMessage = ObservableField<String>()

    /**
     * Every new error message set on the screen.
     */
    val error: Observable<String> = errorMessage.asRxObservable()

    val retryClicks: PublishSubject<Unit> = PublishSubject.create()
}

typealias ErrorState2 = ErrorStateViewModel
