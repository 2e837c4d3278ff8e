/*
 * Constructs an AddPeoplePermissionsMapper whose only dependency is a MutableSharedFlow of
 * AddPeopleEvent, the same flow type the add-people view model factory injects. get() pulls the
 * flow from its provider and builds a new mapper through newInstance each time.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AddPeopleStateMapperFactory implements Factory<AddPeoplePermissionsMapper> {
  private final Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider;

  public AddPeopleStateMapperFactory(Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static AddPeopleStateMapperFactory create(Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider) {
    return new AddPeopleStateMapperFactory(flowProvider);
  }

  /**
   * Code outside Dagger can pass a flow here directly, and the mapper's constructor receives
   * exactly that flow.
   */
  public static AddPeoplePermissionsMapper newInstance(MutableSharedFlow<AddPeopleEvent> events) {
    return new AddPeoplePermissionsMapper(events);
  }

  @Override
  public AddPeoplePermissionsMapper get() {
    return newInstance(this.flowProvider.get());
  }
}
