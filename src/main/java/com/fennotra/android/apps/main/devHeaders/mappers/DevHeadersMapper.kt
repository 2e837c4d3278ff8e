/*
 * Applies headers events to DevHeadersViewModel. A JSON update only replaces the editor text.
 * Success and failure both end loading and set a user message from string resources.
 */
package com.fennotra.android.apps.main.devHeaders.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel

class DevHeadersMapper(
    private val resources: ResourceProvider
) {
    fun applyModel(model: HeadersEvent, viewModel: DevHeadersViewModel) {
        when (model) {
            is HeadersJsonUpdate -> {
                viewModel.headersJson.value = model.headersJson
            }
            HeadersSuccess -> {
                viewModel.apply {
                    loading.value = false
                    message.value = resources.getText(R.string.dev_headers_success_message)
                }
            }
            is HeadersFailure -> {
                viewModel.apply {
                    loading.value = false
                    // The exception's message fills the failure text, and a null message becomes
                    // an empty string.
                    message.value = resources.getText(R.string.dev_headers_failure_message, model.e.message.orEmpty())
                }
            }
        }
    }
}
