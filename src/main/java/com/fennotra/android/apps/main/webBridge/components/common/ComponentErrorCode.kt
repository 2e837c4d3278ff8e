/*
 * Error codes for page component failures; each constant carries a fixed int in code, from 0 to 3
 * and from 100 to 101.
 */
package com.fennotra.android.apps.main.webBridge.components.common

enum class ComponentErrorCode(val code: Int) {
    PAGE_COMPONENT_INTERNAL_ERROR(code = 0),
    PAGE_COMPONENT_REQUIRES_EXPERIMENTS(code = 1),
    PAGE_COMPONENT_NOT_PRESENT(code = 2),
    PAGE_COMPONENT_ACTION_NOT_PRESENT(code = 3),
    PAGE_COMPONENT_ACTION_NOT_SUPPORTED(code = 100),
    PAGE_COMPONENT_ACTION_PAYLOAD_VALIDATION_FAILED(code = 101)
}
