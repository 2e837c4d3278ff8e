/*
 * Sets up MainActivity from a new base context. injectComponent gets the shared activity
 * component, injects the activity into it and installs the default data binding component.
 * wrapBaseContext reads component, so injectComponent has to run first.
 */
package com.fennotra.android.apps.main.activity

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ActivityViewChanger
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ActivityKeyChanger
import flow.Flow

fun MainActivity.injectComponent(newBase: Context) {
  // The cast throws if the application context is not a MainApplication.
  val application = newBase.applicationContext as MainApplication

  this.appComponent = application.appComponent

  val component = this.appComponent.activityComponent.component.apply {
    inject(this@injectComponent)
  }
  this.component = component
  // Points the service factory at this component so that services it creates can use it as their
  // parent.
  this.component.daggerServiceFactory.parentComponent = this.component

  DataBindingUtil.setDefaultComponent(this.defaultDataBindingComponent)
}

fun MainActivity.wrapBaseContext(newBase: Context): Context {
  activityKeyChanger = ActivityKeyChanger(
    activity = this,
    onKeyChanged = {
      viewSubject.onNext(it.incomingKey)
    },
    defaultKeyChanger = component.defaultKeyChanger
  )

  val defaultKey: Key = component.defaultKeyProvider.key

  // The returned context carries Flow's navigation setup, with the dagger services, the key
  // changer dispatcher and the default key.
  return Flow.configure(newBase, this)
    .addServicesFactory(component.daggerServiceFactory)
    .dispatcher(ActivityViewChanger(this, activityKeyChanger))
    .defaultKey(defaultKey)
    .install()
}
