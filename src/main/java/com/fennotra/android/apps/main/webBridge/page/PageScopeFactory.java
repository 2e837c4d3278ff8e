/*
 * Supplies the CoroutineScope for a page by asking a PresenterScopeResolver to derive it from the
 * current ScopedPresenter. The resolver is held directly while the presenter comes through a
 * provider, so each get() call fetches the presenter again before resolving its scope.
 */
package com.fennotra.android.apps.main.webBridge.page;

import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PageScopeFactory implements Factory<CoroutineScope> {
  /**
   * Held as a direct object, not a provider, because only its resolveScope method is needed and it
   * is reused for every call.
   */
  private final PresenterScopeResolver pageModule;

  private final Provider<ScopedPresenter<?>> viewChanger;

  public PageScopeFactory(PresenterScopeResolver pageModule, Provider<ScopedPresenter<?>> viewChanger) {
    this.pageModule = pageModule;
    this.viewChanger = viewChanger;
  }

  public static PageScopeFactory create(PresenterScopeResolver pageModule,
      Provider<ScopedPresenter<?>> viewChanger) {
    return new PageScopeFactory(pageModule, viewChanger);
  }

  public static CoroutineScope newInstance(PresenterScopeResolver pageModule,
      ScopedPresenter<?> viewChanger) {
    // Rejects a null scope returned by the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(pageModule.resolveScope(viewChanger));
  }

  @Override
  public CoroutineScope get() {
    // Resolves the presenter first, then derives the scope from it, so the scope always follows
    // the presenter this provider returns now.
    return newInstance(pageModule, viewChanger.get());
  }
}
