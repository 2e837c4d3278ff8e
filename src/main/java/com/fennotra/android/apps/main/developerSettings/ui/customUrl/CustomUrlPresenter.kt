/*
 * Shows a dialog where a developer enters a URL, then saves that URL and opens it as a single
 * page. showDialog fills the dialog with the last saved URL through the mapper and then shows it.
 * A subscription set up at construction listens for dialog results until the scope exits. When the
 * dialog is confirmed, the trimmed input is parsed, and a relative path is given the environment's
 * scheme and authority. The resulting URL is saved before navigation.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.replaceSchemeAndAuthority
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputDialog
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.ui.openSinglePage
import com.fennotra.android.apps.main.environment.EnvironmentService

class CustomUrlPresenter(
    private val navigation: Navigation,
    private val dialogCreator: DialogFactory,
    private val service: CustomUrlService,
    private val environmentService: EnvironmentService,
    private val mapper: CustomUrlDialogMapper,
    resources: ResourceProvider,
) : ViewPresenter<DialogViewModel<InputDialog>>() {

    override val viewModel = DialogViewModel(InputDialog())

    init {
        // The subscription ends on exitScopeEvents, so results that arrive after the scope exits
        // are ignored. Results that are not confirmations do nothing.
        viewModel.results.takeUntil(exitScopeEvents())
            .run {
                subscribe {
                    if (it.isConfirmed) {
                        openUrl(viewModel.content.inputValue.value.trim())
                    }
                }
            }
    }

    private val openCustomUrlLabel = resources.getText(R.string.developer_settings_open_custom_url)

    private fun openUrl(str: String) {
        val uri = Uri.parse(str)

        // Opaque URIs such as mailto:x are dropped without being saved or opened.
        if (uri.isOpaque) {
            return
        }

        // Relative paths are resolved against the environment's base URL
        val url = if (uri.isRelative) {
            val baseUri = environmentService.endpoints.upworkUrlEndpoint
            uri.replaceSchemeAndAuthority(baseUri).toString()
        } else {
            str
        }

        service.saveCustomUrl(url)

        // Throws if no view is attached at this point, as showDialog also does.
        val context = view!!.context

        navigation.openSinglePage(context, url, openCustomUrlLabel)
    }

    fun showDialog() {
        mapper.populateDialog(CustomUrlModel(service.customUrl), viewModel)
        dialogCreator.createInputDialog(view!!.context, viewModel).show()
    }
}
