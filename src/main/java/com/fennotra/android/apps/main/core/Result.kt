/*
 * An outcome type that holds either a success value or the exception behind a failure.
 */
package com.fennotra.android.apps.main.core

sealed interface Result<out T> {

    data class Success<T>(val value: T): Result<T>

    data class Failure<T>(val error: Exception) : Result<T>
}
