/*
 * Supplies a CredentialsStateSerializer built on a JsonSerializer. get() resolves the JSON
 * serializer, and provideInstance constructs a new CredentialsStateSerializer around it on every
 * call. create() only wraps the constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsJsonMapperFactory implements Factory<CredentialsStateSerializer> {
    private final Provider<JsonSerializer> jsonMapperProvider;

    public CredentialsJsonMapperFactory(Provider<JsonSerializer> jsonMapperProvider) {
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public CredentialsStateSerializer get() {
        return provideInstance(jsonMapperProvider.get());
    }

    public static CredentialsJsonMapperFactory create(Provider<JsonSerializer> jsonMapperProvider) {
        return new CredentialsJsonMapperFactory(jsonMapperProvider);
    }

    public static CredentialsStateSerializer provideInstance(JsonSerializer jsonMapper) {
        return new CredentialsStateSerializer(jsonMapper);
    }
}
