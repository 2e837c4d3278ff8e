/*
 * Drives the dev headers screen. The first view event fills the editor with the stored headers
 * JSON, and each debounced change to that text goes to DevHeadersService to be saved. The view
 * model learns the outcome only through DevHeadersMapper, which sets the success or failure
 * message. The toolbar presenter is bound as a child so it follows this presenter's lifecycle.
 */
package com.fennotra.android.apps.main.devHeaders

import com.google.gson.JsonParseException
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper
import com.fennotra.android.apps.main.devHeaders.mappers.HeadersFailure
import com.fennotra.android.apps.main.devHeaders.mappers.HeadersJsonUpdate
import com.fennotra.android.apps.main.devHeaders.mappers.HeadersSuccess
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import java.util.concurrent.TimeUnit

class DevHeadersPresenter(
    override val viewModel: DevHeadersViewModel,
    private val mapper: DevHeadersMapper,
    private val devHeadersService: DevHeadersService,
    toolbar: ToolbarPresenter,
) : ViewPresenter<DevHeadersViewModel>() {
    init {
        bindChildLifecycle(toolbar)

        // take(1) loads the stored JSON only on the first view event, so later events don't
        // overwrite what the user has typed.
        attachViewEvents().take(1).subscribe {
            mapper.applyModel(HeadersJsonUpdate(devHeadersService.getHeadersJson()), viewModel)
        }

        // Saves the edited JSON once the user stops typing for a second
        viewModel.headersJson.asObservable().debounce(1, TimeUnit.SECONDS).subscribe(
            { headersJson ->
                try {
                    devHeadersService.updateHeaders(headersJson)
                    mapper.applyModel(HeadersSuccess, viewModel)
                } catch (e: JsonParseException) {
                    mapper.applyModel(HeadersFailure(e), viewModel)
                }
            }
        )
    }
}
