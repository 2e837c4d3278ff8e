/*
 * Factory methods for a new force-update StrategyFetcher and for a ForceUpdateApi created by
 * Retrofit.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.repository.StrategyFetcher
import retrofit2.Retrofit

class ForceUpdateModule {

  fun provideMediator(): StrategyFetcher<ForceUpdateResponse> = StrategyFetcher()

  fun provideForceUpdateApi(retrofit: Retrofit): ForceUpdateApi = retrofit.create(ForceUpdateApi::class.java)
}
