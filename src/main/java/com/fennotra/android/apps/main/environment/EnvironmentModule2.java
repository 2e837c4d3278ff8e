/*
 * An empty final class with no fields, constructors or methods declared.
 */
package com.fennotra.android.apps.main.environment;

public final class EnvironmentModule2 {
}
