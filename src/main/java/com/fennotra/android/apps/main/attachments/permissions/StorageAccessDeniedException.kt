/*
 * Error raised when the storage write permission is not granted.
 */
package com.fennotra.android.apps.main.attachments.permissions

internal class StorageAccessDeniedException
    : RuntimeException("User did not grant access to write to storage")
