/*
 * Builds and maintains a menu screen: it shows the menu on first attach, re-renders child
 * presenters whenever MenuFacade emits menus, and tracks whether search editing is active.
 * Rendering maps the menu into MenuViewModel, then creates one child presenter per collected
 * group, chosen by its checkable behavior, plus optional search and token presenters. Child
 * presenters are kept in itemViews, each entered into scope and attached to this view. All of them
 * are exited and dropped before every re-render and when this presenter's scope exits.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import android.view.ContextThemeWrapper
import android.view.View

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.android.getAttrBoolean
import com.fennotra.android.apps.main.core.binding.RxObservables
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.enterScope
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStackEntry
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper
import com.fennotra.android.apps.main.webBridge.components.menu.models.CheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuCheckableBehaviors
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.getCheckableBehaviorMap
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Provider

class MenuPresenter(
  override val viewModel: MenuViewModel,
  private val menuMapper: MenuMapper,
  menu: Menu,
  private val menuType: MenuDisplayMode,
  private val isNested: Boolean,
  private val menuFacade: MenuFacade,
  private val groupPresentersFactory: MenuPresentersFactory,
  private val filteringPresenter: Provider<MenuSearchPresenter>,
  private val tokenizingPresenter: Provider<MenuTokenListPresenter>
) : ViewPresenter<MenuViewModel>() {

  /**
   * Child presenters owned by this presenter; filled only by addItemView and emptied only by
   * clearItemViews.
   */
  private val itemViews: MutableList<ScopedPresenter<*>> = mutableListOf()
  /**
   * Captured from the constructor menu, so PopupEntry always uses this id even when later renders
   * use menus emitted by the facade.
   */
  private val menuId: String = menu.id

  init {
    attachViewEvents()
      .take(1)
      .takeUntil(exitScopeEvents())
      .subscribe {
        // Runs on the first attach only, because of take(1).
        menuFacade.showMenu(menuType, isNested)
        menuFacade.dispatch(MenuStackEntry.PopupEntry(menuId))
      }

    // On each attach, copies the query of the first emitted menus value into the search field.
    attachViewEvents()
      .switchMap { menuFacade.getMenus().take(1) }
      .subscribe { viewModel.searchText.set(it.query) }

    // menu changed
    attachViewEvents()
      .switchMap { menuFacade.getMenus().takeUntil(detachViewEvents()) }
      .doOnNext {
        // Old children are exited before rendering so they don't stay attached next to the new
        // ones; each attach's stream stops at detach.
        clearItemViews()
        renderMenu(it)
      }
      .takeUntil(exitScopeEvents())
      .subscribe()

    // Tears down the children when the scope ends, including those left from the last render.
    exitScopeEvents().take(1).subscribe { clearItemViews() }

    viewModel.viewClicks.takeUntil(exitScopeEvents()).subscribe {
      // Clearing the query also turns editing off through the combination below.
      viewModel.searchText.set("")
    }

    // Editing is on only for a non-empty query in a non-tokenizer menu: query "ab" with tokenItems
    // false gives true, and with tokenItems true gives false. startWith seeds the current flag so
    // an emission can happen before the flag first changes.
    Observable.combineLatest(
      viewModel.searchText.asObservable(),
      RxObservables.fromObservableBoolean(viewModel.tokenItems).startWith(viewModel.tokenItems.get()),
      BiFunction<String, Boolean, Boolean> { query, isTokenizer -> !isTokenizer && query.isNotEmpty() }
    )
      .takeUntil(exitScopeEvents())
      .subscribe {
        viewModel.editing.set(it)
      }
  }

  private fun addItemView(itemView: ScopedPresenter<View>) {
    itemViews.add(itemView)
    itemView.enterScope()
    itemView.attachView(view!!)
  }

  private fun renderMenu(menu: Menu) {
    // Needs an attached view; renderMenu runs only from attach-driven streams.
    val context = view!!.context
    val theme = ContextThemeWrapper(context, menuFacade.getThemeId()).theme
    // The divider flag comes from the theme that MenuFacade supplies, not from the view's own
    // theme.
    val menuShowDividers = theme.getAttrBoolean(R.attr.menuShowDividers)
    val checkableBehaviorMap = menu.getCheckableBehaviorMap()

    val menuProps = MenuCheckableBehaviors(
      menu,
      menuShowDividers,
      checkableBehaviorMap
    )

    menuMapper.mapMenu(menuProps, viewModel)

    collectGroups(menu)?.forEach {
      // A nested group is presented under its parent id, and a top-level group under its own id.
      val parentGroupId: String = it.checkableBehaviorParentId ?: it.id
      val behaviour = it.checkableBehavior ?: CheckableBehavior.None.value
      // A missing behavior is treated as None; a value matching none of the three branches adds no
      // presenter.
      when (behaviour) {
        CheckableBehavior.None.value -> {
          addItemView(groupPresentersFactory.createNoneCheckablePresenter(parentGroupId))
        }
        CheckableBehavior.Single.value -> {
          addItemView(groupPresentersFactory.createSingleCheckablePresenter(parentGroupId))
        }
        CheckableBehavior.Multiple.value -> {
          addItemView(groupPresentersFactory.createMultipleCheckablePresenter(parentGroupId))
        }
      }
    }

    // The search presenter is added after all group presenters, and the token presenter after
    // that.
    if (menu.hasFiltering) {
      addItemView(filteringPresenter.get())
    }

    if (menu.isTokenizer) {
      addItemView(tokenizingPresenter.get())
    }
  }

  /**
   * Returns top-level groups in menu order, followed by those nested groups whose parent is not
   * among them; a menu without groups gives an empty list.
   */
  private fun collectGroups(menu: Menu): List<MenuGroup>? {
    val groups = mutableListOf<MenuGroup>()
    val nestedGroups = mutableListOf<MenuGroup>()

    menu.groups?.forEach { group ->
      when (group.checkableBehaviorParentId) {
        null -> groups.add(group)
        else -> nestedGroups.add(group)
      }
    }

    // groups without a parent come first; a nested group is added only if
    // no group with its parent id is already in the list
    nestedGroups.forEach { group ->
      val hasSameParentId = !groups.isEmpty() && groups.any { it.id == group.checkableBehaviorParentId }
      // Example: with A (no parent), B (parent A) and C (parent X), the result is A, C. B is
      // dropped because its parent A is already listed.
      if (!hasSameParentId) {
        groups.add(group)
      }
    }
    return groups
  }

  private fun clearItemViews() {
    itemViews.forEach { view ->
      view.exitScope()
    }
    // Exiting happens first, then the list is emptied, so the next render starts with no children.
    itemViews.clear()
  }
}
