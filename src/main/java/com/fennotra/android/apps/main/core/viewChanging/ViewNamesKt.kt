/*
 * Builds a debug name from the class name after its last dot and the hex hash code: com.a.Foo with
 * hash 26 gives Foo@1a.
 */
package com.fennotra.android.apps.main.core.viewChanging

/** Class/hashcode-based identity name  */
fun Any.simpleName(): String {
  return identityName(this)
}

private fun identityName(any: Any) =
    any.javaClass.name.substringAfterLast('.') + "@" + Integer.toHexString(any.hashCode())
