/*
 * Lets the navigations stream follow identity in a flatMap chain. The identity value is ignored
 * and the same navigations observable is returned, so every identity emission subscribes to it
 * again.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource

class NavigationsAfterIdentity(
    private val navigations: Observable<OrganizationNavigationsResponse>
) : (IdentityInfo) -> ObservableSource<*> {
    override fun invoke(identityInfo: IdentityInfo): ObservableSource<*> = navigations
}
