/*
 * Supplies a single toolbar model whose title is the preview-logs string resource.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel

import io.reactivex.Observable

class ToolbarProvider(
  private val resources: ResourceProvider
) : ToolbarModelProvider {

  /**
   * The key is ignored; Observable.just emits this one model and then completes, so the title
   * never changes.
   */
  override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
    return Observable.just(
      ToolbarModel(
        title = resources.getText(R.string.developer_settings_preview_logs)
      )
    )
  }
}
