package com.fennotra.android.apps.main.environment

/**
 * The key that names the selected environment. Development carries its URL, since each
 * development host is a different environment.
 */
sealed class EnvironmentLabel {
  abstract fun getLabel(): String

  object ProductionLabel : EnvironmentLabel() {
    override fun getLabel(): String = "production"
  }

  object StagingLabel : EnvironmentLabel() {
    override fun getLabel(): String = "staging"
  }

  data class DevelopmentLabelWithUrl(val url: String) : EnvironmentLabel() {
    override fun getLabel(): String = "development:$url"
  }
}
