package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * One block of a processed message: a paragraph, a quote or a code block. The markdown view
 * (AppMarkdownText) renders each block as its own child.
 */
sealed interface ProcessedText {
    val annotatedString: AnnotatedString

    fun annotatedString(): AnnotatedString = annotatedString
}

/** A plain paragraph with its inline styles and links. */
data class AnnotatedTextElement(override val annotatedString: AnnotatedString) : ProcessedText

/** Lines quoted with "> ", drawn beside a quote bar. */
data class QuoteTextElement(override val annotatedString: AnnotatedString) : ProcessedText

/** A ``` fenced code block, drawn on the code block background. */
data class HighlightedTextElement(override val annotatedString: AnnotatedString) : ProcessedText

/** The text as one unstyled paragraph, without any markdown processing. */
fun plainText(text: String): ImmutableList<ProcessedText> =
    persistentListOf(AnnotatedTextElement(AnnotatedString(text)))

/** Processes the text outside the graph (previews), as TextProcessor does. */
fun parseTextNodes(text: String): ImmutableList<ProcessedText> = TextProcessor().process(text)
