/*
 * Parses a message string that mixes plain text with action tags, and passes its pieces in
 * document order to a ParseCallback as text runs and tagged actions. Only text nodes and elements
 * named action are accepted; any other element or node type throws IllegalArgumentException.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common

import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.Text
import org.xml.sax.InputSource

class ActionStringParser {

    private val documentBuilder = DocumentBuilderFactory
        .newInstance()
        .newDocumentBuilder()

    /**
     * Text nodes go to onText. An action element goes to onAction with its id attribute and all of
     * its inner text, so any markup nested inside it is flattened.
     */
    private fun dispatchNode(node: Node, output: ParseCallback) = when (node) {
        is Text -> {
            with(node.wholeText) {
                output.onText(this)
            }
        }
        is Element -> {
            if (node.tagName == "action") {
                with(node) {
                    val id = getAttribute("id")
                    val text = textContent
                    output.onAction(id, text)
                }
            } else {
                throw IllegalArgumentException("Unknown description tag: ${node.tagName}")
            }
        }
        else -> {
            throw IllegalArgumentException("Unsupported node type: $node")
        }
    }

    fun parse(xmlString: String, output: ParseCallback) {
        // Wrap in a single root so mixed text and action tags form one document
        val xml = "<root>" + xmlString + "</root>"

        val stringReader = StringReader(xml)
        val inputSource = InputSource(stringReader)

        // Malformed XML, such as an unescaped ampersand, makes the builder throw here, before any
        // callback runs.
        val document = documentBuilder.parse(inputSource)
        val rootItems = document.documentElement.childNodes

        (0 until rootItems.length).forEach {
            dispatchNode(rootItems.item(it), output)
        }
    }

    interface ParseCallback {
        fun onAction(id: String, text: String)
        fun onText(text: String)
    }
}
