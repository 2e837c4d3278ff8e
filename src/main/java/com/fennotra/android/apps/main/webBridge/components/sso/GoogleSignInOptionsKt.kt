/*
 * Lets a GoogleSignInOptions builder take a scope list by passing the first element and the rest
 * as varargs; an empty list throws.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

fun GoogleSignInOptions.Builder.addScopes(scopes: List<Scope>) = requestScopes(scopes.first(), *scopes.drop(1).toTypedArray())
