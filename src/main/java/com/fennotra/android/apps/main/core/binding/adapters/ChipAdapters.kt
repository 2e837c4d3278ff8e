package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View

import com.google.android.material.chip.Chip

import io.reactivex.subjects.c

object ChipAdapters {

    @JvmStatic
    fun setCloseIconClickListener(view: Chip, onCloseIconClicked: c<View>) {
        view.apply {
            // Each tap on the close icon passes the chip view to onCloseIconClicked.
            setOnCloseIconClickListener {
                onCloseIconClicked.e(view)
            }
        }
    }
}
