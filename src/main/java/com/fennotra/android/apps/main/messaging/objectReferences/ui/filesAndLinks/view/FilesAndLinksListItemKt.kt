/*
 * Draws one row of a files-and-links list for an item that is a file attachment, a link or a
 * GDrive file, using the shared general attachment layout. FilesAndLinksListItem hands the same
 * item to three slot composables: TitleRow, SubtitleRow and Icon. TitleRow and Icon branch on the
 * item's concrete type, and SubtitleRow reads only the common baseInfo. Attachments go on to
 * FileTitleRow and FileIcon, and GDrive items get their title text from getTitleStringRes. Tapping
 * the row calls the item's baseInfo.onClick, and an item of any other type gets an empty title and
 * icon.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceIcon
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondaryLight
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.AttachmentContent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FileTypeIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksAttachmentViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListGDriveFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksLinkViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.ImageAttachment
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.AttachmentLayoutSize
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentLayout
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentSubtitle
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentThumbnail
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentTitle
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.IconStyle
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.FileAttachmentIcon

@Composable
fun FilesAndLinksListItem(
    viewModel: FilesAndLinksItem,
    modifier: Modifier = Modifier
) {
    // The lambda captures the current item, so a tap always reaches the handler of the item this
    // row was last composed with.
    val onClick = { viewModel.baseInfo.onClick() }

    // The horizontal padding is chained after the caller's modifier, so it applies inside whatever
    // the caller set. The title goes in the leading slot and the sender and date go in the
    // trailing slot.
    GeneralAttachmentLayout(
        modifier = modifier
            .padding(
                horizontal = MaterialTheme.dimens.horizontalPadding
            ),
        size = AttachmentLayoutSize.Regular,
        background = IconStyle.Outlined,
        onClick = onClick,
        leadingContent = { TitleRow(viewModel) },
        trailingContent = { SubtitleRow(viewModel) },
        icon = { Icon(viewModel) },
    )
}

@Composable
private fun TitleRow(viewModel: FilesAndLinksItem) {
    // The else branch means a FilesAndLinksItem of any type not listed here gets an empty title
    // slot and no error.
    when (viewModel) {
        is FilesAndLinksAttachmentViewModel -> {
            FileTitleRow(viewModel.name, viewModel.size)
        }

        is FilesAndLinksLinkViewModel -> {
            // A link shows its raw URL as the title, tinted with the interactive green colour
            // instead of the default title colour.
            GeneralAttachmentTitle(
                text = viewModel.url,
                modifier = Modifier.semanticsWithText("item_name"),
                color = colorResource(R.color.air_3_interactive_green)
            )
        }

        is FilesAndLinksListGDriveFileViewModel -> {
            // A GDrive item shows a generic label picked by its object type, not a file name, for
            // example "spreadsheet" for the spreadsheet type.
            GeneralAttachmentTitle(
                text = stringResource(viewModel.type.getTitleStringRes()),
                modifier = Modifier.semanticsWithText("item_name"),
            )
        }

        else -> {}
    }
}

@Composable
private fun SubtitleRow(viewModel: FilesAndLinksItem) {
    // The sender takes weight 1f, so it fills whatever width the date leaves after the date is
    // measured at its natural width. This keeps the date visible at the end of the row.
    Row {
        GeneralAttachmentSubtitle(
            text = viewModel.baseInfo.userName,
            modifier = Modifier
                .semanticsWithText("item_sender")
                .weight(1f)
        )

        GeneralAttachmentSubtitle(
            text = viewModel.baseInfo.date,
            modifier = Modifier
                .padding(start = MaterialTheme.dimens.spacingSmall)
        )
    }
}

@Composable
private fun Icon(viewModel: FilesAndLinksItem) {
    // Attachments pass their content to FileIcon, and links draw a fixed link glyph at the theme
    // icon size. Any other item type gets no icon.
    when (viewModel) {
        is FilesAndLinksAttachmentViewModel -> {
            FileIcon(viewModel.attachmentContent)
        }

        is FilesAndLinksLinkViewModel -> {
            AppIcon(
                icon = stringResource(id = R.string.icon_air_3_0_link),
                modifier = Modifier
                    .size(MaterialTheme.dimens.iconSize),
                tint = MaterialTheme.colors.onSurfaceIcon
            )
        }

        is FilesAndLinksListGDriveFileViewModel -> {
            // Every GDrive item gets the same generic Other file icon whatever its object type,
            // wrapped in FileTypeIcon so it can reuse the attachment path.
            FileIcon(FileTypeIcon(FileType.Other))
        }

        else -> {}
    }
}

@Composable
private fun FileTitleRow(
    name: String,
    size: String
) {
    // The name is weighted, so the size text is measured first and stays whole, and the name gets
    // only the width that remains.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        GeneralAttachmentTitle(
            text = name,
            modifier = Modifier
                .semanticsWithText("item_name")
                .weight(1f)
        )

        // The size is styled inline as 11sp light text in the secondary colour, not with the title
        // style.
        Text(
            modifier = Modifier
                .semanticsWithText("item_size")
                .padding(start = MaterialTheme.dimens.spacingSmall),
            text = size,
            color = MaterialTheme.colors.onSurfaceSecondaryLight,
            fontWeight = FontWeight.Light,
            fontSize = 11.sp
        )
    }
}

@Composable
private fun FileIcon(content: AttachmentContent) {
    // File-type content draws the icon for its file type, and image content shows a thumbnail
    // loaded from its URI at the medium avatar size.
    when (content) {
        is FileTypeIcon -> {
            FileAttachmentIcon(content.fileType)
        }

        is ImageAttachment -> {
            GeneralAttachmentThumbnail(
                thumbnailUri = content.uri,
                size = MaterialTheme.dimens.avatarSizeMedium
            )
        }
    }
}

/**
 * Because this when is used as an expression with no else, the compiler requires a branch for
 * every GDriveObjectType. Adding a new type means adding its title string here.
 */
private fun ObjectType.GDriveObjectType.getTitleStringRes(): Int {
    return when (this) {
        ObjectType.GDriveObjectType.GDriveDrawingType -> R.string.files_and_links_gdrive_attachment_title_drawing
        ObjectType.GDriveObjectType.GDriveFileType -> R.string.files_and_links_gdrive_attachment_title_file
        ObjectType.GDriveObjectType.GDrivePresentationType -> R.string.files_and_links_gdrive_attachment_title_presentation
        ObjectType.GDriveObjectType.GDriveSpreadsheetType -> R.string.files_and_links_gdrive_attachment_title_spreadsheet
        ObjectType.GDriveObjectType.GDriveWordType -> R.string.files_and_links_gdrive_attachment_title_document
    }
}
