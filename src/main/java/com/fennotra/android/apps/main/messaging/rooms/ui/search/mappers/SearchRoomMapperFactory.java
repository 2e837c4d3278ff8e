/*
 * Supplies SearchResultStoryMapper instances built from a RoomTimestampFormatter and an
 * AvatarMapper. newInstance takes the two values directly, while get() pulls fresh values from the
 * providers for every new mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;

public final class SearchRoomMapperFactory implements dagger.internal.Factory<SearchResultStoryMapper> {
  /**
   * Supplies the RoomTimestampFormatter that newInstance passes to the mapper as its date
   * formatter.
   */
  private final javax.inject.Provider<RoomTimestampFormatter> roomListProvider;

  /**
   * Supplies the AvatarMapper that the mapper receives as its user avatar view model mapper; the
   * room and user result mappers take the same type.
   */
  private final javax.inject.Provider<AvatarMapper> userListProvider;

  public SearchRoomMapperFactory(javax.inject.Provider<RoomTimestampFormatter> roomListProvider,
      javax.inject.Provider<AvatarMapper> userListProvider) {
    this.roomListProvider = roomListProvider;
    this.userListProvider = userListProvider;
  }

  public static SearchRoomMapperFactory create(
      javax.inject.Provider<RoomTimestampFormatter> roomListProvider,
      javax.inject.Provider<AvatarMapper> userListProvider) {
    return new SearchRoomMapperFactory(roomListProvider, userListProvider);
  }

  public static SearchResultStoryMapper newInstance(RoomTimestampFormatter dateFormatter,
      AvatarMapper userAvatarViewModelMapper) {
    return new SearchResultStoryMapper(dateFormatter, userAvatarViewModelMapper);
  }

  @Override
  public SearchResultStoryMapper get() {
    return newInstance(roomListProvider.get(), userListProvider.get());
  }
}
