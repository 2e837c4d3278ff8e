/*
 * A concurrent map from a feature's class to its registered IntentLauncher.
 */
package com.fennotra.android.apps.main.activity.launcher

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class LauncherRegistry : ConcurrentHashMap<KClass<*>, IntentLauncher>()
