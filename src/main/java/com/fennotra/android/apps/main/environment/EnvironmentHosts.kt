package com.fennotra.android.apps.main.environment

import android.net.Uri

object EnvironmentHosts {
  /**
   * The host of the environment's URL, or null when the URL has none.
   */
  fun hostOf(environment: Environment): String? = Uri.parse(environment.url).host
}
