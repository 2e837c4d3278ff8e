/*
 * Collects the text of every key element in an XML resource into a set.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

/**
 * Reads from the parser's current position to the end of the document, then closes the parser;
 * duplicate keys collapse into one entry.
 */
fun XmlResourceParser.readKeys(): Set<String> {
    val keys = HashSet<String>()
    while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG && name == "key") {
            keys.add(nextText())
        }
        next()
    }
    close()
    return keys
}
