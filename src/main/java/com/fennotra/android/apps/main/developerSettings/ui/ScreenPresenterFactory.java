/*
 * Builds a DeveloperSettingsPresenter for a Dagger graph from eight dependencies: the
 * DeveloperSettingsScreen, the custom URL, environment, password dialog, theme and toolbar
 * presenters, the DeveloperSettingsMapper and DeveloperSettings. Each is held as a Provider and
 * resolved only when get() runs, then passed through buildPresenter to the presenter's constructor
 * in parameter order. The screen, mapper and toolbar presenter types are the ones UiStateFactory,
 * ScreenModelFactory and ToolbarFactory produce, each with dependencies of its own.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<DeveloperSettingsPresenter> {

    /**
     * Supplies the screen, passed first; UiStateFactory builds that type around a
     * ToolbarViewModel.
     */
    private final Provider<DeveloperSettingsScreen> viewProvider;
    private final Provider<CustomUrlPresenter> customUrlProvider;
    private final Provider<DeveloperSettingsMapper> modelProvider;
    private final Provider<EnvironmentPresenter> environmentProvider;
    private final Provider<PasswordDialogPresenter> passwordProvider;
    private final Provider<ThemePresenter> themeProvider;
    /**
     * The toolbar presenter type is what ToolbarFactory obtains from a ToolbarComponent through
     * the module's provideToolbarPresenter.
     */
    private final Provider<ToolbarPresenter> toolbarProvider;
    private final Provider<DeveloperSettings> settingsProvider;

    public ScreenPresenterFactory(Provider<DeveloperSettingsScreen> viewProvider, Provider<CustomUrlPresenter> customUrlProvider, Provider<DeveloperSettingsMapper> modelProvider, Provider<EnvironmentPresenter> environmentProvider, Provider<PasswordDialogPresenter> passwordProvider, Provider<ThemePresenter> themeProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<DeveloperSettings> settingsProvider) {
        this.viewProvider = viewProvider;
        this.customUrlProvider = customUrlProvider;
        this.modelProvider = modelProvider;
        this.environmentProvider = environmentProvider;
        this.passwordProvider = passwordProvider;
        this.themeProvider = themeProvider;
        this.toolbarProvider = toolbarProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ScreenPresenterFactory create(Provider<DeveloperSettingsScreen> viewProvider, Provider<CustomUrlPresenter> customUrlProvider, Provider<DeveloperSettingsMapper> modelProvider, Provider<EnvironmentPresenter> environmentProvider, Provider<PasswordDialogPresenter> passwordProvider, Provider<ThemePresenter> themeProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<DeveloperSettings> settingsProvider) {
        return new ScreenPresenterFactory(viewProvider, customUrlProvider, modelProvider, environmentProvider, passwordProvider, themeProvider, toolbarProvider, settingsProvider);
    }

    /**
     * Makes a new presenter on each call and adds no null checks, unlike the module-backed
     * factories that use checkNotNullFromProvides.
     */
    public static DeveloperSettingsPresenter buildPresenter(DeveloperSettingsScreen view, CustomUrlPresenter customUrl, DeveloperSettingsMapper model, EnvironmentPresenter environment, PasswordDialogPresenter password, ThemePresenter theme, ToolbarPresenter toolbar, DeveloperSettings settings) {
        return new DeveloperSettingsPresenter(view, customUrl, model, environment, password, theme, toolbar, settings);
    }

    @Override
    public DeveloperSettingsPresenter get() {
        // Arguments are evaluated left to right, so the screen provider runs before the mapper and
        // the settings provider runs last; a throw from one provider stops the rest.
        return buildPresenter(viewProvider.get(), customUrlProvider.get(), modelProvider.get(), environmentProvider.get(), passwordProvider.get(), themeProvider.get(), toolbarProvider.get(), settingsProvider.get());
    }
}
