package com.fennotra.android.apps.main.core.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.fennotra.android.apps.main.core.Result

/**
 * Glide targets that hand a load's outcome to a callback instead of a view (AppGlideImage keeps it
 * in Compose state).
 */
object GlideTargets {

    /**
     * Starts [requestBuilder] into a target of [width] x [height] px. The loaded drawable comes back
     * as Result.Success, a failed load as Result.Failure. The returned target is what
     * RequestManager.clear takes to cancel the request; after clearing, no result is delivered.
     */
    fun createDrawableTarget(
        requestBuilder: RequestBuilder<Drawable>,
        width: Int,
        height: Int,
        onResult: (Result<Drawable>) -> Unit
    ): Target<Drawable> {
        val target = object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                onResult(Result.Success(resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onResult(Result.Failure(IllegalStateException("Image load failed")))
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        }
        return requestBuilder.into(target)
    }
}
