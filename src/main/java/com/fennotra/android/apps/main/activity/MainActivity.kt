/*
 * Hosts app screens in one activity and wires it to the graph from MainActivityComponent.
 * injectComponent runs before the base context is attached and must leave component and the
 * @Inject fields set, because getSystemService and onCreate read them. Lifecycle, intent, menu,
 * back, touch and permission callbacks are forwarded to objects read from that component. On
 * destroy, views and observers are always detached. Only when no configuration change is in
 * progress is the scope exited, ReadyEvent dispatched and the component released.
 */
package com.fennotra.android.apps.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ActivityKeyChanger
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.deepLinks.internal.events.BranchIntentEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReadyEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReinitSessionEvent
import com.fennotra.android.apps.main.theme.ThemeRepository
import javax.inject.Inject

@Suppress("LiftReturnOrAssignment")
class MainActivity : RxAppCompatActivity() {

  /**
   * Keeps the latest Key and replays it to new subscribers.
   */
  val viewSubject: io.reactivex.subjects.BehaviorSubject<Key> = io.reactivex.subjects.BehaviorSubject.create()

  /**
   * Null until something emits into viewSubject.
   */
  val currentViewChange: Key?
    get() = viewSubject.value

  /**
   * Bitmask test: with flags NEW_TASK and LAUNCHED_FROM_HISTORY, the AND leaves only
   * LAUNCHED_FROM_HISTORY, which equals the constant, so the result is true.
   */
  private val isLaunchedFromHistory: Boolean
    get() = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

  lateinit var component: MainActivityComponent

  @Inject
  lateinit var appComponent: AppComponent

  @Inject
  lateinit var defaultDataBindingComponent: BindingComponentImpl

  @Inject
  lateinit var cookieManager: CookieStore

  @Inject
  lateinit var themeRepository: ThemeRepository

  @Inject
  lateinit var activityKeyChanger: ActivityKeyChanger

  override fun attachBaseContext(newBase: Context) {
    // Must precede super.attachBaseContext so the graph exists before any service lookup reaches
    // getSystemService.
    injectComponent(newBase)
    super.attachBaseContext(wrapBaseContext(newBase))
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // While keys are changing this returns true, so touches are consumed and never reach views;
    // the || short-circuits the normal dispatch.
    return activityKeyChanger.isChangingKeys() || super.dispatchTouchEvent(ev)
  }

  override fun getSystemService(name: String): Any? {
    // This name returns the activity's component to code that holds only this Context; every other
    // name goes to the platform.
    return if (name == "com.fennotra.android.core.DAGGER_COMPONENT") {
      component
    } else {
      super.getSystemService(name)
    }
  }

  override fun onBackPressed() {
    if (!handleBackPress()) {
      super.onBackPressed()
    }
  }

  override fun onCreate(bundle: Bundle?) {
    // The theme must be set before super.onCreate so the window and the layout inflated below use
    // it.
    setTheme(themeRepository.currentTheme.resId)
    super.onCreate(bundle)

    component.activityProvider.setActivity(this)
    lifecycle.addObserver(component.activityLifecycleOwner)

    WindowCompat.setDecorFitsSystemWindows(window, false)
    DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.main_activity)

    FirebaseAnalytics.getInstance(this)

    // When reopened from recents, the stale launch intent is not replayed to the presenter.
    if (!isLaunchedFromHistory) {
      component.activityOwner.onNewIntent(intent)
    }
    component.activityOwner.attachView(this)
    component.permissionOwner.attachView(this)

    // Requested only so that the deep link handling gets created.
    component.deepLinks
  }

  override fun onDestroy() {
    super.onDestroy()
    lifecycle.removeObserver(component.activityLifecycleOwner)
    component.activityOwner.detachView(this)
    component.permissionOwner.detachView(this)
    component.activityProvider.setActivity(null)
    // During a configuration change these steps are skipped, so the scope is not exited and the
    // component is not released.
    if (!isChangingConfigurations) {
      component.activityOwner.exitScope()
      component.deepLinks.dispatcher.dispatch(ReadyEvent)
      appComponent.activityComponent.onComponentReleased(component)
    }
  }

  override fun onLowMemory() {
    super.onLowMemory()
    component.activityOwner.onLowMemory()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // setIntent makes later reads of intent, such as the BranchIntentEvent in onStart, see this
    // new intent.
    setIntent(intent)
    component.activityOwner.onNewIntent(intent)
    component.deepLinks.dispatcher.dispatch(ReinitSessionEvent)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The menu handler gets the first chance; the home (up) item is then treated as a back press.
    return if (component.menuClicksOwner.onMenuItemSelected(item)) {
      true
    } else if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onPause() {
    super.onPause()
    cookieManager.flush()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    component.permissionOwner.onPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, restarts included, with whatever intent is current.
    component.deepLinks.dispatcher.dispatch(BranchIntentEvent(intent))
  }
}
