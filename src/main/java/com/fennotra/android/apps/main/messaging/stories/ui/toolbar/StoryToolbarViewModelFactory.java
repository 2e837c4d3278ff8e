/*
 * Supplies StoriesToolbarModelMapperNoTC instances by resolving a MutableSharedFlow<Object>, a
 * StoriesToolbarRoomMapper and a ResourceProvider on each get(). It sits between
 * StoryToolbarStateFactory, whose output type it consumes, and StoryToolbarControllerFactory,
 * which takes its output type.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StoryToolbarViewModelFactory implements Factory<StoriesToolbarModelMapperNoTC> {
  private final Provider<MutableSharedFlow<Object>> flow;

  /**
   * This provider is resolved once per get(), so each mapper built here receives whatever the room
   * mapper binding returns at that moment.
   */
  private final Provider<StoriesToolbarRoomMapper> toolbarViewModel;

  private final Provider<ResourceProvider> schedulers;

  public StoryToolbarViewModelFactory(Provider<MutableSharedFlow<Object>> flow,
      Provider<StoriesToolbarRoomMapper> toolbarViewModel, Provider<ResourceProvider> schedulers) {
    this.flow = flow;
    this.toolbarViewModel = toolbarViewModel;
    this.schedulers = schedulers;
  }

  public static StoryToolbarViewModelFactory create(Provider<MutableSharedFlow<Object>> flow,
      Provider<StoriesToolbarRoomMapper> toolbarViewModel, Provider<ResourceProvider> schedulers) {
    return new StoryToolbarViewModelFactory(flow, toolbarViewModel, schedulers);
  }

  public static StoriesToolbarModelMapperNoTC newInstance(MutableSharedFlow<Object> flow,
      StoriesToolbarRoomMapper toolbarViewModel, ResourceProvider schedulers) {
    return new StoriesToolbarModelMapperNoTC(flow, toolbarViewModel, schedulers);
  }

  @Override
  public StoriesToolbarModelMapperNoTC get() {
    // Nothing is cached; each call constructs a new mapper.
    return newInstance(flow.get(), toolbarViewModel.get(), schedulers.get());
  }
}
