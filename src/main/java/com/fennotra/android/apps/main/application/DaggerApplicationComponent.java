package com.fennotra.android.apps.main.application;

/**
 * MainApplication's entry to the graph. The generated graph itself (AppComponent.Builder,
 * ApplicationComponentImpl, MainActivityComponentImpl and the subcomponents) lives in
 * ComponentFactories.
 */
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    public static AppComponent.Builder builder() {
        return ComponentFactories.builder();
    }
}
