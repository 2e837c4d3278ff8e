/*
 * Enumerates five view states: content, progress, offline, error and empty.
 */
package com.fennotra.android.apps.main.core;

public enum ViewState {
  CONTENT,
  PROGRESS,
  OFFLINE,
  ERROR,
  EMPTY
}
