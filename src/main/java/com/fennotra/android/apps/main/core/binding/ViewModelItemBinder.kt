package com.fennotra.android.apps.main.core.binding

import com.fennotra.android.apps.main.core.viewChanging.Indexed
import me.tatarka.bindingcollectionadapter2.h
import me.tatarka.bindingcollectionadapter2.i

class ViewModelItemBinder<T : Any> : i<T> {

    override fun a(itemBinding: h<*>, position: Int, item: T) {
        // Every item must implement Indexed; any other item throws on the non-null assertion.
        itemBinding.f(13, (item as? Indexed)?.h()!!)
    }
}
