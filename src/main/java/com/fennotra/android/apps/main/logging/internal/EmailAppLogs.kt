/*
 * Event asking to email the logs; recipients, subject and body are optional.
 */
package com.fennotra.android.apps.main.logging.internal

data class EmailAppLogs(
    val recipients: List<String> = emptyList(),
    val subject: String? = null,
    val extraBody: String? = null
) : LogEvent
