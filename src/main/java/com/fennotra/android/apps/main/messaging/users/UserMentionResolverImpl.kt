package com.fennotra.android.apps.main.messaging.users

import com.fennotra.android.apps.main.core.text.textProcessing.PassThroughToken
import com.fennotra.android.apps.main.core.text.textProcessing.TokenProcessor
import com.fennotra.android.apps.main.database.messenger.users.UserNameFormatter
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.users.repository.UserFetchOptions
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * Resolves the user mentions of message texts to the names users see.
 *
 * A mention is written `@[USER_ID]` in the text (the user's id between `@[` and `]`); it is shown
 * as `@` followed by the user's name (UserNameFormatter), e.g. `Hi @[u1]` becomes `Hi @Jane Doe`.
 * A mention whose user cannot be read, or has no name, is left as written.
 *
 * Names are read through UsersRepository (database, else network) once per user id; the look-ups
 * run in [coroutineScope] (the messenger's), so texts that mention the same user share one. A
 * failed look-up is forgotten, so the next text asks again.
 */
class UserMentionResolverImpl(
    private val usersRepository: UsersRepository,
    private val coroutineScope: CoroutineScope,
) : UserMentionResolver {

    private val names = ConcurrentHashMap<String, Deferred<String?>>()

    private val mentionToken = object : PassThroughToken {
        override val pattern: Pattern = MENTION_PATTERN

        override suspend fun coProcessGroups(groups: List<String>): String {
            val name = getName(groups[1])
            return if (name.isNullOrBlank()) groups[0] else "@$name"
        }
    }

    override suspend fun resolve(text: String): String {
        if (!text.contains(MENTION_START)) {
            return text
        }
        return TokenProcessor().coProcess(text, mentionToken).text
    }

    private suspend fun getName(userId: String): String? {
        val lookup = names.computeIfAbsent(userId) {
            coroutineScope.async(start = CoroutineStart.LAZY) { readName(userId) }
        }
        val name = lookup.await()
        if (name == null) {
            names.remove(userId, lookup)
        }
        return name
    }

    private suspend fun readName(userId: String): String? {
        return try {
            val user = usersRepository.getUser(userId, MessageSource.DatabaseOrNetwork, UserFetchOptions)
            UserNameFormatter.format(user)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Caught here so that a failed look-up does not fail the messenger's scope.
            null
        }
    }

    private companion object {
        const val MENTION_START = "@["
        val MENTION_PATTERN: Pattern = Pattern.compile("@\\[([^\\[\\]\\s]+)]")
    }
}
