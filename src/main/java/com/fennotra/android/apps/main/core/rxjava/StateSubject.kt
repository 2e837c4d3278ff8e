/*
 * Keeps a current value that can be read and set synchronously. Every set is emitted, and new
 * subscribers first receive the latest value.
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StateSubject<T : Any>(defaultValue: T) {
  private val subject = BehaviorSubject.createDefault(defaultValue)

  fun asObservable(): Observable<T> = subject as Observable<T>

  var value: T
    get() = subject.value!!
    set(value) = subject.onNext(value)
}
