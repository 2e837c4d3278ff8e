/*
 * Organization kinds, each with the label that getOrganizationType matches first.
 */
package com.fennotra.android.apps.main.navigation.facade

enum class OrganizationType(
  val label: String
) {
  FREELANCER("Freelancer"),
  CLIENT("Client"),
  AGENCY("Agency")
  ;
}
