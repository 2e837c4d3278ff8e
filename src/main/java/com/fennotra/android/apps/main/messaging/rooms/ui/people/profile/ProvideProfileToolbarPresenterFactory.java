/*
 * Supplies a ToolbarViewModel by asking ProfileToolbarModule's createToolbarViewModel to build one
 * from a ToolbarComponent. The module is fixed at construction and reused on every get, while the
 * component is pulled from its provider on each call. It follows the same pattern as the presenter
 * factory next to it, calling a different module method.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideProfileToolbarPresenterFactory implements Factory<ToolbarViewModel> {
    private final ProfileToolbarModule module;

    private final Provider<ToolbarComponent> toolbarComponentProvider;

    public ProvideProfileToolbarPresenterFactory(ProfileToolbarModule module,
                                                 Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = module;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static ProvideProfileToolbarPresenterFactory create(ProfileToolbarModule module, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new ProvideProfileToolbarPresenterFactory(module, toolbarComponentProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException rather than passing null on, so
     * get never returns null.
     */
    public static ToolbarViewModel provideInstance(ProfileToolbarModule module, ToolbarComponent toolbarComponent) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.createToolbarViewModel(toolbarComponent));
    }

    @Override
    public ToolbarViewModel get() {
        return provideInstance(module, toolbarComponentProvider.get());
    }

}
