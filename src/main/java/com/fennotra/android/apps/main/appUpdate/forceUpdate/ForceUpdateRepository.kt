/*
 * Loads the force-update config through a StrategyFetcher. The repository gives the fetcher one
 * way to read the config from key-value storage under a single key, one way to load it from the
 * network, and one way to write it back. The caller's fetcher strategy decides how those sources
 * are combined and in what order.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.appVersion.AppVersion
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.KeyValueStorage
import com.fennotra.android.apps.main.repository.StrategyFetcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The API is wrapped in dagger.Lazy, so it is only obtained when the network getter actually runs.
 */
class ForceUpdateRepository(
    private val api: dagger.Lazy<ForceUpdateApi>,
    private val mediator: StrategyFetcher<ForceUpdateResponse>,
    private val repo: KeyValueStorage,
    appVersionService: AppVersion
) : Fetcher<FetcherStrategyParams<ForceUpdateResponse>, ForceUpdateResponse> {

  /**
   * The version is read once, at construction, and reused for every request.
   */
  private val appVersion: String = appVersionService.parsedVersion
  /**
   * This value is sent as the "app" path segment of the config URL.
   */
  private val platform: String = "client"

  override fun fetch(paramsCreator: () -> FetcherStrategyParams<ForceUpdateResponse>): Observable<ForceUpdateResponse> {
    // The creator runs immediately, and only its fetcherStrategy is carried into the params built
    // below.
    val strategyParams = paramsCreator.invoke()
    return mediator.fetch {
      FetcherParams(
          storageGetter = {
            Single.fromCallable {
              // The read is deferred until subscription. If the read returns null, fromCallable
              // signals an error instead of an empty result.
              repo.get<ForceUpdateResponse>(KEY_FORCE_UPDATE)
            }
          },
          networkGetter = { api.get().fetchForceUpdateConfig(platform, appVersion) },
          storageCreator = { source ->
            Completable.fromAction {
              // Create and update write the same key in the same way, so a first save and a later
              // refresh behave identically.
              repo.put(KEY_FORCE_UPDATE, source)
            }
          },
          storageUpdater = { source ->
            Completable.fromAction {
              repo.put(KEY_FORCE_UPDATE, source)
            }
          },
          fetcherStrategyParams = FetcherStrategyParams(strategyParams.fetcherStrategy)
      )
    }
  }

  companion object {
    private const val KEY_FORCE_UPDATE = "force-update"
  }
}
