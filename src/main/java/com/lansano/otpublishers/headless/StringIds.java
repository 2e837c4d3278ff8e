/*
 * Holds one int compile-time constant; javac copies its value into every class that reads it, so a
 * change here takes effect only after those readers are recompiled too.
 */
package com.lansano.otpublishers.headless;

public final class StringIds {

    public static final int stringId = 2131952395;
}
