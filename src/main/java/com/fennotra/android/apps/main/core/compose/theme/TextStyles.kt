package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/*
 * Role names of text styles that screens use, each one of the kit's styles with the default line
 * height.
 */

/** A screen's main heading, such as a person's name on a profile. */
val Typography.headingStyle: TextStyle
    @Composable
    get() = h6DefaultLineHeight

/** Secondary lines under a heading, such as status and local time. */
val Typography.supportingStyle: TextStyle
    @Composable
    get() = body2DefaultLineHeight

/** Title and subtitle of a toolbar; callers set the size and weight they need on top of it. */
val Typography.toolbarTextStyle: TextStyle
    @Composable
    get() = body2DefaultLineHeight
