/*
 * Holds the bindable state of one web page screen: observable values for URL, title, error text,
 * loading flags and the current view state, plus Rx subjects for URL, reload, refresh,
 * pull-to-refresh and debug events. The class emits nothing on its subjects itself; whoever holds
 * the model pushes to and observes them. setLoadState keeps isLoaded and isLoading opposite, and
 * shouldOverrideUrl delegates to the optional urlFilter.
 */
package com.fennotra.android.apps.main.webPage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.webBridge.page.PageAction
import io.reactivex.subjects.PublishSubject

class WebPageViewModel : ViewModelState {
    val urlState: ObservableValue<String> = ObservableValue()
    val pageTitle = ObservableValue("")
    val errorMessage: ObservableValue<String> = ObservableValue()
    val isLoading = ObservableValue(false)
    val isLoaded: ObservableValue<Boolean> = ObservableValue(false)
    val isPullToRefreshEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Optional predicate read by shouldOverrideUrl; while it is null every URL is treated as
     * overridden.
     */
    var urlFilter: ((url: String) -> Boolean)? = null
    private val errorFlag = ObservableBoolean()
    val isErrorVisible: ObservableBoolean = ObservableBoolean(false)
    val pageAction: ObservableField<PageAction> = ObservableField()
    val pageUrlSubject: PublishSubject<String> = PublishSubject.create()
    val reloadSubject: PublishSubject<String> = PublishSubject.create()
    val refreshSubject: PublishSubject<String> = PublishSubject.create()
    private val errorSubject = PublishSubject.create<String>()
    val pullToRefreshSubject = PublishSubject.create<Boolean>()
    val debugInfoSubject = PublishSubject.create<PageDebugInfo>()
    val navigationSubject get() = errorSubject
    val errorHandler = ErrorStateViewModel()
    val pullToRefreshState: ObservableBoolean get() = errorFlag
    /**
     * Starts in PROGRESS, before any content or error has been shown.
     */
    val pageViewState: ObservableField<PageViewState> = ObservableField(PageViewState.PROGRESS)

    fun shouldOverrideUrl(url: String): Boolean = urlFilter?.invoke(url) ?: true

    /**
     * Each branch sets both flags, so after either call exactly one of isLoaded and isLoading is
     * true.
     */
    fun setLoadState(loadState: PageLoadState) {
        when (loadState) {
            PageLoadState.LOADING -> {
                isLoaded.set(false)
                isLoading.set(true)
            }
            PageLoadState.LOADED -> {
                isLoaded.set(true)
                isLoading.set(false)
            }
        }
    }

    enum class PageViewState {
        PROGRESS,
        CONTENT,
        ERROR,
    }

    enum class PageLoadState {
        LOADING,
        LOADED,
    }

    data class PageDebugInfo(val isPullToRefreshEnabled: Boolean, val initialUrl: String? = null)
}
