/*
 * Supplies a PageThemeResolver built around a ThemeRepository. get() resolves the repository from
 * its provider and passes it to provideInstance, which constructs a new resolver on each call.
 * create() only wraps the constructor.
 */
package com.fennotra.android.apps.main.webBridge.components;

import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeComponentFactory implements Factory<PageThemeResolver> {
    private final Provider<ThemeRepository> themeProvider;

    public BridgeComponentFactory(Provider<ThemeRepository> themeProvider) {
        this.themeProvider = themeProvider;
    }

    @Override
    public PageThemeResolver get() {
        return provideInstance(themeProvider.get());
    }

    public static BridgeComponentFactory create(Provider<ThemeRepository> themeProvider) {
        return new BridgeComponentFactory(themeProvider);
    }

    public static PageThemeResolver provideInstance(ThemeRepository themeRepository) {
        return new PageThemeResolver(themeRepository);
    }
}
