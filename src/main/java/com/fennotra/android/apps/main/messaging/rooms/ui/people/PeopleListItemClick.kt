/*
 * Carries the userId and nullable userOrgId of a tapped people row.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

data class PeopleListItemClick(
  val userId: String,
  val userOrgId: String?,
)
