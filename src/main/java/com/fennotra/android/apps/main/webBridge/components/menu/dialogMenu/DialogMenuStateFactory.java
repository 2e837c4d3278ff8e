/*
 * Dagger factory that wraps a MenuViewModel in a new DialogMenuViewModel. get() pulls a
 * MenuViewModel from the stored provider and passes it to newInstance, so each call yields a new
 * view model, while create() only wraps the constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;

public final class DialogMenuStateFactory implements Factory<DialogMenuViewModel> {
    private final javax.inject.Provider<MenuViewModel> viewModelProvider;

    public DialogMenuStateFactory(javax.inject.Provider<MenuViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static DialogMenuStateFactory create(javax.inject.Provider<MenuViewModel> viewModelProvider) {
        return new DialogMenuStateFactory(viewModelProvider);
    }

    public static DialogMenuViewModel newInstance(MenuViewModel menuViewModel) {
        return new DialogMenuViewModel(menuViewModel);
    }

    @Override
    public DialogMenuViewModel get() {
        return newInstance(viewModelProvider.get());
    }
}
