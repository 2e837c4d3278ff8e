/*
 * Freezes a view on screen by stacking a bitmap copy just above it in its parent; it can later
 * remove that copy or swap the view for another at the same index.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import timber.log.Timber

fun View.addSnapshot(): ImageView {
    val toReplaceParent = parent as ViewGroup

    Timber.d("PAGES: freeze add snapshot to $this")
    val snapshot = ImageView(context).apply {
        setImageDrawable(this@addSnapshot.captureDrawable())
        layoutParams = this@addSnapshot.layoutParams
        isClickable = true
    }

    // Inserted one slot after the view; later children draw on top, so the copy covers the view.
    toReplaceParent.addView(
        snapshot,
        toReplaceParent.indexOfChild(this) + 1
    )

    return snapshot
}

fun removeSnapshot(
    snapshot: ImageView
) {
    Timber.d("PAGES: remove snapshot")
    val snapshotParent = snapshot.parent as ViewGroup
    snapshotParent.removeView(snapshot)
}

fun View.replaceWith(
    view: View
) {
    val viewParent = this.parent as ViewGroup
    val index = viewParent.indexOfChild(this)
    viewParent.removeViewAt(index)
    viewParent.addView(view, index)
}

private fun View.captureDrawable(): Drawable {
    // Uses the view's current size: a 1080 by 1920 view needs about 8.3 MB at 4 bytes a pixel, and
    // a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    this.draw(Canvas(bitmap))
    return BitmapDrawable(context.resources, bitmap)
}
