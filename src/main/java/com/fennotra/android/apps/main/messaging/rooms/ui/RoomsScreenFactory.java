/*
 * Builds a RoomItemMapper from an Android Context, a RoomTimestampFormatter, an AvatarMapper, the
 * shared MutableSharedFlow<Object>, a MessagePreviewFormatter and a RoomTitleFormatter. Read the
 * types rather than the field names to see what each slot carries. get resolves the six providers
 * in order, and newInstance passes them straight to the constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import android.content.Context;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RoomsScreenFactory implements Factory<RoomItemMapper> {
  /**
   * The Context is whatever Context binding the graph holds; this factory makes no choice of its
   * own.
   */
  private final Provider<Context> context;

  private final Provider<RoomTimestampFormatter> viewModel;

  private final Provider<AvatarMapper> usersUiFactory;

  /**
   * RoomsToolbarModelProvider and RoomsScreenViewModel also take this MutableSharedFlow<Object>
   * type. RoomItemMapper holds the same flow as those consumers only when the provider returns a
   * shared instance.
   */
  private final Provider<MutableSharedFlow<Object>> eventsFlow;

  private final Provider<MessagePreviewFormatter> adapterFactory;

  private final Provider<RoomTitleFormatter> roomItemFactory;

  public RoomsScreenFactory(Provider<Context> context,
      Provider<RoomTimestampFormatter> viewModel, Provider<AvatarMapper> usersUiFactory,
      Provider<MutableSharedFlow<Object>> eventsFlow, Provider<MessagePreviewFormatter> adapterFactory,
      Provider<RoomTitleFormatter> roomItemFactory) {
    this.context = context;
    this.viewModel = viewModel;
    this.usersUiFactory = usersUiFactory;
    this.eventsFlow = eventsFlow;
    this.adapterFactory = adapterFactory;
    this.roomItemFactory = roomItemFactory;
  }

  public static RoomsScreenFactory create(Provider<Context> context,
      Provider<RoomTimestampFormatter> viewModel, Provider<AvatarMapper> usersUiFactory,
      Provider<MutableSharedFlow<Object>> eventsFlow, Provider<MessagePreviewFormatter> adapterFactory,
      Provider<RoomTitleFormatter> roomItemFactory) {
    return new RoomsScreenFactory(context, viewModel, usersUiFactory, eventsFlow, adapterFactory, roomItemFactory);
  }

  public static RoomItemMapper newInstance(Context context,
      RoomTimestampFormatter viewModel, AvatarMapper usersUiFactory, MutableSharedFlow<Object> eventsFlow,
      MessagePreviewFormatter adapterFactory, RoomTitleFormatter roomItemFactory) {
    return new RoomItemMapper(context, viewModel, usersUiFactory, eventsFlow, adapterFactory, roomItemFactory);
  }

  @Override
  public RoomItemMapper get() {
    // Each call returns a new RoomItemMapper.
    return newInstance(context.get(), viewModel.get(), usersUiFactory.get(), eventsFlow.get(), adapterFactory.get(), roomItemFactory.get());
  }
}
