package com.fennotra.android.apps.main.environment

/**
 * Staging and Development point at a URL the user can change; Production is fixed.
 */
fun Environment.isCustom(): Boolean = this !is Environment.ProductionEnvironment

fun Environment.isCustomEnvironment(): Boolean = isCustom()

/**
 * The same kind of environment at another URL. Production keeps its fixed URL.
 */
fun Environment.withUrl(url: String): Environment = when (this) {
  is Environment.Staging -> copy(url = url)
  is Environment.Development -> copy(url = url)
  Environment.ProductionEnvironment -> this
}
