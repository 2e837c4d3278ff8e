/*
 * A closed set of unchecked story repository failures. Each singleton overrides toString to print
 * an exception-style name.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

sealed class StoryRepositoryError : RuntimeException() {
    data object EditTimeConstraintError : StoryRepositoryError() {
        override fun toString(): String {
            return "EditTimeConstraintException"
        }
    }

    data object ApiRequestError : StoryRepositoryError() {
        override fun toString(): String {
            return "ApiRequestException"
        }
    }
}
