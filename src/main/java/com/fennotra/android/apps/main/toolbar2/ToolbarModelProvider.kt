/*
 * Supplies a flow of toolbar models for a key; provide may suspend before it returns the flow.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow

interface ToolbarModelProvider {

  suspend fun provide(key: Key): Flow<ToolbarModel>
}
