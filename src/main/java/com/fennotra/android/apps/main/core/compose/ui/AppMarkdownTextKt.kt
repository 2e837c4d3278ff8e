/*
 * Renders a list of processed text elements as a vertical stack, where plain and highlighted
 * elements become text blocks and quote elements get a coloured bar beside their text.
 * AppMarkdownText walks the list, Node picks a layout by element type, and Quote and Text both end
 * in ClickableText, which draws BasicText. ClickableText stores each new text layout in state so
 * that storyPointerInput can turn a tap position into a character offset. Text looks up URL
 * annotations at that offset and passes the URL to onLinkClick. Pointer handling is attached only
 * when the string carries URL annotations, so link-free text detects neither taps nor long
 * presses.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.style.StoriesMessagesStyles
import com.fennotra.android.apps.main.core.text.textProcessing.AnnotatedTextElement
import com.fennotra.android.apps.main.core.text.textProcessing.HighlightedTextElement
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.text.textProcessing.QuoteTextElement
import kotlinx.collections.immutable.ImmutableList

/**
 * The caller's modifier goes on the column only, and every element gets the same content tag and
 * full width; an empty list gives an empty column.
 */
@Composable
fun AppMarkdownText(
    text: ImmutableList<ProcessedText>,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onLongPress: () -> Unit = {},
    textStyle: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Column(modifier = modifier) {
        // The same onTextLayout is shared by all elements, so it runs once per element layout,
        // each time with that element's own result.
        text.forEach { item ->
            Node(
                item = item,
                modifier = Modifier.semanticsWithText("story_message_content").fillMaxWidth(),
                onLinkClick = onLinkClick,
                onLongPress = onLongPress,
                textStyle = textStyle,
                overflow = overflow,
                onTextLayout = onTextLayout,
            )
        }
    }
}

/**
 * onClick receives the character offset under the tap, not a position; when both handlers are
 * null, no gesture detection is added.
 */
@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: ((Int) -> Unit)?,
    onLongPress: (() -> Unit)?,
) {
    // Holds the most recent layout so taps are mapped against what is currently drawn; it stays
    // null until the first layout, and taps before then are ignored.
    val latestLayout = remember { mutableStateOf<TextLayoutResult?>(null) }

    val resolvedPointerModifier = if (onClick == null && onLongPress == null) {
        modifier
    } else {
        modifier.storyPointerInput(latestLayout, onClick, onLongPress)
    }
    // The layout is recorded before the caller's callback runs; keying on onTextLayout builds a
    // new lambda whenever the caller passes a different callback.
    val layoutState: (TextLayoutResult) -> Unit = remember(onTextLayout) {
        { result ->
            latestLayout.value = result
            onTextLayout(result)
        }
    }

    BasicText(
        text = text,
        modifier = resolvedPointerModifier,
        style = textStyle,
        onTextLayout = layoutState,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

@Composable
private fun Node(
    item: ProcessedText,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onLongPress: () -> Unit = {},
    textStyle: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Any other ProcessedText type renders nothing.
    when (item) {
        is AnnotatedTextElement -> Text(
            text = item.annotatedString(),
            modifier = modifier,
            onLinkClick = onLinkClick,
            onLongPress = onLongPress,
            onTextLayout = onTextLayout,
            textStyle = textStyle,
            overflow = overflow,
        )

        is QuoteTextElement -> Quote(
            text = item.annotatedString(),
            modifier = modifier,
            onLinkClick = onLinkClick,
            onLongPress = onLongPress,
            textStyle = textStyle,
            overflow = overflow,
            onTextLayout = onTextLayout,
        )

        is HighlightedTextElement -> Text(
            text = item.annotatedString(),
            modifier = modifier.background(StoriesMessagesStyles.current.codeBackground),
            onLinkClick = onLinkClick,
            onLongPress = onLongPress,
            onTextLayout = onTextLayout,
            textStyle = textStyle,
            overflow = overflow,
        )

        else -> Unit
    }
}

@Composable
private fun Quote(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onLongPress: () -> Unit = {},
    textStyle: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // IntrinsicSize.Min makes the row as tall as the text, so the bar's fillMaxHeight matches the
    // text height instead of taking all available height; the caller's modifier is applied to the
    // inner text, not the row.
    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
        // Padding comes before background, so only a 4dp strip is painted and the 12dp gap to its
        // right stays clear.
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .background(StoriesMessagesStyles.current.quoteBorder)
                .width(4.dp)
                .fillMaxHeight(),
        )
        Text(
            text = text,
            modifier = modifier.semanticsWithText("story_message_content"),
            onLinkClick = onLinkClick,
            onLongPress = onLongPress,
            onTextLayout = onTextLayout,
            textStyle = textStyle,
            overflow = overflow,
        )
    }
}

@OptIn(ExperimentalTextApi::class)
@Composable
private fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onLongPress: () -> Unit = {},
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textStyle: TextStyle,
    overflow: TextOverflow,
) {
    // Scans the whole string for URL annotations; an empty string short-circuits to false.
    val hasLinks = remember(text) {
        text.text.isNotEmpty() && text.getUrlAnnotations(0, text.length).isNotEmpty()
    }

    val linkClick: ((Int) -> Unit)? = if (hasLinks) {
        // Looks up URL annotations on the collapsed range at the tapped offset and uses the first
        // one; a tap on a non-link character finds none and does nothing. The second and third
        // parameters are ignored.
        val onTextClick: (Int, AnnotatedString, (String) -> Unit) -> Unit = remember(onLinkClick, text) {
            { index, _, _ ->
                text.getUrlAnnotations(index, index).firstOrNull()?.item?.url?.let { url ->
                    onLinkClick(url)
                }
            }
        }
        rememberLambda(text, onLinkClick, onTextClick)
    } else {
        null
    }

    // The colour is forced to onSurface and the font style to normal, overriding any values in
    // textStyle; styles on spans inside the annotated string can still set their own.
    ClickableText(
        text = text,
        modifier = modifier,
        textStyle = textStyle.copy(color = MaterialTheme.colors.onSurface, fontStyle = FontStyle.Normal),
        overflow = overflow,
        onTextLayout = onTextLayout,
        onClick = linkClick,
        onLongPress = if (hasLinks) onLongPress else null,
    )
}

// Maps taps to character offsets of the last text layout and forwards long presses.
private fun Modifier.storyPointerInput(
    layoutResult: State<TextLayoutResult?>,
    onClick: ((Int) -> Unit)?,
    onLongPress: (() -> Unit)?,
): Modifier = pointerInput(onClick, onLongPress) {
    // Keying pointerInput on both handlers restarts detection when either changes; the layout is
    // read from state at tap time, so it does not need to be a key.
    detectTapGestures(
        onLongPress = { onLongPress?.invoke() },
        onTap = { position ->
            val layout = layoutResult.value
            if (layout != null) {
                // Gives the offset of the character nearest the tap, so a tap in blank space
                // beside a line still resolves to an offset.
                val offset = layout.getOffsetForPosition(position)
                onClick?.invoke(offset)
            }
        },
    )
}
