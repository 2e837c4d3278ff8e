/*
 * Renders the app's buttons inside ComposeView hosts from data-binding attributes. Each adapter
 * first sets the host view's visibility through the injected LifecycleBindingAdapters, then
 * replaces the view's composition with a themed AppPrimaryButton or AppTextButton. bindMenuButton
 * picks a size from the current theme and delegates to bindButton. Every attribute is optional, so
 * unset values arrive as null and are replaced by defaults inside the adapter.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.android.getAttrDataValue
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonSize
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ComposeUiBindingAdapters @Inject constructor(
    private val viewBindingAdapters: LifecycleBindingAdapters
) {
    @BindingAdapter(
        value = [
            "buttonType",
            "buttonSize",
            "text",
            "buttonEnabled",
            "buttonVisible",
            "onClick"
        ],
        requireAll = false)
    fun bindButton(
        view: ComposeView,
        type: ButtonVariant?,
        size: ButtonSize?,
        text: String?,
        isEnabled: Boolean?,
        isVisible: Boolean?,
        onClick: Runnable?
    ) {
        // A null visibility counts as visible, so the host view is shown unless the layout binds
        // false.
        viewBindingAdapters.setVisible(view, isVisible ?: true)
        // setContent replaces any earlier composition, so each rebinding redraws the button with
        // the latest values; when isVisible is false the content is empty and no button is
        // composed.
        view.setContent {
            if (isVisible != false) {
                ProvideAppTheme {
                    // Unset attributes fall back to empty text, the Contained variant, Regular
                    // size and enabled; a null onClick gives a click that does nothing.
                    AppPrimaryButton(
                        text = text ?: "",
                        onClick = { onClick?.run() },
                        variant = type ?: ButtonVariant.Contained,
                        size = size ?: ButtonSize.Regular,
                        enabled = isEnabled ?: true
                    )
                }
            }
        }
    }

    @BindingAdapter(
        value = [
            "menuButtonText",
            "menuButtonVisible",
            "onClick"
        ],
        requireAll = false)
    fun bindMenuButton(
        view: ComposeView,
        text: String?,
        isVisible: Boolean?,
        onClick: Runnable?
    ) {
        // The theme attribute value picks the size: 0 gives Regular, 1 gives Small, and any other
        // value throws IllegalStateException while binding.
        val size = when (val menuButtonSize = view.context.theme.getAttrDataValue(R.attr.menuButtonSize)) {
            0 -> ButtonSize.Regular
            1 -> ButtonSize.Small
            else -> error("Unexpected menu button size: $menuButtonSize")
        }
        // Menu buttons are always Contained and always enabled; only text, visibility and the
        // click come from the layout.
        bindButton(view, ButtonVariant.Contained, size, text, true, isVisible, onClick)
    }

    @BindingAdapter(
        value = [
            "textButtonText",
            "onClick",
            "iconName",
            "buttonVisible",
            "isCompatWidth"
        ],
        requireAll = false
    )
    fun bindTextButton(
        view: ComposeView,
        text: String?,
        onClick: Runnable?,
        leftIcon: String?,
        isVisible: Boolean?,
        isCompatWidth: Boolean?
    ) {
        viewBindingAdapters.setVisible(view, isVisible ?: true)
        view.setContent {
            if (isVisible != false) {
                ProvideAppTheme {
                    // With isCompatWidth true the button gets a minimum width of the theme's
                    // grid8x dimension; otherwise Dp.Unspecified sets no minimum.
                    AppTextButton(
                        text = text ?: "",
                        modifier = Modifier.widthIn(min = if (isCompatWidth == true) MaterialTheme.dimens.grid8x else Dp.Unspecified),
                        onClick = { onClick?.run() },
                        leftIcon = leftIcon
                    )
                }
            }
        }
    }
}
