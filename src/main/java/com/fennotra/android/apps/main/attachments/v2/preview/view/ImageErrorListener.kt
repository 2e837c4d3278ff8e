/*
 * Turns SubsamplingScaleImageView load failures into a LoadResult callback. Tile errors and
 * whole-image errors both arrive as LoadError wrapping the exception, and other events keep the
 * default empty handling.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.fennotra.android.apps.main.core.binding.LoadResult

class ImageErrorListener(private val onEvent: (LoadResult) -> kotlin.Unit) : SubsamplingScaleImageView.DefaultOnImageEventListener() {

	override fun onTileLoadError(e: Exception) =
			onEvent.invoke(LoadResult.LoadError(e))

	override fun onImageLoadError(e: Exception) =
			onEvent.invoke(LoadResult.LoadError(e))
}
