/*
 * Forwards a chip's close-icon clicks into a PublishSubject, emitting the chip itself. Each call
 * replaces the chip's previous close-icon listener.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View

import com.google.android.material.chip.Chip

import io.reactivex.subjects.PublishSubject

object ChipAdapters {

    @JvmStatic
    fun setCloseIconClickListener(view: Chip, onCloseIconClicked: PublishSubject<View>) {
        view.apply {
            setOnCloseIconClickListener {
                onCloseIconClicked.onNext(view)
            }
        }
    }
}
