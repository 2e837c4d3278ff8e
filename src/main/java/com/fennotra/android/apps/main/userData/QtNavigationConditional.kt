/*
 * Turns an allocation result into the next step. True fetches the QT navigations through the given
 * NavigationService, while false passes a single false on without fetching anything.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.navigation.NavigationService
import io.reactivex.Observable
import io.reactivex.ObservableSource

class QtNavigationConditional(
    private val navigationService: NavigationService
) : (Boolean) -> ObservableSource<*> {

    override fun invoke(p1: Boolean): ObservableSource<*> {
        return if (p1) {
            navigationService.fetch(QtNavigationsResourceFactory.instance)
        } else {
            Observable.just(false)
        }
    }
}
