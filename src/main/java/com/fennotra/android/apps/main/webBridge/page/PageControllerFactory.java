/*
 * Assembles a PageController from eleven component managers plus the page's View, its
 * PageJsBridge, its WebView and a ViewModelBinder. The fifteen providers are stored by the
 * constructor and all resolved on each get() call, then passed through newInstance into the
 * controller's constructor, so every call returns a new controller. Manager providers in this
 * program, such as those from SsoComponentFactory, TransitionHandlerFactory and
 * ComponentUtilsFactory, build a new manager on each call, so two controllers share managers only
 * if the wiring gives those providers a scope. The bridge comes from PageWebViewFactory.
 */
package com.fennotra.android.apps.main.webBridge.page;

import android.view.View;
import android.webkit.WebView;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager;
import com.fennotra.android.apps.main.webBridge.components.share.ShareComponentManager;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager;
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageControllerFactory implements Factory<PageController> {
  /**
   * Holds the transition manager provider; resolving it builds a manager that receives the
   * transition component only as a provider, so no component is created while the controller is
   * assembled.
   */
  private final Provider<TransitionComponentManager> transitionComponent;

  private final Provider<LifecycleComponentManager> lifecycleComponent;

  private final Provider<MenuComponentManager> menuComponent;

  private final Provider<DialogComponentManager> dialogComponent;

  /**
   * Resolving this builds an SsoComponentManager with its full set of login and analytics
   * dependencies at the moment the controller is created.
   */
  private final Provider<SsoComponentManager> ssoComponent;

  private final Provider<PageComponentManager> pageComponent;

  private final Provider<NavigationComponentManager> navigationComponent;

  private final Provider<UtilsComponentManager> utilsComponent;

  private final Provider<CredentialsComponentManager> credentialsComponent;

  private final Provider<CountersComponentManager> countersComponent;

  private final Provider<ShareComponentManager> shareComponent;

  /**
   * The View, WebView and bridge sit after the managers in every parameter list, and that order
   * must match the PageController constructor.
   */
  private final Provider<View> view;

  /**
   * Supplies the bridge between page script and native code, which PageWebViewFactory builds from
   * web action handlers, the WebView, JSON and a coroutine scope.
   */
  private final Provider<PageJsBridge> jsBridge;

  private final Provider<WebView> webView;

  /**
   * Supplies the ViewModelBinder, the last constructor argument of PageController.
   */
  private final Provider<ViewModelBinder> bindingComponent;

  public PageControllerFactory(Provider<TransitionComponentManager> transitionComponent,
      Provider<LifecycleComponentManager> lifecycleComponent, Provider<MenuComponentManager> menuComponent,
      Provider<DialogComponentManager> dialogComponent, Provider<SsoComponentManager> ssoComponent,
      Provider<PageComponentManager> pageComponent,
      Provider<NavigationComponentManager> navigationComponent, Provider<UtilsComponentManager> utilsComponent,
      Provider<CredentialsComponentManager> credentialsComponent,
      Provider<CountersComponentManager> countersComponent, Provider<ShareComponentManager> shareComponent,
      Provider<View> view, Provider<PageJsBridge> jsBridge, Provider<WebView> webView,
      Provider<ViewModelBinder> bindingComponent) {
    this.transitionComponent = transitionComponent;
    this.lifecycleComponent = lifecycleComponent;
    this.menuComponent = menuComponent;
    this.dialogComponent = dialogComponent;
    this.ssoComponent = ssoComponent;
    this.pageComponent = pageComponent;
    this.navigationComponent = navigationComponent;
    this.utilsComponent = utilsComponent;
    this.credentialsComponent = credentialsComponent;
    this.countersComponent = countersComponent;
    this.shareComponent = shareComponent;
    this.view = view;
    this.jsBridge = jsBridge;
    this.webView = webView;
    this.bindingComponent = bindingComponent;
  }

  public static PageControllerFactory create(Provider<TransitionComponentManager> transitionComponent,
      Provider<LifecycleComponentManager> lifecycleComponent, Provider<MenuComponentManager> menuComponent,
      Provider<DialogComponentManager> dialogComponent, Provider<SsoComponentManager> ssoComponent,
      Provider<PageComponentManager> pageComponent,
      Provider<NavigationComponentManager> navigationComponent, Provider<UtilsComponentManager> utilsComponent,
      Provider<CredentialsComponentManager> credentialsComponent,
      Provider<CountersComponentManager> countersComponent, Provider<ShareComponentManager> shareComponent,
      Provider<View> view, Provider<PageJsBridge> jsBridge, Provider<WebView> webView,
      Provider<ViewModelBinder> bindingComponent) {
    return new PageControllerFactory(transitionComponent, lifecycleComponent, menuComponent, dialogComponent, ssoComponent, pageComponent, navigationComponent, utilsComponent, credentialsComponent, countersComponent, shareComponent, view, jsBridge, webView, bindingComponent);
  }

  /**
   * A caller with all fifteen objects already built can use this to skip the providers entirely;
   * arguments go straight into the constructor in the same order.
   */
  public static PageController newInstance(TransitionComponentManager transitionComponent,
      LifecycleComponentManager lifecycleComponent, MenuComponentManager menuComponent,
      DialogComponentManager dialogComponent, SsoComponentManager ssoComponent,
      PageComponentManager pageComponent, NavigationComponentManager navigationComponent,
      UtilsComponentManager utilsComponent, CredentialsComponentManager credentialsComponent,
      CountersComponentManager countersComponent, ShareComponentManager shareComponent, View view,
      PageJsBridge jsBridge, WebView webView, ViewModelBinder bindingComponent) {
    return new PageController(transitionComponent, lifecycleComponent, menuComponent, dialogComponent, ssoComponent, pageComponent, navigationComponent, utilsComponent, credentialsComponent, countersComponent, shareComponent, view, jsBridge, webView, bindingComponent);
  }

  @Override
  public PageController get() {
    // Every provider is resolved eagerly, exactly once per call and left to right, so all managers
    // exist before the controller does; a failure in any provider stops the controller from being
    // built.
    return newInstance(transitionComponent.get(), lifecycleComponent.get(), menuComponent.get(), dialogComponent.get(), ssoComponent.get(), pageComponent.get(), navigationComponent.get(), utilsComponent.get(), credentialsComponent.get(), countersComponent.get(), shareComponent.get(), view.get(), jsBridge.get(), webView.get(), bindingComponent.get());
  }
}
