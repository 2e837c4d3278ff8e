/*
 * Assembles ThemeModesBottomSheetPresenter objects from five providers. get() resolves the view
 * model, dialog factory, item mapper, event flow and theme repository in that order and passes
 * them to newViewModel, which calls the presenter constructor. Code that already holds the five
 * instances can call newViewModel directly. No presenter is kept between calls, so each get()
 * returns a new one.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Despite its name, this factory yields ThemeModesBottomSheetPresenter. Both the presenter and its
 * ThemeModesBottomSheetViewModel depend on the MutableSharedFlow<ThemeModesBottomSheetEvent> binding.
 */
public final class ThemeModesViewModelFactory implements Factory<ThemeModesBottomSheetPresenter> {
  private final javax.inject.Provider<ThemeModesBottomSheetViewModel> stateProvider;

  /**
   * Named coreProvider, but it supplies the DialogFactory that the presenter receives as its
   * dialogs argument.
   */
  private final javax.inject.Provider<DialogFactory> coreProvider;

  /**
   * Supplies a ThemeModeItemMapper, the same type that ThemeModesBottomSheetFactory builds, rather
   * than a presenter.
   */
  private final javax.inject.Provider<ThemeModeItemMapper> presenterProvider;

  private final javax.inject.Provider<MutableSharedFlow<ThemeModesBottomSheetEvent>> flowProvider;

  private final javax.inject.Provider<ThemeRepository> themeProvider;

  public ThemeModesViewModelFactory(
      javax.inject.Provider<ThemeModesBottomSheetViewModel> stateProvider,
      javax.inject.Provider<DialogFactory> coreProvider,
      javax.inject.Provider<ThemeModeItemMapper> presenterProvider,
      javax.inject.Provider<MutableSharedFlow<ThemeModesBottomSheetEvent>> flowProvider,
      javax.inject.Provider<ThemeRepository> themeProvider) {
    this.stateProvider = stateProvider;
    this.coreProvider = coreProvider;
    this.presenterProvider = presenterProvider;
    this.flowProvider = flowProvider;
    this.themeProvider = themeProvider;
  }

  public static ThemeModesViewModelFactory create(
      javax.inject.Provider<ThemeModesBottomSheetViewModel> stateProvider,
      javax.inject.Provider<DialogFactory> coreProvider,
      javax.inject.Provider<ThemeModeItemMapper> presenterProvider,
      javax.inject.Provider<MutableSharedFlow<ThemeModesBottomSheetEvent>> flowProvider,
      javax.inject.Provider<ThemeRepository> themeProvider) {
    return new ThemeModesViewModelFactory(stateProvider, coreProvider, presenterProvider, flowProvider, themeProvider);
  }

  public static ThemeModesBottomSheetPresenter newViewModel(ThemeModesBottomSheetViewModel state,
      DialogFactory dialogs, ThemeModeItemMapper themeModeItemMapper,
      MutableSharedFlow<ThemeModesBottomSheetEvent> eventFlow, ThemeRepository theme) {
    return new ThemeModesBottomSheetPresenter(state, dialogs, themeModeItemMapper, eventFlow, theme);
  }

  @Override
  public ThemeModesBottomSheetPresenter get() {
    // stateProvider.get() and flowProvider.get() are separate requests. If the state comes from
    // ThemeModesStateFactory, that factory resolves its own flow as well, so the presenter and its
    // view model hold the same flow only when the flow binding returns one instance for repeated
    // requests.
    return newViewModel(stateProvider.get(), coreProvider.get(), presenterProvider.get(), flowProvider.get(), themeProvider.get());
  }
}
