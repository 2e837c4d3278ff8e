/*
 * Pairs the latest theme and unlocked action type into a ThemeMapper.Model; as a two-argument
 * function object it can be wrapped in an Rx BiFunction for combineLatest.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme

import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.Theme
import kotlin.reflect.KClass

internal object ThemeModelCombiner : (Theme, KClass<out DeveloperSettingsAction>) -> ThemeMapper.Model {
    override fun invoke(
        theme: Theme,
        unlockedActionType: KClass<out DeveloperSettingsAction>
    ) =
        ThemeMapper.Model(theme, unlockedActionType)
}
