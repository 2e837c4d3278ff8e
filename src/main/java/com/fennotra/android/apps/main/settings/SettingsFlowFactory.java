/*
 * Supplies the MutableSharedFlow<SettingsItem> used by the settings classes by calling
 * SettingsModule.provideEventFlow on every get(). Whether callers share one flow depends on what
 * that module method returns or on scoping applied outside this factory. A null return throws
 * NullPointerException via checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SettingsFlowFactory implements Factory<MutableSharedFlow<SettingsItem>> {
    private final SettingsModule settingsModule;

    public SettingsFlowFactory(SettingsModule settingsModule) {
        this.settingsModule = settingsModule;
    }

    public static SettingsFlowFactory create(SettingsModule settingsModule) {
        return new SettingsFlowFactory(settingsModule);
    }

    public static MutableSharedFlow<SettingsItem> provideFlow(SettingsModule settingsModule) {
        return Preconditions.checkNotNullFromProvides(settingsModule.provideEventFlow());
    }

    @Override
    public MutableSharedFlow<SettingsItem> get() {
        return provideFlow(this.settingsModule);
    }
}
