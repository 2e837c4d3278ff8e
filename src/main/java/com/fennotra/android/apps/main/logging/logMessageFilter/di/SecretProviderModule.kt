/*
 * Factory methods that wrap authentication, login and identity dependencies into SecretProvider
 * instances, each one a separate source of text to hide in logs.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di

import com.fennotra.android.apps.main.authentication.AuthCredentials
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.AuthSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.CurrentLoginSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.GoogleIdTokenSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.GoogleSsoSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.IdentityInfoSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.LoginConfigSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider
import com.fennotra.android.apps.main.userData.IdentityInfoRepository

class SecretProviderModule {

    fun provideLoginSecretProvider(loginConfig: LoginConfig): SecretProvider {
        return LoginConfigSecretProvider(loginConfig)
    }

    fun provideAuthSecretProvider(authService: AuthTokenStorage): SecretProvider {
        return AuthSecretProvider(authService)
    }

    /**
     * This takes the same AuthCredentials type as the id-token provider. The provider it builds
     * hides the refresh token, or an email found in the message when there is no refresh token.
     */
    fun provideGoogleSsoSecretProvider(googleSsoDataService: AuthCredentials): SecretProvider {
        return GoogleSsoSecretProvider(googleSsoDataService)
    }

    /**
     * The provider it builds hides the stored token, or an idToken value found in the message.
     */
    fun provideGoogleIdTokenSecretProvider(googleSsoDataService: AuthCredentials): SecretProvider {
        return GoogleIdTokenSecretProvider(googleSsoDataService)
    }

    /**
     * No dependency is needed because the token is taken from the message itself.
     */
    fun provideSessionSecretProvider(): SecretProvider {
        return CurrentLoginSecretProvider()
    }

    /**
     * The provider it builds hides the current user id when one is known.
     */
    fun provideIdentitySecretProvider(identityInfoService: IdentityInfoRepository): SecretProvider {
        return IdentityInfoSecretProvider(identityInfoService)
    }
}
