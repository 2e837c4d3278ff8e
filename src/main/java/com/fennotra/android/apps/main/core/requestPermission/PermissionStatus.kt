/*
 * Outcome of a check; RATIONALE_NEEDED comes only from rationale-enabled checks.
 */
package com.fennotra.android.apps.main.core.requestPermission

enum class PermissionStatus { GRANTED, DENIED, RATIONALE_NEEDED }
