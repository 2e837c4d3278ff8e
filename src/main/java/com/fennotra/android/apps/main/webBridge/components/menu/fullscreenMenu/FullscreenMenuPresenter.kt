/*
 * Presents a full-screen modal menu. On the first view attach it reads the navigation key and
 * builds one MenuComponent from it, and every binding shares that component. The bindings set up
 * in init push the menu to the toolbar state stream and attach the component's builder presenter.
 * They also show a done item when the menu is fullscreen-enabled and turn navigation clicks or
 * back presses into a dismissal entry. Menu states from the component's facade become history
 * pops, so the menu leaves by navigating backward.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.presenter.observeChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.BackHandler
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.enterScope
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStackEntry
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FullscreenMenuPresenter(
  override val viewModel: FullscreenMenuViewModel,
  toolbarPresenter: ToolbarPresenter,
  private val toolbarModelProvider: FullscreenMenuStateStream,
  private val menusComponent: MenusComponent,
  private val navigation: Navigation
) : ViewPresenter<FullscreenMenuViewModel>(), BackHandler {

  /**
   * Only the first attach is taken, so later attaches reuse the component built from this key.
   */
  private val toolbarModels: Observable<FullscreenMenuKey> by lazy {
    attachViewEvents()
        .take(1)
        .map { navigation.keyForView<FullscreenMenuKey>(view!!) }
  }

  /**
   * replay(1).autoConnect() builds the component when the first binding subscribes and replays it
   * to every later one. All bindings therefore share one instance and the same menu view model.
   */
  private val menuComponents: Observable<MenuComponent> by lazy {
    toolbarModels.map { key ->
      menusComponent.menuComponentBuilder
          .get()
          .setMenu(key.menu)
          .setMenuType(MenuDisplayMode.MODAL)
          .setNested(key.isNested)
          .build()
    }.doOnNext { component ->
      viewModel.menuState.set(component.viewModel)
    }.replay(1).autoConnect()
  }

  /**
   * Back presses feed this subject so they take the same dismissal path as toolbar navigation
   * clicks.
   */
  private val doneClicks: PublishSubject<View> = PublishSubject.create()

  init {
    bindChildLifecycle(toolbarPresenter)
    bindMenuUpdates()
    bindMenuBuilderPresenter()
    bindNavigationActions()
    bindDoneClicks()
    bindDoneVisibility()
    bindVisibleMenus()
  }

  /**
   * The view is emitted and the subject then completes, so only the first back press reaches
   * bindDoneClicks. Returning false reports the press as not consumed.
   */
  override fun consumeBack(): Boolean {
    doneClicks.onNext(view!!)
    doneClicks.onComplete()
    return false
  }

  private fun bindDoneVisibility() {
    // Tracks whether the current menu is fullscreen-enabled. distinctUntilChanged keeps a repeated
    // true from adding a second done item, and switchMap drops the old item's clicks when the flag
    // flips. Each done click dispatches a sheet entry for the latest component.
    menuComponents.switchMap { component ->
      component.menuFacade.getMenus().map { menu ->
        FullScreenMenuDto(menu, component.isNested).isFullscreenEnabled
      }
    }
        .distinctUntilChanged()
        .switchMap { doneItems(it) }
        .flatMap { menuComponents }
        .takeUntil(detachViewEvents())
        .subscribe { it.showSheet() }
  }

  private fun doneItems(shouldAdd: Boolean): Observable<ToolbarItemViewModel> {
    return if (shouldAdd) {
      // A fresh id for each add keys the click events to this item alone.
      val doneId = View.generateViewId()

      val model = viewModel.toolbar
          .menu
          .addItem(
              doneId,
              view!!.context.getString(R.string.done),
              R.color.smoke
          )

      viewModel.toolbar.menu.items.add(model)
      viewModel.toolbar.menu.clickEventsFor(doneId)

    } else {
      // Clearing removes every toolbar item, not only the done item, and no clicks are emitted.
      viewModel.toolbar.menu.items.clear()
      Observable.empty()
    }
  }

  private fun bindMenuUpdates() {
    menuComponents
        .takeUntil(detachViewEvents())

        .subscribe { component ->
          toolbarModelProvider.pushModel(FullScreenMenuDto(component.menu, component.isNested))
        }
  }

  private fun bindMenuBuilderPresenter() {
    // The builder presenter enters its scope before the view is attached to it.
    menuComponents.doOnNext { component ->
      component.menuBuilderPresenter.enterScope()
      component.menuBuilderPresenter.attachView(view!!)

    }.flatMap { component ->
      observeChildLifecycle(component.menuBuilderPresenter)
    }.subscribe()
  }

  /**
   * On each attach this listens to the latest component's menu states. It stops when a stack entry
   * with a level above zero appears or the scope exits, and every state seen before that pops
   * screens.
   */
  private fun bindNavigationActions() {
    attachViewEvents()
        .switchMap { menuComponents }
        .flatMap { component ->
          component.menuFacade.getMenuStates()
              .takeUntil(component.stackEntries())
              .takeUntil(exitScopeEvents())
        }
        .subscribe { menuStackEntry ->
          // Number of screens to pop; a single one unless the entry asks for more
          val count = (menuStackEntry as? MenuStackEntry.SheetEntry)?.level ?: 1
          // (A dialog entry's result was once stored on the key; neither holds a result now.)
          // Pops count screens from the current history, for example 1 for a dialog or a sheet
          // entry, and animates backward.
          val history = navigation.getHistory(view!!.context)
              .buildUpon()
              .pop(count)
              .build()
          // For example, a SheetEntry with level 2 pops two screens, and any other entry pops one.
          navigation.setHistory(view!!.context, history, NavigationDirection.BACKWARD)
        }
  }

  private fun bindDoneClicks() {
    // Toolbar navigation clicks and back presses both dismiss the current menu by dispatching a
    // dialog entry for its id.
    viewModel.toolbar.navigationClicks.mergeWith(doneClicks)
        .flatMap { menuComponents }
        .takeUntil(detachViewEvents())
        .subscribe {
          it.dismissed()
        }
  }

  private fun bindVisibleMenus() {
    // Each stack entry with a positive level is dispatched back into the same component's facade.
    menuComponents.flatMap { component ->
      component.run {
        stackEntries()
            .doOnNext { menuFacade.dispatch(it) }
      }
    }
        .takeUntil(detachViewEvents())
        .subscribe()
  }

  private fun MenuComponent.dismissed() {
    menuFacade.dispatch(MenuStackEntry.DialogEntry(menu.id))
  }

  private fun MenuComponent.showSheet() {
    menuFacade.dispatch(MenuStackEntry.SheetEntry(menu.id, 1))
  }

  /**
   * Keeps only StackEntry states whose level is above zero, so an entry with level 0 is dropped.
   */
  private fun MenuComponent.stackEntries(): Observable<MenuStackEntry> {
    return menuFacade.getStates()
        .filter { it is MenuStackEntry.StackEntry && it.level > 0 }
  }

}
