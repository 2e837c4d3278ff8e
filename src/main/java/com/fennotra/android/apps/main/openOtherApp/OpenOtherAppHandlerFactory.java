/*
 * Produces a ToolbarPresenter by calling OpenOtherAppToolbarModule.provideToolbarPresenter with a
 * ToolbarComponent from its provider. The module is held as a plain reference rather than behind a
 * provider, so every get call reuses the same module object.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OpenOtherAppHandlerFactory implements Factory<ToolbarPresenter> {
    private final OpenOtherAppToolbarModule module;

    private final Provider<ToolbarComponent> componentProvider;

    public OpenOtherAppHandlerFactory(OpenOtherAppToolbarModule module,
            Provider<ToolbarComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static OpenOtherAppHandlerFactory create(OpenOtherAppToolbarModule module,
            Provider<ToolbarComponent> componentProvider) {
        return new OpenOtherAppHandlerFactory(module, componentProvider);
    }

    public static ToolbarPresenter newInstance(OpenOtherAppToolbarModule instance,
            ToolbarComponent component) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this never hands back a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
    }

    @Override
    public ToolbarPresenter get() {
        return newInstance(module, componentProvider.get());
    }
}
