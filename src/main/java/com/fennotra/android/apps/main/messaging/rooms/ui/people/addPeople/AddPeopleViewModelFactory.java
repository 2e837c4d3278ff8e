/*
 * Supplies AddPeopleViewModel instances to the Dagger graph. It pulls a toolbar view model, a
 * contact-search view model and a MutableSharedFlow of AddPeopleEvent from three providers and
 * passes them to the view model's constructor. get() is the entry point Dagger calls, and it
 * delegates to the static newInstance, which code holding concrete dependencies can also call
 * directly. create is a static counterpart of the constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AddPeopleViewModelFactory implements Factory<AddPeopleViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<SearchContactsViewModel> searchContactsProvider;

  /**
   * The event flow handed to the view model; whether it is the same flow object other
   * AddPeopleEvent consumers receive is decided by how this provider is bound, not by this class.
   */
  private final Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider;

  public AddPeopleViewModelFactory(Provider<ToolbarViewModel> toolbarProvider,
                                   Provider<SearchContactsViewModel> searchContactsProvider,
                                   Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider) {
    this.toolbarProvider = toolbarProvider;
    this.searchContactsProvider = searchContactsProvider;
    this.flowProvider = flowProvider;
  }

  public static AddPeopleViewModelFactory create(Provider<ToolbarViewModel> toolbarProvider,
                                                Provider<SearchContactsViewModel> searchContactsProvider,
                                                Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider) {
    return new AddPeopleViewModelFactory(toolbarProvider, searchContactsProvider, flowProvider);
  }

  public static AddPeopleViewModel newInstance(ToolbarViewModel toolbarViewModel,
                                               SearchContactsViewModel searchContactsViewModel,
                                               MutableSharedFlow<AddPeopleEvent> events) {
    return new AddPeopleViewModel(toolbarViewModel, searchContactsViewModel, events);
  }

  @Override
  public AddPeopleViewModel get() {
    // Java evaluates arguments left to right, so the toolbar, contacts and flow providers are
    // queried in that order, and every call builds a new view model.
    return newInstance(this.toolbarProvider.get(), this.searchContactsProvider.get(), this.flowProvider.get());
  }
}
