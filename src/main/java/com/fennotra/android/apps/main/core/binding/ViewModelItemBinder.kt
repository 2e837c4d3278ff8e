/*
 * Per item, binds variable id 13 with the item's own layoutId. Items not implementing Indexed
 * throw a NullPointerException.
 */
package com.fennotra.android.apps.main.core.binding

import com.fennotra.android.apps.main.core.viewChanging.Indexed
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ViewModelItemBinder<T : Any> : OnItemBind<T> {

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T) {
        itemBinding.set(13, (item as? Indexed)?.layoutId!!)
    }
}
