/*
 * Supplies ProfileRouter objects through dagger's Factory interface: get reads the
 * ToolbarViewModel provider and the MutableSharedFlow<Object> provider and passes both values to
 * newInstance, which calls the ProfileRouter constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds the ProfileRouter from the toolbar view model and an MutableSharedFlow<Object>.
 */
public final class ProfileActionsFactory implements Factory<ProfileRouter> {
    private final Provider<ToolbarViewModel> toolbarProvider;

    /**
     * The flow is typed Object, so any value can be emitted into it; the router receives whatever
     * flow instance this provider returns.
     */
    private final Provider<MutableSharedFlow<Object>> flowProvider;

    public ProfileActionsFactory(Provider<ToolbarViewModel> toolbarProvider,
                                 Provider<MutableSharedFlow<Object>> flowProvider) {
        this.toolbarProvider = toolbarProvider;
        this.flowProvider = flowProvider;
    }

    public static ProfileActionsFactory create(Provider<ToolbarViewModel> toolbarProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
        return new ProfileActionsFactory(toolbarProvider, flowProvider);
    }

    public static ProfileRouter newInstance(ToolbarViewModel toolbar, MutableSharedFlow<Object> flow) {
        return new ProfileRouter(toolbar, flow);
    }

    @Override
    public ProfileRouter get() {
        // Builds a new router on every call; the toolbar is read before the flow.
        return newInstance(toolbarProvider.get(), flowProvider.get());
    }

}
