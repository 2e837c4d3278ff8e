/*
 * Persists the selected backend environment in SharedPreferences and builds API endpoints from it.
 * The environment is stored by name and resolved back through findByName against a freshly built
 * list, where the staging and development URLs come from stored overrides or built-in defaults.
 * Endpoints are created on first access and rebuilt by setEnvironment after it writes preferences;
 * it then emits the new environment to environmentChanges subscribers.
 */
package com.fennotra.android.apps.main.environment

import android.content.SharedPreferences
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.api.endpoints.ApiEndpointWrapper
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import com.fennotra.android.apps.main.environment.EnvironmentLabel.DevelopmentLabelWithUrl
import com.fennotra.android.apps.main.environment.EnvironmentLabel.ProductionLabel
import com.fennotra.android.apps.main.environment.EnvironmentLabel.StagingLabel

class EnvironmentService(
  private val preferences: SharedPreferences
) {

  /**
   * A PublishSubject delivers only changes made after a caller subscribes, and hide() lets callers
   * observe without emitting.
   */
  private val environmentSubject = io.reactivex.subjects.PublishSubject.create<Environment>()
  val environmentChanges: io.reactivex.Observable<Environment> = environmentSubject.hide()

  private var cachedEndpoints: ApiEndpoints? = null

  /**
   * This is built on first read from the stored type and reused until setEnvironment replaces it.
   */
  val endpoints: ApiEndpoints
    get() {
      if (cachedEndpoints == null) {
        cachedEndpoints = createEndpoints()
      }
      return cachedEndpoints!!
    }

  private fun getDevelopmentUrl(): String? = preferences.getString(PREF_ENVIRONMENT_DEVELOPMENT_URL, null)

  private fun createEndpoints(): ApiEndpoints {
    // The !! relies on the non-null default; an unknown stored name makes findByName throw.
    val type = preferences.getString(PREF_ENVIRONMENT_TYPE, DEFAULT_ENVIRONMENT_TYPE)!!
    val environment = findByName(type)
    return ApiEndpointWrapper(environment)
  }

  private fun getStagingUrl(): String? = preferences.getString(PREF_ENVIRONMENT_STAGING_URL, null)

  fun getBaseUrl(): String = endpoints.baseUrl.toString()

  fun get(): Endpoint = endpoints

  fun domainUrl(): String = getBaseUrl()

  /**
   * Names are compared exactly and case-sensitively, such as "Production"; any other name throws
   * IllegalStateException.
   */
  fun findByName(name: String): Environment = getAllEnvironments().find { it.name == name }
    ?: throw IllegalStateException("Unsupported environment type: $name")

  /**
   * This list is rebuilt on each call so stored URL overrides are read again; for example, with no
   * staging URL stored, Staging uses STAGING_URL.
   */
  fun getAllEnvironments(): Array<Environment> = arrayOf(
    Environment.ProductionEnvironment,
    Environment.Staging(url = getStagingUrl() ?: STAGING_URL),
    Environment.Development(url = getDevelopmentUrl() ?: DEVELOPMENT_URL)
  )

  fun getCurrentEnvironment(): Environment {
    val type = preferences.getString(PREF_ENVIRONMENT_TYPE, DEFAULT_ENVIRONMENT_TYPE)!!
    return findByName(type)
  }

  fun getCurrentEnvironmentKey(): String {
    val environment = getCurrentEnvironment()
    // Only development puts its URL into the label; production and staging map to fixed labels.
    val label = when (getCurrentEnvironment()) {
      Environment.ProductionEnvironment -> ProductionLabel
      is Environment.Staging -> StagingLabel
      is Environment.Development -> DevelopmentLabelWithUrl(environment.url)
    }

    return label.getLabel()
  }

  fun setEnvironment(type: Environment) {
    val editor: SharedPreferences.Editor = preferences.edit()
    editor.putString(PREF_ENVIRONMENT_TYPE, type.name)
    // Only the URL-bearing environments store their URL; production writes just its name.
    when (type) {
      is Environment.Development -> editor.putString(PREF_ENVIRONMENT_DEVELOPMENT_URL, type.url)
      is Environment.Staging -> editor.putString(PREF_ENVIRONMENT_STAGING_URL, type.url)
      else -> {}
    }
    // apply() writes to disk asynchronously but updates the in-memory values at once, so
    // createEndpoints on the next line already reads the new type.
    editor.apply()
    cachedEndpoints = createEndpoints()
    // Subscribers are notified only after the endpoints are rebuilt, so they see the new
    // endpoints.
    environmentSubject.onNext(type)
  }

  private companion object {
    const val PREF_ENVIRONMENT_TYPE = "environmentType"
    const val PREF_ENVIRONMENT_DEVELOPMENT_URL = "environmentTypeDevelopmentUrl"
    const val PREF_ENVIRONMENT_STAGING_URL = "environmentTypeStagingUrl"
    const val DEFAULT_ENVIRONMENT_TYPE = "Production"
    const val STAGING_URL = "https://stage.workhub.example"
    const val DEVELOPMENT_URL = "https://dev-sandbox0X.devhub.example:XXXXX"
  }
}
