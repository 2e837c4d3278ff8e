/*
 * Assembles a DialogPresenter from a payload mapper, DialogStateActions, a DialogPayload, a
 * DialogFactory and a PageThemeResolver. get() resolves all five providers in that order, and
 * provideInstance passes them straight to the presenter constructor. Unlike DialogViewFactory,
 * this factory passes no dependency on as a provider, so each presenter receives one fixed
 * DialogPayload when it is constructed.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogPayloadMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogPresenterFactory implements Factory<DialogPresenter> {
    private final Provider<DialogPayloadMapper> mapperProvider;

    private final Provider<DialogStateActions> controllerProvider;

    /**
     * The payload is resolved per get(), so each presenter built here is bound to the
     * DialogPayload the graph supplies at that moment.
     */
    private final Provider<DialogPayload> payloadProvider;

    private final Provider<DialogFactory> routerProvider;

    private final Provider<PageThemeResolver> bridgeComponentProvider;

    public DialogPresenterFactory(Provider<DialogPayloadMapper> mapperProvider,
            Provider<DialogStateActions> controllerProvider, Provider<DialogPayload> payloadProvider,
            Provider<DialogFactory> routerProvider, Provider<PageThemeResolver> bridgeComponentProvider) {
        this.mapperProvider = mapperProvider;
        this.controllerProvider = controllerProvider;
        this.payloadProvider = payloadProvider;
        this.routerProvider = routerProvider;
        this.bridgeComponentProvider = bridgeComponentProvider;
    }

    @Override
    public DialogPresenter get() {
        return provideInstance(mapperProvider.get(), controllerProvider.get(), payloadProvider.get(),
                routerProvider.get(), bridgeComponentProvider.get());
    }

    public static DialogPresenterFactory create(Provider<DialogPayloadMapper> mapperProvider,
            Provider<DialogStateActions> controllerProvider, Provider<DialogPayload> payloadProvider,
            Provider<DialogFactory> routerProvider, Provider<PageThemeResolver> bridgeComponentProvider) {
        return new DialogPresenterFactory(mapperProvider, controllerProvider, payloadProvider,
                routerProvider, bridgeComponentProvider);
    }

    /**
     * Makes no null checks. The presenter constructor receives exactly what the caller passes, in
     * the same order.
     */
    public static DialogPresenter provideInstance(DialogPayloadMapper mapper,
            DialogStateActions controller, DialogPayload payload, DialogFactory router,
            PageThemeResolver bridgeComponent) {
        return new DialogPresenter(mapper, controller, payload, router, bridgeComponent);
    }
}
