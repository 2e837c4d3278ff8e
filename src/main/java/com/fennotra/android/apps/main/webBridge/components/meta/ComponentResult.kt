/*
 * Outcome of a meta request: either an error code with its message, or the component model with
 * its feature list.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel

sealed class ComponentResult {
    class ErrorResult(val errorCode: Int, val errorMessage: String) : ComponentResult()
    class SuccessResult(val meta: MetaComponentModel, val features: List<String>) : ComponentResult()
}
