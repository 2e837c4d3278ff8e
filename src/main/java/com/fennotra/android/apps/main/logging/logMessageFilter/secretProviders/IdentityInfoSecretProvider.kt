/*
 * Ignores the message and supplies the current user id from the identity repository. When there is
 * no id it returns null, which leaves messages unmasked.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserIdOrNull

class IdentityInfoSecretProvider(
        private val identityInfoService: IdentityInfoRepository,
) : SecretProvider {

    override fun getSecret(message: String): String? {
        return identityInfoService.getUserIdOrNull()
    }
}
