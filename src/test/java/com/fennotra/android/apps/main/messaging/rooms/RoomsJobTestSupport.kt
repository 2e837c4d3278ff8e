package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.application.onWorker
import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.application.fetchIdentityAndSelectOrganization
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.routing.UserSessionState

/** Runs the suspending [job] on a worker thread, as the app makes its calls, while this (main) thread runs the main looper's tasks. */
internal fun offMainThread(job: suspend () -> Unit) = onWorker(job)

/** Logs in, loads the identity from the network (stored, as the user data load does) and selects [orgId], then builds the messenger as the graph does; call it off the main thread. */
internal fun logInAndBuildMessenger(login: String, password: String, orgId: String): MessengerComponent {
    logIn(login, password)
    fetchIdentityAndSelectOrganization(orgId)
    return graph<MessengerComponent.Builder>("messengerComponentBuilder").build()
}

/** Serves the navigations the user data load needs: main-mobile's "primary" item with its promoted items and the settings block. */
internal fun serveTheUserDataNavigations() = LocalServerPointing.server!!.state.seedNavigation("""
    {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true},
    {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}""")

/**
 * Logs in as the login page does, selects [orgId] and marks the session logged in as login does; the user data
 * load then runs and MessengerOwner builds the messenger once it is done.
 */
internal fun logInAndAwaitMessenger(login: String, password: String, orgId: String) {
    offMainThread { logIn(login, password) }
    graph<AppPreferences>("appPreferences").setSelectedOrgId(orgId)
    graph<UserSessionState>("userSessionState").setLoggedIn()
    awaitMain { graph<MessengerOwner>("messengerOwner").component != null }
}

/** A screen's component as [activity]'s view changer builds it for [key]; its presenter starts at once. */
@Suppress("UNCHECKED_CAST")
internal fun <K : Key> screenOf(activity: MainActivity, keyClass: Class<K>, key: K): ComponentBinding {
    val factories = activityGraph<Map<Class<*>, KeyComponentFactory<*, *>>>(activity, "keyComponentFactories")
    val component = (factories.getValue(keyClass) as KeyComponentFactory<K, *>).withKey(key).createComponent() as ComponentBinding
    component.presenter
    return component
}

