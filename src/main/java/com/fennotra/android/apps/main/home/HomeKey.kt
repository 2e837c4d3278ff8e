/*
 * Home screen key carrying the selected organization id and its tab keys, which it reports as its
 * child keys; currentKey tracks the active tab.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey

data class HomeKey(
  val selectedOrgId: String,
  @get:JvmName("keyList") val keys: List<Key>
) : Key,
  flow.MultiKey,
  Indexed,
  SingletonKey {
  override val layoutId: Int = R.layout.home

  override fun getKeys(): List<Any> = keys

  // Setting the current key notifies the selection listener
  var currentKey: Key? = null
    set(value) {
      field = value
      onSelected?.invoke(value)
    }

  /**
   * The listener field is transient, so Java serialization leaves it out of the key's saved state.
   */
  @Transient
  var onSelected: ((Key?) -> Unit)? = {}
}
