/*
 * Input to the mapper: the resolved rows plus two troubleshooting flags.
 */
package com.fennotra.android.apps.main.helpAndSupport

data class HelpAndSupportModel(
    val isPNTroubleshootingDisabled: Boolean,
    val hasPNTroubleshootingWarning: Boolean,
    val items: List<HelpAndSupportItem>
)
