package com.fennotra.android.apps.main.authentication

import android.net.Uri

import io.reactivex.Observable
import io.reactivex.subjects.c

/**
 * Emits an event each time a handled URI carries the authentication query parameter.
 */
class AuthenticationUriHandler {

	private val loginSubject: c<Unit> = c.create<Unit>()
	val loginEvents: Observable<Unit> = loginSubject.m0()

	fun handleAuthUri(uri: Uri): Boolean {
		// Opaque URIs are rejected first, because getQueryParameter throws on non-hierarchical
		// URIs.
		if (!uri.isHierarchical || uri.getQueryParameter("X-Upwork-Authentication") == null) {
			return false
		}

		// Only the parameter's presence matters. Its value is never read.
		loginSubject.onNext(Unit)
		return true
	}
}
