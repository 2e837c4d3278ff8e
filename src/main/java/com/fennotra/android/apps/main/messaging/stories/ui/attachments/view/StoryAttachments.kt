/*
 * Renders a story's mixed attachment list as a column aligned to the end edge. Image view models
 * are grouped into one wrapping row of fixed-width thumbnails at the top. Each file view model
 * then gets its own general attachment row below them. Entries of any other type are dropped. Both
 * filters are remembered with attachments as the key, so they rerun only when that input changes.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ImageAttachmentViewModel
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.toImmutableList

@Composable
fun StoryAttachments(
    attachments: ImmutableCollection<Any>,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.spacing),
        horizontalAlignment = Alignment.End,
    ) {
        // The immutable copy matches the collection type that ImageAttachments takes.
        val imageAttachments = remember(attachments) {
            attachments
                .filterIsInstance(ImageAttachmentViewModel::class.java)
                .toImmutableList()
        }
        // The FlowRow is left out when there are no images, so the column never places an empty
        // child with spacing after it.
        if (!imageAttachments.isEmpty()) {
            ImageAttachments(imageAttachments)
        }

        // Files keep their input order and always come after the image row.
        remember(attachments) {
            attachments
                .filterIsInstance(FileAttachmentViewModel::class.java)
        }.forEach { fileAttachment ->
            FileAttachment(fileAttachment)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ImageAttachments(imageAttachments: ImmutableCollection<ImageAttachmentViewModel>) {
    // Thumbnails wrap onto new lines when the width runs out, with the same spacing between items
    // and between lines.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.spacing),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.spacing),
    ) {
        imageAttachments.forEach { imageAttachment ->
            ImageAttachment(imageAttachment)
        }
    }
}

@Composable
private fun ImageAttachment(imageAttachment: ImageAttachmentViewModel) {
    // Each thumbnail is 108 dp wide, and fillMaxHeight fills whatever height is offered, up to 135
    // dp at most.
    val imageHeight = 135f
    ImageAttachment(
        viewModel = imageAttachment,
        modifier = Modifier
            .width(108.dp)
            .heightIn(max = imageHeight.dp)
            .fillMaxHeight(),
    )
}

@Composable
private fun FileAttachment(fileAttachment: FileAttachmentViewModel) {
    GeneralAttachment(
        title = fileAttachment.fileName,
        subtitle = fileAttachment.fileSize,
        modifier = Modifier.semanticsWithText("story_attachment"),
        onClick = if (fileAttachment.isClickable) {
            fileAttachment.onClick.rememberCallback()
        } else {
            null
        }
    ) {
        FileAttachmentIcon(fileAttachment.fileType)
    }
}
