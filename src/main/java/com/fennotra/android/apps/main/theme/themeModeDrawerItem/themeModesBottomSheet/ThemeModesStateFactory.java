/*
 * Builds ThemeModesBottomSheetViewModel instances: get() resolves the event flow from its
 * provider, and newState wraps that flow in a new view model.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThemeModesStateFactory implements Factory<ThemeModesBottomSheetViewModel> {
  private final javax.inject.Provider<MutableSharedFlow<ThemeModesBottomSheetEvent>> flowProvider;

  public ThemeModesStateFactory(
      javax.inject.Provider<MutableSharedFlow<ThemeModesBottomSheetEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static ThemeModesStateFactory create(
      javax.inject.Provider<MutableSharedFlow<ThemeModesBottomSheetEvent>> flowProvider) {
    return new ThemeModesStateFactory(flowProvider);
  }

  public static ThemeModesBottomSheetViewModel newState(
      MutableSharedFlow<ThemeModesBottomSheetEvent> eventFlow) {
    return new ThemeModesBottomSheetViewModel(eventFlow);
  }

  @Override
  public ThemeModesBottomSheetViewModel get() {
    // Every call creates a new view model. Two view models emit to or observe the same flow only
    // if the flow binding hands out one shared instance for repeated requests.
    return newState(flowProvider.get());
  }
}
