// Stand-in for webauthnkit-core (WebAuthnKit for Android): the errors its client throws.
package webauthnkit.core.error

sealed class WebAuthnException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A stored credential is missing, or one is already registered for the excluded ids. */
class CredentialException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** The device can't do what was asked (no keystore, no biometrics, no supported algorithm). */
class UnsupportedException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** The user refused or cancelled the confirmation. */
class AuthenticationException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** Credential data could not be saved or read. */
class StorageException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** The key pair could not be made or used. */
class KeyException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** The attestation could not be built. */
class RegistrationException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** The request was malformed, timed out or was cancelled. */
class RequestException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** The confirmation can't be given now: biometrics are locked out after too many tries. */
class InvalidResponseException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)

/** The key was invalidated, e.g. because the enrolled biometrics changed. */
class VerificationException(message: String?, cause: Throwable? = null) : WebAuthnException(message, cause)
