package com.fennotra.android.apps.main.core.text.textProcessing

import java.util.regex.Pattern

/** A pattern that TokenProcessor looks for in the text. */
interface TokenPattern {
    val pattern: Pattern
}

/** Replaces each match with the text built from its groups (group 0 is the whole match). */
interface ReplacingToken : TokenPattern {
    fun replace(groups: List<String>): String
}

/** Annotates each replacement (SpanStyle, ParagraphStyle, TtsAnnotation or UrlAnnotation). */
interface RegexGroupToken : TokenPattern {
    fun annotate(groups: List<String>): List<Any>
}

/** Builds each replacement in a suspending call; only TokenProcessor.coProcess takes it. */
interface PassThroughToken : TokenPattern {
    suspend fun coProcessGroups(groups: List<String>): String
}

/** One match of a token: its range in the input and its groups. */
data class TokenMatch(val start: Int, val end: Int, val groups: List<String>)

/** What replaces the range start until end of the input. */
data class TokenReplacement(val start: Int, val end: Int, val text: String, val groups: List<String>)

internal fun toReplacement(match: TokenMatch, text: String): TokenReplacement =
    TokenReplacement(match.start, match.end, text, match.groups)
