/*
 * Shows the cookie-group part of the consent screen. It draws a bold, trimmed heading from the
 * consent data, then one CookiesGroupItem per group in list order. The same switch callback goes
 * to every item, so each group's toggle reports back through the one function the caller supplies.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.theme.subtitle2DefaultLineHeight
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

@Composable
fun CookiesGroupsSection(
    consentInfo: CookiesConsentData,
    onSwitchChange: (String, Boolean) -> Unit
) {
    Column(Modifier) {
        Text(
            text = consentInfo.preferenceCenterManagePreferencesText.trim(),
            style = MaterialTheme.typography.subtitle2DefaultLineHeight,
            color = MaterialTheme.colors.onSurfaceSecondary,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(
                top = MaterialTheme.spacing.large,
                bottom = MaterialTheme.spacing.large,
            )
        )
        // Each group gives one item. An empty group list leaves only the heading with its large
        // top and bottom padding.
        consentInfo.groups.forEach { group ->
            CookiesGroupItem(group, 3, onSwitchChange)
        }
    }
}
