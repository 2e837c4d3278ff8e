/*
 * Rebuilds a text as an AnnotatedString by replacing every regex match of a token. Matches are
 * collected with their groups, and each one becomes replacement text. The result is then stitched
 * together from the unmatched text and the replacements. When the token is a RegexGroupToken, the
 * appended replacement span is also annotated. Tokens whose replacement is computed in coProcess
 * must use that suspending path.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import java.util.regex.Matcher

class TokenProcessor {
  suspend fun coProcess(input: CharSequence, token: PassThroughToken): AnnotatedString {
    val matches = findMatches(input, token)
    val replacements = matches.map { match ->
      val replacementText = token.coProcessGroups(match.groups)
      toReplacement(match, replacementText)
    }
    return buildResult(input, token, replacements)
  }

  fun process(input: CharSequence, token: TokenPattern): AnnotatedString {
    // PassThroughToken must go through coProcess, so passing one here throws
    // IllegalArgumentException.
    require(token !is PassThroughToken)
    val matches = findMatches(input, token)
    val replacingToken = token as? ReplacingToken
    val replacements = matches.map { match ->
      val replacementText = replacingToken?.replace(match.groups) ?: match.groups[0]!!
      toReplacement(match, replacementText)
    }
    return buildResult(input, token, replacements)
  }

  private fun findMatches(input: CharSequence, token: TokenPattern): List<TokenMatch> {
    val matches = mutableListOf<TokenMatch>()
    val matcher = token.pattern.matcher(input)
    // find() returns non-overlapping matches in increasing order, which buildResult relies on when
    // it copies the text between them.
    while (matcher.find()) {
      val groups = extractGroups(matcher)
      matches.add(TokenMatch(matcher.start(), matcher.end(), groups))
    }
    return matches
  }

  private fun extractGroups(matcher: Matcher): List<String> {
    val groupCount = matcher.groupCount()

    val groups = mutableListOf<String>()
    for (index in 0..groupCount) {
      // Group 0 is the entire match
      groups.add(index, matcher.group(index))
    }
    return groups
  }

  private fun buildResult(input: CharSequence, token: TokenPattern, replacements: List<TokenReplacement>): AnnotatedString {
    val regexToken = token as? RegexGroupToken
    var lastEnd = 0

    return buildAnnotatedString {
      replacements.forEach { replacement ->
        append(input.subSequence(lastEnd, replacement.start))
        lastEnd = replacement.end

        // Annotations use the output position, not the input offset, because a replacement may be
        // longer or shorter than its match.
        val annotationStart = length
        append(replacement.text)

        if (regexToken != null) {
          applyAnnotations(regexToken, annotationStart, replacement.groups)
        }
      }
      if (lastEnd < input.length) {
        append(input.subSequence(lastEnd, input.length))
      }
    }
  }

  @OptIn(ExperimentalTextApi::class)
  private fun AnnotatedString.Builder.applyAnnotations(token: RegexGroupToken, start: Int, groups: List<String>) {
    // Each annotation spans from start to the current length, which covers only the replacement
    // just appended. Any other annotation type throws IllegalStateException.
    token.annotate(groups).forEach { annotation ->
      when (annotation) {
        is SpanStyle -> addStyle(annotation, start, length)
        is ParagraphStyle -> addStyle(annotation, start, length)
        is TtsAnnotation -> addTtsAnnotation(annotation, start, length)
        is UrlAnnotation -> addUrlAnnotation(annotation, start, length)
        else -> error("Unsupported annotation type $annotation")
      }
    }
  }
}
