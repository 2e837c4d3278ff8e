package com.fennotra.android.apps.main.authentication

import android.net.Uri

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Emits an event each time a handled URI carries the authentication query parameter.
 */
class AuthenticationUriHandler : UpworkAuthCallback {

	private val loginSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
	val loginEvents: Observable<Unit> = loginSubject.hide()

	override fun handleAuthUri(uri: Uri): Boolean {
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
