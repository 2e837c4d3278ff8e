/*
 * Supplies the stories code with its server APIs and with the converter from server stories to
 * database rows. Each API provider asks the given Retrofit for an implementation of one interface,
 * so all of them share that Retrofit's base URL, HTTP client and converters. The converter is a
 * reference to StoryRemoteMapper.map, so converting a story is exactly what that mapper does.
 */
package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesGraphqlApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryRemoteMapper
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper
import retrofit2.Retrofit

/**
 * The stories part's remote pieces: Retrofit builds each API from its interface annotations, and
 * the converter that turns a server story into a database row is the StoryRemoteMapper.
 */
class StoriesModule {

    /**
     * The bound reference keeps the given mapper instance and calls it for each story.
     */
    fun provideStoryConverter(mapper: StoryRemoteMapper): (ApiStoryWrapper) -> Story = mapper::map

    /**
     * Retrofit.create returns a new proxy on each call, so calling a provider twice yields two
     * separate implementations that behave alike.
     */
    fun provideStoriesApi(retrofit: Retrofit): SimplifiedStoriesApi = retrofit.create(SimplifiedStoriesApi::class.java)

    fun provideStoriesSearchApi(retrofit: Retrofit): StoriesSearchApi = retrofit.create(StoriesSearchApi::class.java)

    fun provideStoryPostApi(retrofit: Retrofit): StoryPostApi = retrofit.create(StoryPostApi::class.java)

    fun provideDeleteStoryApi(retrofit: Retrofit): DeleteStoryApi = retrofit.create(DeleteStoryApi::class.java)

    fun provideEditStoryApi(retrofit: Retrofit): EditStoryApi = retrofit.create(EditStoryApi::class.java)

    fun provideSeeLessApi(retrofit: Retrofit): SeeLessApi = retrofit.create(SeeLessApi::class.java)

    fun provideStoriesGraphqlApi(retrofit: Retrofit): StoriesGraphqlApi = retrofit.create(StoriesGraphqlApi::class.java)
}
