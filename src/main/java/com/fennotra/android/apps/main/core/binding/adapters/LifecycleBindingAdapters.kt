package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The plain view adapters of the data binding component (DataBindingComponent.getView): visibility,
 * clicks into the view models' subjects, padding and window insets.
 */
class LifecycleBindingAdapters @Inject constructor() {

    @BindingAdapter("visible")
    fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibility")
    fun bindVisibility(view: View, isVisible: Boolean) {
        setVisible(view, isVisible)
    }

    /**
     * With animate set, the view fades in or out instead of switching at once.
     */
    @BindingAdapter("animatedVisibility", "animate")
    fun bindAnimatedVisibility(view: View, isVisible: Boolean, animate: Boolean) {
        val shown = view.visibility == View.VISIBLE
        if (!animate || shown == isVisible) {
            view.animate().cancel()
            setVisible(view, isVisible)
            view.alpha = 1f
            return
        }
        view.animate().cancel()
        if (isVisible) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).start()
        } else {
            view.animate().alpha(0f).withEndAction {
                view.visibility = View.GONE
                view.alpha = 1f
            }.start()
        }
    }

    @BindingAdapter("clicks")
    fun bindClicks(view: View, clicks: PublishSubject<Unit>?) {
        view.setOnClickListener(clicks?.let { subject -> View.OnClickListener { subject.onNext(Unit) } })
    }

    @BindingAdapter("onClick")
    fun setOnClick(view: View, clicks: PublishSubject<View>?) {
        view.setOnClickListener(clicks?.let { subject -> View.OnClickListener { subject.onNext(it) } })
    }

    /**
     * A resource id of 0 clears the image.
     */
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    /**
     * Sets the start and end padding, in dp.
     */
    @BindingAdapter("horizontalPadding")
    fun setPadding(view: View, paddingDp: Float) {
        val px = (paddingDp * view.resources.displayMetrics.density).toInt()
        view.setPaddingRelative(px, view.paddingTop, px, view.paddingBottom)
    }

    /**
     * Pads the view by the window insets it is asked for, on top of the padding the layout gives it:
     * the status bar at the top, the keyboard and the navigation bar at the bottom.
     */
    @BindingAdapter("insetsTop", "insetsIme", "insetsBottom")
    fun bindInsetsPadding(view: View, top: Boolean, ime: Boolean, bottom: Boolean) {
        val start = view.paddingStart
        val initialTop = view.paddingTop
        val end = view.paddingEnd
        val initialBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime())
            var bottomInset = 0
            if (bottom) bottomInset = bars.bottom
            if (ime) bottomInset = maxOf(bottomInset, keyboard.bottom)
            v.setPaddingRelative(
                start,
                initialTop + if (top) bars.top else 0,
                end,
                initialBottom + bottomInset
            )
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    fun applyInsets(view: View, top: Boolean, ime: Boolean, bottom: Boolean) {
        bindInsetsPadding(view, top, ime, bottom)
    }
}
