/*
 * Supplies StoriesToolbarRoomMapper instances from five providers: avatar mapping, date and time
 * utilities, resources, identity data and room titles. get() resolves each provider, and
 * newInstance forwards the values to the mapper's constructor. The output type is the one
 * StoryToolbarViewModelFactory takes as its second provider.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryToolbarStateFactory implements Factory<StoriesToolbarRoomMapper> {
  private final Provider<AvatarMapper> userSelection;

  private final Provider<DateTimeUtils> dateTimeFormatter;

  /**
   * The field is named schedulers but typed ResourceProvider; the type, not the name, decides
   * which binding is injected.
   */
  private final Provider<ResourceProvider> schedulers;

  private final Provider<IdentityInfoRepository> userDataStore;

  private final Provider<RoomTitleFormatter> roomViewModel;

  /**
   * All five parameter types differ, so passing two providers in the wrong order fails to compile
   * instead of putting a value in the wrong field.
   */
  public StoryToolbarStateFactory(Provider<AvatarMapper> userSelection,
      Provider<DateTimeUtils> dateTimeFormatter, Provider<ResourceProvider> schedulers,
      Provider<IdentityInfoRepository> userDataStore, Provider<RoomTitleFormatter> roomViewModel) {
    this.userSelection = userSelection;
    this.dateTimeFormatter = dateTimeFormatter;
    this.schedulers = schedulers;
    this.userDataStore = userDataStore;
    this.roomViewModel = roomViewModel;
  }

  public static StoryToolbarStateFactory create(Provider<AvatarMapper> userSelection,
      Provider<DateTimeUtils> dateTimeFormatter, Provider<ResourceProvider> schedulers,
      Provider<IdentityInfoRepository> userDataStore, Provider<RoomTitleFormatter> roomViewModel) {
    return new StoryToolbarStateFactory(userSelection, dateTimeFormatter, schedulers, userDataStore, roomViewModel);
  }

  public static StoriesToolbarRoomMapper newInstance(AvatarMapper userSelection,
      DateTimeUtils dateTimeFormatter, ResourceProvider schedulers,
      IdentityInfoRepository userDataStore, RoomTitleFormatter roomViewModel) {
    return new StoriesToolbarRoomMapper(userSelection, dateTimeFormatter, schedulers, userDataStore, roomViewModel);
  }

  @Override
  public StoriesToolbarRoomMapper get() {
    // Arguments are resolved left to right in constructor order, and each call produces a new
    // mapper.
    return newInstance(userSelection.get(), dateTimeFormatter.get(), schedulers.get(), userDataStore.get(), roomViewModel.get());
  }
}
