/*
 * Reads the stored organization navigation response and derives what the app's menus need:
 * settings, help, promoted and menu items for the active organization, plus organization lists
 * ordered for the current app. Most getters go through organizationNavigations, which does a
 * blocking storage-only fetch and picks the entry matching the selected org id, so every access
 * rereads storage. Relative links are resolved against the environment's base URI on the way out.
 */
package com.fennotra.android.apps.main.navigation.facade

import android.net.Uri
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.i18n.LocaleRepository
import com.fennotra.android.apps.main.i18n.UpworkLocale
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NavigationFacade(
  val navigationService: NavigationService,
  val appDataService: AppPreferences,
  private val environmentService: EnvironmentService,
  private val i18n: LocaleRepository
) {

  /**
   * Delivers only to subscribers present at onNext time; nothing is replayed.
   */
  val navigationSubject: PublishSubject<NavigationItem2> = PublishSubject.create()

  val navigationObservable: Observable<NavigationItem2> =
    navigationSubject.hide()

  /**
   * Recomputes the active organization for each state emitted by the service.
   */
  private val navigationsFlow: Flow<OrganizationNavigations> =
    navigationService.stateFlow.map { findActiveOrganizationNavigations(it) }

  private val baseUri: Uri
    get() = environmentService.endpoints.baseUri

  private fun findActiveOrganizationNavigations(navigationsResponse: OrganizationNavigationsResponse): OrganizationNavigations {
    // Throws if no organization is selected; single also throws when zero or several entries carry
    // that id.
    val selectedOrgId = appDataService.selectedOrgId!!
    return navigationsResponse
      .organizationNavigations
      .items
      .single { it.organization.id == selectedOrgId }
  }

  fun refresh() {
    navigationService.clearCache()
  }

  val organizationNavigations: OrganizationNavigations
    get() {
      // The read goes through StorageOnlyFetcher, and blockingFirst throws NoSuchElementException
      // when that fetch yields no value.
      val navigationsResponse = navigationService.fetch {
        FetcherStrategyParams<OrganizationNavigationsResponse>(StorageOnlyFetcher())
      }.blockingFirst()
      return findActiveOrganizationNavigations(navigationsResponse)
    }

  val settingsItems: List<NavigationItem>
    get() {
      // Only child items get absolute links; top-level items keep their stored link. Throws if the
      // block is missing.
      return organizationNavigations.navigationBlocks!!
        .first { navigationBlock -> navigationBlock.id == "settings-mobile" }
        .items
        .map { navigationItem ->
          navigationItem.copy(
            items = navigationItem.items?.map { it.toAbsoluteUrl(baseUri) }
          )
        }
    }

  val helpAndSupportItems: List<NavigationItem>
    get() {
      // Returns the children of the block's first item only; throws if the block is missing,
      // empty, or that item has no children.
      return organizationNavigations.navigationBlocks!!
        .first { it.id == "help-and-support-mobile" }
        .items
        .map { navigationItem ->
          navigationItem.copy(
            items = navigationItem.items?.map { it.toAbsoluteUrl(baseUri) }
          )
        }
        .first()
        .items!!
    }

  val promotedItems: List<NavigationItem>
    get() = getPrimaryItems(organizationNavigations)
      .takeWhile { it.promoted }
      .map { navigationItem: NavigationItem -> navigationItem.toAbsoluteUrl(baseUri) }

  fun getMenuSections(upworkLocale: UpworkLocale): Set<List<NavigationItem>> {
    val navigationSections = LinkedHashSet<List<NavigationItem>>()
    organizationNavigations
      .let { navigations ->
        if (!containsOrganization(navigations.organization.id)) {
          navigations.getMainItems()
            .forEach {
              // Promoted items are dropped, as are items localized to null; an empty result skips
              // that main item rather than adding an empty section.
              navigationSections.add(
                it.items!!.filterNot { navigationItem ->
                  navigationItem.promoted
                }.mapNotNull {
                  i18n.localizeNavigationItem(upworkLocale, it)?.toAbsoluteUrl(baseUri)
                }
                  .run { if (isNotEmpty()) this else null }
                  ?: return@forEach
              )
            }
        }
      }

    // Debug mode adds a one-item section pointing at the base URL.
    if (appDataService.isDebugMode) {
      navigationSections.add(
        listOf(
          NavigationItem(
            "openCustomUrl",
            "Open custom URL",
            environmentService.getBaseUrl()
          )
        )
      )
    }
    return navigationSections
  }

  @Suppress("MoveVariableDeclarationIntoWhen")
  fun getOrganizations(): List<NavigationItem2> {
    val groupedOrganizations = groupOrganizations()
    // The current app's own group leads: client organizations in client apps, non-client ones in
    // freelancer apps.
    val organizationNavigationsByType =
      when (val dataSharingSettings =
        AppDataSharing.DataSharingSettings.currentApp()) {
        AppDataSharing.CLIENT, AppDataSharing.CLIENT_INSIDERS -> groupedOrganizations.client + groupedOrganizations.nonClient
        AppDataSharing.FREELANCER, AppDataSharing.FREELANCER_INSIDERS -> groupedOrganizations.nonClient + groupedOrganizations.client
        else -> throw AssertionError("Unsupported app $dataSharingSettings")
      }
    return organizationNavigationsByType.map { it.organization }
  }

  fun allOrganizationsInCurrentApp(): Boolean {
    // An empty organization list gives true.
    return getOrganizations().all {
      containsOrganization(it.id)
    }
  }

  // Looks the organization up among those of the other app's group.
  fun containsOrganization(orgId: String): Boolean {
    val groupedOrganizations = groupOrganizations()
    // singleOrNull also yields null for duplicates, so an id listed twice counts as absent.
    return when (AppDataSharing.DataSharingSettings.currentApp()) {
      AppDataSharing.CLIENT, AppDataSharing.CLIENT_INSIDERS -> groupedOrganizations.nonClient
      AppDataSharing.FREELANCER, AppDataSharing.FREELANCER_INSIDERS -> groupedOrganizations.client
    }.singleOrNull { it.organization.id == orgId } != null
  }

  val isEmailVerificationPending: Boolean
    get() {
      // Without cached navigation the answer is true without reading storage.
      if (!navigationService.hasCachedNavigation()) return true
      val primaryItems = getPrimaryItems(organizationNavigations)
      // Throws IndexOutOfBoundsException when the primary item has no children.
      return primaryItems[0].id == "emailVerification"
    }

}
