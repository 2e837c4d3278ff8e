package com.fennotra.android.apps.main.devHeaders.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel

/**
 * The developer headers editor: the stored JSON in one text field, saved by the presenter a
 * second after the last change, with the result message above it.
 */
@Composable
fun DevHeadersView(viewModel: DevHeadersViewModel) {
    // Renders the developer headers editor from three observed values of DevHeadersViewModel: the
    // JSON text, a loading flag and a message. subscribeAsState turns each into Compose state, so
    // a change in the view model recomposes the column. Typing writes straight back into
    // viewModel.headersJson, which closes the loop.
    val headersJson by viewModel.headersJson.subscribeAsState()
    val loading by viewModel.loading.subscribeAsState()
    val message by viewModel.message.subscribeAsState()

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // The bar takes no space while not loading, so the message and field shift down when it
        // appears.
        if (loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // An empty message drops the Text entirely; clearing the message is how it disappears.
        if (message.isNotEmpty()) {
            Text(text = message, modifier = Modifier.padding(bottom = 8.dp))
        }
        // The field keeps no local text. Each keystroke shows only once headersJson has been
        // updated and re-observed.
        OutlinedTextField(
            value = headersJson,
            onValueChange = { viewModel.headersJson.value = it },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
