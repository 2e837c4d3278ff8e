/*
 * Supplies a Function1 that converts an ApiStoryWrapper into a Story by passing a
 * StoryRemoteMapper to provideStoryConverter on a StoriesModule. get resolves the mapper from its
 * Provider on each call and delegates to the static provide. Callers that already hold both
 * instances can also use provide directly.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.database.messenger.stories.Story;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryRemoteMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class StoriesConverterFactory
        implements Factory<Function1<ApiStoryWrapper, Story>> {
    private final StoriesModule storiesModule;

    private final Provider<StoryRemoteMapper> mapperProvider;

    public StoriesConverterFactory(StoriesModule storiesModule,
            Provider<StoryRemoteMapper> mapperProvider) {
        this.storiesModule = storiesModule;
        this.mapperProvider = mapperProvider;
    }

    public static StoriesConverterFactory create(StoriesModule storiesModule,
            Provider<StoryRemoteMapper> mapperProvider) {
        return new StoriesConverterFactory(storiesModule, mapperProvider);
    }

    public static Function1<ApiStoryWrapper, Story> provide(
            StoriesModule storiesModule, StoryRemoteMapper mapperProvider) {
        // checkNotNullFromProvides turns a null converter from the module into a
        // NullPointerException rather than returning it.
        return Preconditions.checkNotNullFromProvides(storiesModule.provideStoryConverter(mapperProvider));
    }

    @Override
    public Function1<ApiStoryWrapper, Story> get() {
        return provide(storiesModule, mapperProvider.get());
    }
}
