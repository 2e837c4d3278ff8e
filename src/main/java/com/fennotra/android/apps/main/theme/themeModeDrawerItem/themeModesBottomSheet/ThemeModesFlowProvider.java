/*
 * Exposes the bottom sheet's MutableSharedFlow of ThemeModesBottomSheetEvent to Dagger by asking
 * the stored ThemeModeEventFlowProvider for it on each get().
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThemeModesFlowProvider implements Factory<MutableSharedFlow<ThemeModesBottomSheetEvent>> {
  /**
   * Held as a plain object rather than a Provider, so every get() queries this same source.
   */
  private final ThemeModeEventFlowProvider source;

  public ThemeModesFlowProvider(ThemeModeEventFlowProvider source) {
    this.source = source;
  }

  public static ThemeModesFlowProvider create(ThemeModeEventFlowProvider source) {
    return new ThemeModesFlowProvider(source);
  }

  public static MutableSharedFlow<ThemeModesBottomSheetEvent> provideFlow(ThemeModeEventFlowProvider source) {
    // checkNotNullFromProvides throws a NullPointerException if getEventFlow returns null, so a
    // missing flow fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(source.getEventFlow());
  }

  @Override
  public MutableSharedFlow<ThemeModesBottomSheetEvent> get() {
    return provideFlow(source);
  }
}
