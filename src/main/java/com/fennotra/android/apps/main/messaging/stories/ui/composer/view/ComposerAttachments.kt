/*
 * Shows the composer's attachments in a horizontally scrolling lazy row, one ComposerAttachment
 * per view model, each wired to that model's own delete callback. Items are keyed by id so
 * animateItem can animate insertions, removals and moves, and each item gets a capped width and a
 * stacking order set by its position.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposerAttachment
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ComposerAttachments(attachments: ImmutableList<ComposerAttachmentViewModel>, modifier: Modifier) {
    // Read once for the row's padding and gap; the width cap inside each item reads the theme
    // again.
    val dimens = MaterialTheme.dimens
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = dimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(dimens.spacing)
    ) {
        // Ids must be unique, since a lazy list rejects duplicate keys. The z-index is size minus
        // index, so three items get 3, 2 and 1, and the first item stacks highest.
        itemsIndexed(items = attachments, key = { _, item -> item.id }) { i, attachment ->
            ComposerAttachment(
                attachment,
                onDelete = attachment.onDelete.rememberCallback(),
                // Later items are drawn above earlier ones
                Modifier.animateItem()
                    .widthIn(max = MaterialTheme.dimens.spacing * 32)
                    .zIndex((attachments.size - i).toFloat())
            )
        }
    }
}
