package com.fennotra.android.apps.main.webAuthn

enum class AvailabilityStatus {
  Unsupported, // no hardware support
  Disabled, // has hardware support, but not configured
  /**
   * Strong biometrics not enrolled, but weak ones usable.
   */
  Weak,
  Enabled,
}
