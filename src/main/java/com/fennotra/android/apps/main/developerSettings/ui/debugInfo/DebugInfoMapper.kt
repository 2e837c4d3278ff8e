/*
 * Copies the key's message into the view model's observable debug text.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

class DebugInfoMapper {

    fun bindMessage(message: CharSequence, viewModel: DebugInfoViewModel) {
        viewModel.debugInfo.set(message)
    }
}
