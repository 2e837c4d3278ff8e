package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.util.regex.Pattern

/**
 * Turns a message (HTML-escaped markdown, as the server stores it) into the blocks that
 * AppMarkdownText renders: paragraphs, "> " quotes and ``` code blocks. Inside paragraphs and
 * quotes it styles `code`, **bold**, _italic_ and ~~strike~~ and annotates [label](url) links and
 * bare http(s) URLs. Code blocks are kept verbatim.
 */
class TextProcessor {
    private val htmlEscaper = HtmlEscaper()
    private val tokenProcessor = TokenProcessor()

    // Applied in this order; each works on the output of the one before.
    private val inlineTokens: List<TokenPattern> = listOf(
        StyleToken("`([^`\\n]+)`") { listOf(SpanStyle(fontFamily = FontFamily.Monospace)) },
        StyleToken("\\*\\*([^*\\n]+)\\*\\*") { listOf(SpanStyle(fontWeight = FontWeight.Bold)) },
        StyleToken("(?<!\\S)_([^_\\n]+)_(?![\\w])") { listOf(SpanStyle(fontStyle = FontStyle.Italic)) },
        StyleToken("~~([^~\\n]+)~~") { listOf(SpanStyle(textDecoration = TextDecoration.LineThrough)) },
        StyleToken("\\[([^\\]\\n]+)]\\((https?://[^)\\s]+)\\)") { groups -> linkAnnotations(groups[2]) },
        StyleToken("(?<![\\w/])(https?://[^\\s<>\"]*[^\\s<>\".,;:!?)\\]])", group = 0) { groups -> linkAnnotations(groups[0]) },
    )

    operator fun invoke(input: String): ImmutableList<ProcessedText> = process(input)

    fun process(input: String): ImmutableList<ProcessedText> {
        val elements = mutableListOf<ProcessedText>()
        val block = mutableListOf<String>()
        var blockKind = BlockKind.Paragraph

        fun flush() {
            val text = block.joinToString("\n").trim('\n')
            block.clear()
            if (text.isBlank()) return
            elements += when (blockKind) {
                BlockKind.Paragraph -> AnnotatedTextElement(inline(text))
                BlockKind.Quote -> QuoteTextElement(inline(text))
                BlockKind.Code -> HighlightedTextElement(
                    AnnotatedString(text, listOf(AnnotatedString.Range(SpanStyle(fontFamily = FontFamily.Monospace), 0, text.length))),
                )
            }
        }

        for (line in htmlEscaper.decode(input).lines()) {
            val trimmed = line.trimStart()
            when {
                trimmed.startsWith(FENCE) -> {
                    // A fence opens or closes a code block; text after it on the same line is code.
                    val rest = trimmed.removePrefix(FENCE).removeSuffix(FENCE)
                    if (blockKind == BlockKind.Code) {
                        flush()
                        blockKind = BlockKind.Paragraph
                    } else {
                        flush()
                        blockKind = BlockKind.Code
                        if (rest.isNotBlank()) block += rest
                        if (trimmed.length > FENCE.length && trimmed.endsWith(FENCE)) {
                            flush()
                            blockKind = BlockKind.Paragraph
                        }
                    }
                }
                blockKind == BlockKind.Code -> block += line
                trimmed.startsWith(QUOTE) -> {
                    if (blockKind != BlockKind.Quote) flush()
                    blockKind = BlockKind.Quote
                    block += trimmed.removePrefix(QUOTE).removePrefix(" ")
                }
                else -> {
                    if (blockKind != BlockKind.Paragraph) flush()
                    blockKind = BlockKind.Paragraph
                    block += line
                }
            }
        }
        // An unclosed fence keeps its lines as code.
        flush()
        return elements.toImmutableList()
    }

    private fun inline(text: String): AnnotatedString =
        inlineTokens.fold(AnnotatedString(text)) { acc, token -> tokenProcessor.process(acc, token) }

    @OptIn(ExperimentalTextApi::class)
    private fun linkAnnotations(url: String): List<Any> =
        listOf(UrlAnnotation(url), SpanStyle(textDecoration = TextDecoration.Underline))

    private enum class BlockKind { Paragraph, Quote, Code }

    /** Replaces each match with one of its groups and annotates the replacement. */
    private class StyleToken(
        regex: String,
        private val group: Int = 1,
        private val annotations: (List<String>) -> List<Any>,
    ) : ReplacingToken, RegexGroupToken {
        override val pattern: Pattern = Pattern.compile(regex)

        override fun replace(groups: List<String>): String = groups[group]

        override fun annotate(groups: List<String>): List<Any> = annotations(groups)
    }

    private companion object {
        const val FENCE = "```"
        const val QUOTE = ">"
    }
}
