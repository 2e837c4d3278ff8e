package com.fennotra.android.apps.main.application

import com.fennotra.android.apps.main.activity.MainActivity
import org.robolectric.RuntimeEnvironment

/** A binding of the running app's graph, read through the generated component's accessor (`<name>Of`). */
@Suppress("UNCHECKED_CAST")
fun <T> graph(name: String): T {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
    return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T
}

/** A binding of [activity]'s graph (MainActivityComponent), read as [graph] reads the app's. */
@Suppress("UNCHECKED_CAST")
fun <T> activityGraph(activity: MainActivity, name: String): T {
    val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
    return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, activity.component) as T
}
