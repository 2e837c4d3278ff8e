/*
 * Lets composables read the line-height-free styles from ExtraTypography as extensions on
 * Material's Typography, such as MaterialTheme.typography.body1DefaultLineHeight. Each getter
 * returns the matching field from a static composition local, which throws unless a value, for
 * example one built by ExtraTypography.fromTypography, is provided through getLocalTypography.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

private val localTypography: ProvidableCompositionLocal<ExtraTypography> = staticCompositionLocalOf(TypographyDefault)

/**
 * The receiver only scopes the name: the style comes from the local, not from this Typography, so
 * the two differ if the provided value was built from another Typography.
 */
val Typography.buttonDefaultLineHeight: TextStyle
    @Composable
    get() = localTypography.current.buttonDefaultLineHeight

val Typography.captionDefaultLineHeight: TextStyle
    @Composable
    get() = localTypography.current.captionDefaultLineHeight

val Typography.h6DefaultLineHeight: TextStyle
    @Composable
    get() = localTypography.current.h6DefaultLineHeight

fun getLocalTypography(): ProvidableCompositionLocal<ExtraTypography> = localTypography

val Typography.subtitle1DefaultLineHeight: TextStyle
    @Composable
    get() = localTypography.current.subtitle1DefaultLineHeight

val Typography.subtitle2DefaultLineHeight: TextStyle
    @Composable
    get() = localTypography.current.subtitle2DefaultLineHeight

val Typography.body1DefaultLineHeight: TextStyle
    @Composable
    get() = localTypography.current.body1DefaultLineHeight

val Typography.body2DefaultLineHeight: TextStyle
    @Composable
    get() = localTypography.current.body2DefaultLineHeight
