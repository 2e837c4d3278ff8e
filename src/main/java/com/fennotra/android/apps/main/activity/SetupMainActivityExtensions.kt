/*
 * Wires MainActivity at context attach time: setupComponents takes the activity component from the
 * application's graph and injects it, then setupFlow uses that component to install Flow
 * navigation around the base context. setupFlow reads component, which setupComponents assigns, so
 * setupComponents has to run first.
 */
package com.fennotra.android.apps.main.activity

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.MultiKeyDispatcher
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ActivityKeyChanger
import flow.Flow

internal fun MainActivity.setupFlow(newBase: Context): Context {
    // Each incoming change the key changer receives is also pushed to currentKeySubject so
    // subscribers see the new key; component.defaultKeyChanger is handed to it as well.
    activityKeyChanger = ActivityKeyChanger(this, { incomingChange ->
        currentKeySubject.onNext(incomingChange.incomingKey)
    }, component.defaultKeyChanger)
    val defaultKey = component.defaultKeyProvider.key
    return Flow.configure(newBase, this)
            .addServicesFactory(component.daggerServiceFactory)
            .dispatcher(MultiKeyDispatcher(this, activityKeyChanger))
            .defaultKey(defaultKey)
            .install()
}

internal fun MainActivity.setupComponents(newBase: Context) {
    // The cast throws if the application is not a MainApplication.
    val applicationContext: MainApplication = newBase.applicationContext as MainApplication
    appComponent = applicationContext.appComponent

    val component = appComponent.mainActivityComponentRegistry.get()
    component.inject(this)
    this.component = component
    this.component.daggerServiceFactory.setParentComponent(this.component)

    DataBindingUtil.setDefaultComponent(defaultDataBindingComponent)
}
