/*
 * Three kinds of account that UI code can tell apart.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class AccountKind {
    Account, Agency, Group
}
