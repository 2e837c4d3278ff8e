package com.fennotra.android.apps.main.core.viewChanging

/**
 * Marker interface for keys whose component is looked up in the [ComponentCache] by the key
 * itself instead of by the component interface it implements.
 */
interface SingletonKey
