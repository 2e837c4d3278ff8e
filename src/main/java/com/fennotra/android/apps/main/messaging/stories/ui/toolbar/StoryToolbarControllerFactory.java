/*
 * Supplies StoriesToolbarModelProvider instances. get() resolves a StoriesToolbarModelMapperNoTC,
 * a RoomActionsHandler and a StoryRoomFlowProvider and passes them through newInstance to the
 * constructor. The first dependency has the type that StoryToolbarViewModelFactory produces, so
 * when those bindings are linked, building one toolbar provider also builds the mapper chain
 * beneath it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryToolbarControllerFactory implements Factory<StoriesToolbarModelProvider> {
  private final Provider<StoriesToolbarModelMapperNoTC> toolbarState;

  private final Provider<RoomActionsHandler> roomActions;

  private final Provider<StoryRoomFlowProvider> storyRoomSource;

  public StoryToolbarControllerFactory(Provider<StoriesToolbarModelMapperNoTC> toolbarState,
      Provider<RoomActionsHandler> roomActions, Provider<StoryRoomFlowProvider> storyRoomSource) {
    this.toolbarState = toolbarState;
    this.roomActions = roomActions;
    this.storyRoomSource = storyRoomSource;
  }

  public static StoryToolbarControllerFactory create(Provider<StoriesToolbarModelMapperNoTC> toolbarState,
      Provider<RoomActionsHandler> roomActions, Provider<StoryRoomFlowProvider> storyRoomSource) {
    return new StoryToolbarControllerFactory(toolbarState, roomActions, storyRoomSource);
  }

  /**
   * Static path for callers that already hold the three values; it skips the providers entirely.
   */
  public static StoriesToolbarModelProvider newInstance(StoriesToolbarModelMapperNoTC toolbarState,
      RoomActionsHandler roomActions, StoryRoomFlowProvider storyRoomSource) {
    return new StoriesToolbarModelProvider(toolbarState, roomActions, storyRoomSource);
  }

  @Override
  public StoriesToolbarModelProvider get() {
    // Each call yields a new StoriesToolbarModelProvider.
    return newInstance(toolbarState.get(), roomActions.get(), storyRoomSource.get());
  }
}
