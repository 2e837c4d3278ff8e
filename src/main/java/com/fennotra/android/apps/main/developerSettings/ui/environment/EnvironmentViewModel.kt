/*
 * Bindable state for the environment picker, written by EnvironmentMapper and read by
 * EnvironmentPresenter. The list holds one item per environment, selectedEnvironment marks the
 * current choice, and customUrl with its visibility flag serves the custom entry. Button clicks
 * are pushed into setButtonClicks for the presenter to handle.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.environment.Environment
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EnvironmentViewModel constructor(
    private val itemBinding: OnItemBind<ViewModelState>
) : ViewModelState,
    Indexed {

    override val layoutId = R.layout.developer_settings_environment_item

    /**
     * The adapter wraps the injected OnItemBind, so the caller decides the layout and variable
     * used for each item.
     */
    val itemBindingAdapter: ItemBinding<ViewModelState> = ItemBinding.of(itemBinding)

    val environments: ObservableList<EnvironmentItemViewModel> = ObservableArrayList()

    /**
     * Starts on ProductionEnvironment until bindEnvironments replaces it with an item from the
     * list.
     */
    val selectedEnvironment = ObservableValue(
        EnvironmentItemViewModel(Environment.ProductionEnvironment)
    )

    val customUrl = ObservableValue("")

    val buttonEnabled = ObservableBoolean(true)

    val customUrlVisible = ObservableBoolean(false)

    /**
     * A PublishSubject only delivers clicks emitted after a subscriber attaches.
     */
    val setButtonClicks = PublishSubject.create<Unit>()
}
