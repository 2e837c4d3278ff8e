package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive

internal fun getResIdByCode(code: Int): Int {
    return fromCode(code).resId
}

// the code is the position of the abuse type in the enum
internal fun fromCode(code: Int): AbuseType {
    // A code outside 0 until entries.size throws IndexOutOfBoundsException.
    return AbuseType.entries[code]
}
