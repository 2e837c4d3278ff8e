/*
 * Draws a sized, tinted icon for a file attachment, picking its drawable, tint and accessibility
 * text from the file type. The public composable asks a private mapper for a FileIcon bundle, then
 * passes its three parts to a Material Icon sized by the theme's icon dimension. Every lookup is a
 * resource read, so both functions must run inside composition.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType

@Composable
fun FileAttachmentIcon(fileType: FileType) {
    // The mapper runs again on each recomposition. Its resource reads are composable calls, which
    // is why the mapper is itself marked composable.
    val icon = iconByFileType(fileType)
    Icon(
        painter = icon.painter,
        contentDescription = icon.description,
        modifier = Modifier.size(MaterialTheme.dimens.iconSize),
        tint = icon.color
    )
}

/**
 * The when is an expression with no else branch, so it must cover every FileType value; adding a
 * new type will not compile until a branch is added here.
 */
@Composable
private fun iconByFileType(fileType: FileType): FileIcon = when (fileType) {
    FileType.Jpg -> FileIcon(
        painter = painterResource(R.drawable.messaging_ic_document_jpg),
        color = colorResource(R.color.air_3_gray_01),
        description = stringResource(R.string.stories_file_jpg_content_description)
    )

    FileType.Png -> FileIcon(
        painter = painterResource(R.drawable.messaging_ic_document_png),
        color = colorResource(R.color.air_3_gray_01),
        description = stringResource(R.string.stories_file_png_content_description)
    )

    // Only PDF and DOC get their own tints; every other branch shares the same gray.
    FileType.Pdf -> FileIcon(
        painter = painterResource(R.drawable.messaging_ic_document_pdf),
        color = colorResource(R.color.air_3_orange_red),
        description = stringResource(R.string.stories_file_pdf_content_description)
    )

    FileType.Doc -> FileIcon(
        painter = painterResource(R.drawable.messaging_ic_document_doc),
        color = colorResource(R.color.air_3_blue),
        description = stringResource(R.string.stories_file_doc_content_description)
    )

    FileType.Csv -> FileIcon(
        painter = painterResource(R.drawable.messaging_ic_document_csv),
        color = colorResource(R.color.air_3_gray_01),
        description = stringResource(R.string.stories_file_csv_content_description)
    )

    // This is the fallback for types without a specific format, using a generic file drawable and
    // description.
    FileType.Other -> FileIcon(
        painter = painterResource(R.drawable.messaging_ic_document_file),
        color = colorResource(R.color.air_3_gray_01),
        description = stringResource(R.string.stories_file_content_description)
    )
}
