/*
 * Fetches force-update info for the "client" app through FetcherMediator, with Repository under
 * the key "force-update"; delete removes that key. The API is resolved through Lazy only when the
 * mediator runs the request lambda.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherMediator
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.Repository
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

class ForceUpdateService @Inject constructor(
        private val api: Lazy<ForceUpdateApi>,
        private val mediator: FetcherMediator<ForceUpdateResponse>,
        private val repo: Repository,
        appVersionService: AppVersionService
) : Fetcher {

    /**
     * Read once at construction, so every request sends that version.
     */
    private val version = appVersionService.getVersion()

    private val app = "client"

    override fun fetch(paramsCreator: () -> FetcherStrategyParams): Observable<*> {
        // Called once here, before the mediator runs, so the lambda below captures a fixed value.
        val params = paramsCreator()
        return mediator.fetch {
            FetcherParams(
                    strategyParams = params,
                    repo = repo,
                    key = "force-update",
                    request = { api.get().getForceUpdate(app, version) }
            )
        }
    }

    fun delete() {
        repo.delete("force-update")
    }
}
