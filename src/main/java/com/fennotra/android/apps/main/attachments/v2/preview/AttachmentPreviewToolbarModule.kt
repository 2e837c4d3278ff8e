/*
 * Dagger module that builds the preview toolbar from AttachmentPreviewToolbarProvider and supplies
 * the toolbar's presenter, its view model and three action items.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class AttachmentPreviewToolbarModule {

    /**
     * Casts the component's generic presenter; if it is not a ToolbarPresenter, this throws
     * ClassCastException.
     */
    @Provides
    fun getPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    @Provides
    fun getViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }

    /**
     * The provider becomes the toolbar's model source, so the title follows the attachment's
     * state.
     */
    @Provides
    fun createToolbar(
        builder: ToolbarComponent.Builder,
        provider: AttachmentPreviewToolbarProvider
    ): ToolbarComponent {
        return builder.setModelProvider(provider)
            .build()
    }

    /**
     * Ids 1, 2 and 3 identify the open-with, share and save-as actions, and all three use the
     * smoke tint.
     */
    @Provides
    fun openWithAction(resources: ResourceProvider): ToolbarItemViewModel {
        return ToolbarItemViewModel(
            id = 1,
            title = resources.getText(R.string.attachments_preview_open_with),
            iconTint = R.color.smoke
        )
    }

    @Provides
    fun shareAction(resources: ResourceProvider): ToolbarItemViewModel {
        return ToolbarItemViewModel(
            id = 2,
            title = resources.getText(R.string.attachments_preview_share),
            iconTint = R.color.smoke
        )
    }

    @Provides
    fun saveAsAction(resources: ResourceProvider): ToolbarItemViewModel {
        return ToolbarItemViewModel(
            id = 3,
            title = resources.getText(R.string.attachments_preview_save_as),
            iconTint = R.color.smoke
        )
    }

    companion object
}
