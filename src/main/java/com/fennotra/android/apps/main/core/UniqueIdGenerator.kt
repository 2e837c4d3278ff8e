/*
 * Builds an id from a random UUID, an underscore and the current epoch milliseconds.
 */
package com.fennotra.android.apps.main.core

import java.util.UUID

object UniqueIdGenerator {
    fun generateId(): String = "${UUID.randomUUID()}_${System.currentTimeMillis()}"
}
