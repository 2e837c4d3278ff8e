package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.x;

/**
 * Builds a new ThemeModesBottomSheetViewModel around the event source on every get(). The source
 * is resolved at that call, not when this factory is created.
 */
public final class ThemeModesStateFactory implements Factory<ThemeModesBottomSheetViewModel> {
  private final javax.inject.Provider<x<ThemeModesBottomSheetEvent>> flowProvider;

  public ThemeModesStateFactory(
      javax.inject.Provider<x<ThemeModesBottomSheetEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static ThemeModesStateFactory create(
      javax.inject.Provider<x<ThemeModesBottomSheetEvent>> flowProvider) {
    return new ThemeModesStateFactory(flowProvider);
  }

  public static ThemeModesBottomSheetViewModel newState(
      x<ThemeModesBottomSheetEvent> eventFlow) {
    return new ThemeModesBottomSheetViewModel(eventFlow);
  }

  @Override
  public ThemeModesBottomSheetViewModel get() {
    return newState(flowProvider.get());
  }
}
