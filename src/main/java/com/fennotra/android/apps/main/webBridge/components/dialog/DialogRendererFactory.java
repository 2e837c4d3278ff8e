/*
 * Supplies a DialogStateSerializer built on a JsonSerializer. get() resolves the JSON serializer
 * from its provider, and provideInstance wraps it in a new DialogStateSerializer. create() only
 * wraps the factory constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogRendererFactory implements Factory<DialogStateSerializer> {
    private final Provider<JsonSerializer> jsonMapperProvider;

    public DialogRendererFactory(Provider<JsonSerializer> jsonMapperProvider) {
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public DialogStateSerializer get() {
        return provideInstance(jsonMapperProvider.get());
    }

    public static DialogRendererFactory create(Provider<JsonSerializer> jsonMapperProvider) {
        return new DialogRendererFactory(jsonMapperProvider);
    }

    public static DialogStateSerializer provideInstance(JsonSerializer jsonMapper) {
        return new DialogStateSerializer(jsonMapper);
    }
}
