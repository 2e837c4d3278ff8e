/*
 * Holds the user's theme mode as a StateFlow and the chosen app theme in SharedPreferences. The
 * starting mode comes from the "uThemeMode" cookie for the base URL, or SYSTEM if that cookie is
 * absent or unknown. setThemeMode stores two cookies, the mode and a concrete theme id, and only
 * then emits the new mode. The current theme is chosen from the saved preference first, then
 * remote config, then AIR_3.
 */
package com.fennotra.android.apps.main.theme

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.CookieUtils
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.theme
import com.fennotra.android.apps.main.theme.models.AppTheme
import com.fennotra.android.apps.main.theme.models.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ThemeRepository(
    private val remoteConfig: RemoteConfigManager,
    private val repo: SharedPreferences,
    private val cookieManager: CookieStore,
    private val environmentService: EnvironmentService,
    private val dateTimeUtils: DateTimeUtils,
    private val activityProvider: ActivityProvider,
) {

    /**
     * This is computed during construction, so the cookie store and environment service must be
     * ready by then. Only setThemeMode updates it later, and a cookie changed elsewhere is not
     * picked up.
     */
    private val mutableThemeMode: MutableStateFlow<ThemeMode> = MutableStateFlow(
        loadThemeModeCookie() ?: ThemeMode.SYSTEM,
    )
    val themeMode: StateFlow<ThemeMode> = mutableThemeMode

    val savedTheme: AppTheme?
        get() {
            // This is read from SharedPreferences on every access and is not cached.
            val themeId = repo.getString(THEME_ID, null)
            return AppTheme.fromRemoteConfigValue(themeId)
        }

    /**
     * For example, if no id is saved and remote config yields null, the result is AIR_3.
     */
    val currentTheme: AppTheme
        get() = savedTheme ?: remoteConfig.theme ?: AppTheme.AIR_3


    val isAir3Theme: Boolean
        get() = currentTheme == AppTheme.AIR_3

    private fun resolveSystemThemeId(): String {
        // Only the night bits of uiMode are compared with UI_MODE_NIGHT_YES, so both NO and
        // UNDEFINED give the light id. An activity must be available when this runs.
        val isDarkMode =
            (activityProvider.appCompatActivity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
        return if (isDarkMode) {
            "dark"
        } else {
            "air-3-0"
        }
    }

    private fun loadThemeModeCookie(): ThemeMode? {
        val uriString = environmentService.getBaseUrl()
        val cookieValue =
            CookieUtils.getCookie(cookieManager, uriString, "uThemeMode")?.value
        return ThemeMode.fromCookieValue(cookieValue)
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        // SYSTEM is resolved to a fixed id at call time, so if the device later switches modes,
        // the uTheme cookie keeps the old id until this runs again.
        val themeId = when (mode) {
            ThemeMode.LIGHT -> "air-3-0"
            ThemeMode.DARK -> "dark"
            ThemeMode.SYSTEM -> resolveSystemThemeId()
        }
        CookieUtils.setCookie(
            cookieManager = cookieManager,
            domain = environmentService.getBaseUrl(),
            name = THEME_MODE_COOKIE_NAME,
            value = mode.cookieValue,
        ) {
            expiresAt(dateTimeUtils.getOneYearFromNow())
        }
        CookieUtils.setCookie(
            cookieManager = cookieManager,
            domain = environmentService.getBaseUrl(),
            name = THEME_ID_COOKIE_NAME,
            value = themeId,
        ) {
            expiresAt(dateTimeUtils.getOneYearFromNow())
        }
        // This is emitted after both cookies are written. StateFlow skips a value equal to the
        // current one, so setting the same mode again does not notify collectors.
        mutableThemeMode.emit(mode)
    }

    /**
     * Passing null writes null, which removes the key. savedTheme then falls back to remote
     * config. The edit is applied asynchronously on disk but is visible in memory at once.
     */
    fun saveTheme(appTheme: AppTheme?) {
        repo.edit {
            putString(THEME_ID, appTheme?.remoteConfigValue)
        }
    }

    companion object {
        private const val THEME_ID = "theme_id"
        /**
         * This must match the literal name read in loadThemeModeCookie.
         */
        private const val THEME_MODE_COOKIE_NAME = "uThemeMode"
        private const val THEME_ID_COOKIE_NAME = "uTheme"
    }
}
