/*
 * Produces SearchResultStoryViewModelMapper instances from three inputs: a
 * SearchResultStoryMapper, a MutableSharedFlow of Object passed in as the event flow, and a
 * MessagePreviewFormatter. Each get() resolves all three providers and builds a new mapper. The
 * sibling user and room mapper factories take the same flow type. Whether this mapper gets the
 * same flow instance as those mappers depends on how the flow provider is bound.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SearchItemMapperFactory implements dagger.internal.Factory<SearchResultStoryViewModelMapper> {
  private final javax.inject.Provider<SearchResultStoryMapper> searchRoomMapperProvider;

  private final javax.inject.Provider<MutableSharedFlow<Object>> flowProvider;

  private final javax.inject.Provider<MessagePreviewFormatter> roomSearchSourceProvider;

  public SearchItemMapperFactory(javax.inject.Provider<SearchResultStoryMapper> searchRoomMapperProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<MessagePreviewFormatter> roomSearchSourceProvider) {
    this.searchRoomMapperProvider = searchRoomMapperProvider;
    this.flowProvider = flowProvider;
    this.roomSearchSourceProvider = roomSearchSourceProvider;
  }

  public static SearchItemMapperFactory create(
      javax.inject.Provider<SearchResultStoryMapper> searchRoomMapperProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider,
      javax.inject.Provider<MessagePreviewFormatter> roomSearchSourceProvider) {
    return new SearchItemMapperFactory(searchRoomMapperProvider, flowProvider, roomSearchSourceProvider);
  }

  public static SearchResultStoryViewModelMapper newInstance(SearchResultStoryMapper searchResultStoryMapper,
      MutableSharedFlow<Object> eventFlow, MessagePreviewFormatter roomLastMessageTextMapper) {
    // Arguments are positional: the story mapper, then the flow, then the preview formatter, in
    // the same order as the providers held by this factory.
    return new SearchResultStoryViewModelMapper(searchResultStoryMapper, eventFlow, roomLastMessageTextMapper);
  }

  @Override
  public SearchResultStoryViewModelMapper get() {
    return newInstance(searchRoomMapperProvider.get(), flowProvider.get(), roomSearchSourceProvider.get());
  }
}
