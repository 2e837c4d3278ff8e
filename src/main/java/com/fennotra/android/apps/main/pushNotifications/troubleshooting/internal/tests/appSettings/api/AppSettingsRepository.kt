/*
 * Fetches a component's preference and reduces the GraphQL response to one of three results:
 * defaults apply, the key is absent, or the key's value. It builds the query variables from the
 * params, calls the API, and emits the single result as an Observable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.DefaultSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingParams
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingResult
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingValue
import com.fennotra.android.apps.main.repository.Fetcher
import dagger.Lazy
import io.reactivex.Observable
import timber.log.Timber

/**
 * Lazy defers creating the API until fetch first calls get.
 */
class AppSettingsRepository(private val api: Lazy<AppSettingsApi>) : Fetcher<SettingParams, SettingResult> {

    override fun fetch(paramsCreator: () -> SettingParams): Observable<SettingResult> {
        // Destructures by position, with componentName first and settingKey second.
        val (componentName, settingKey) = paramsCreator()
        // These keys must match the variable names in the query, and globalOrganization is always
        // sent as true.
        val variables = Variables(
            "component" to componentName,
            "prefKey" to settingKey,
            "globalOrganization" to true
        )
        return api.get()
            .fetchSettings(variables)
            .map { response ->
                // No stored preferences for the component means the defaults apply
                val componentAppSettings = response.componentAppSettings
                    ?: return@map DefaultSettings
                // Only the first entry with a matching key counts, and any later duplicates are
                // ignored.
                val setting = componentAppSettings.settings.firstOrNull { setting -> setting.key == settingKey }
                val value = setting?.value

                // A missing entry and an entry with a null value both give SettingNotFound.
                when (value) {
                    null -> SettingNotFound
                    else -> {
                        // Logs the whole response only when a value was found.
                        Timber.i(
                            "PNT: Fetching app settings completed for component: $componentName " +
                                "and settingKey: $settingKey. API response: $response"
                        )
                        SettingValue(value)
                    }
                }
            }
            .toObservable()
    }
}
