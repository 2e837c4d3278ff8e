/*
 * Holds a first and last name, built by splitting a full name on spaces.
 */
package com.fennotra.android.apps.main.database.messenger.users

data class UserName(
    val first: String,
    val last: String,
) {

    /**
     * Throws if last is empty, which fromFullName never produces.
     */
    val lastInitial get() = last.first().toString()

    companion object {
        fun fromFullName(fullName: String): UserName {
            // For "a  b c" the split gives a, empty, b, c; the filter drops the empty piece, and
            // only a and b are kept.
            val nonEmptyNames = fullName.split(" ")
                .filter(String::isNotEmpty)

            require(nonEmptyNames.size > 1) {
                "UserName ($nonEmptyNames) must at least have first and last name"
            }

            return UserName(
                first = nonEmptyNames[0],
                last = nonEmptyNames[1],
            )
        }
    }
}
