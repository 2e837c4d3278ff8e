package com.fennotra.android.apps.main.messaging.presence

import javax.inject.Inject

/**
 * The messenger's presence repository. Its interface has no members yet, so it holds nothing.
 */
class PresenceRepositoryImpl @Inject constructor() : PresenceRepository
