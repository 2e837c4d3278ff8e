/*
 * Supplies a ToolbarPresenter by asking ProfileToolbarModule's createToolbarPresenter to build one
 * from a ToolbarComponent. The module is stored directly rather than behind a provider, so every
 * call to get uses the same module instance. The component, by contrast, is read from its provider
 * on each call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideProfileToolbarFactory implements Factory<ToolbarPresenter> {
    private final ProfileToolbarModule module;

    private final Provider<ToolbarComponent> toolbarComponentProvider;

    public ProvideProfileToolbarFactory(ProfileToolbarModule module,
                                        Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = module;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static ProvideProfileToolbarFactory create(ProfileToolbarModule module, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new ProvideProfileToolbarFactory(module, toolbarComponentProvider);
    }

    /**
     * A null result from createToolbarPresenter throws NullPointerException here instead of being
     * handed to callers, so get never returns null.
     */
    public static ToolbarPresenter provideInstance(ProfileToolbarModule module, ToolbarComponent toolbarComponent) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.createToolbarPresenter(toolbarComponent));
    }

    @Override
    public ToolbarPresenter get() {
        return provideInstance(module, toolbarComponentProvider.get());
    }

}
