/*
 * Binds a HomeViewModel to a ConstraintLayout holding a FrameLayout for tab pages and a
 * BottomNavigationView. Four observables occupy slots 0 to 3 (notification counts, page list, the
 * getLoading flag, selected index) with bits 0x1, 0x2, 0x4 and 0x8. 0x10 marks a new view model
 * and 0x20 a full invalidation. executeBindings re-reads and re-registers the observables whose
 * bits are set. It then drives the badge counters, the navigation view's animated visibility, the
 * tab frame's page switching and inset padding through the binding component.
 */
package com.fennotra.android.apps.main.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.ObservableValue;
import com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters;
import com.fennotra.android.apps.main.core.viewChanging.Key;

import java.util.List;

public class MainTabsBinding extends MainTabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Three mapped views: 0 root, 1 tab frame, 2 bottom navigation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matched one to one by the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(LifecycleBindingAdapters.class);
        this.bottomNavigation.setTag(null);
        this.tabsFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 2 callback for the flag returned by getLoading. It sets 0x4, which reruns only the
     * animated visibility block.
     */
    private boolean onTabsEnabledChanged(ObservableBoolean LoadingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 callback for the notification counts. It sets 0x1, which reruns the badge block.
     */
    private boolean onTabIdsChanged(ObservableField<List<Integer>> notificationCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback for the page list. It sets 0x2, and the list shares its block with the
     * selected index.
     */
    private boolean onTabEventChanged(androidx.databinding.ObservableArrayList<kotlin.Pair<Key, Context>> tabSelections, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 callback for the selected index. It sets 0x8, which reruns the same page-switching
     * block as slot 1.
     */
    private boolean onTabBadgeChanged(ObservableValue<Integer> selectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which every mask includes, so the first pass reads all observables
            // and applies the insets.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId)
    {
        switch (localFieldId) {
        case 0 :
            return onTabIdsChanged((ObservableField<List<Integer>>) object, fieldId);
        case 1 :
            return onTabEventChanged((androidx.databinding.ObservableArrayList<kotlin.Pair<Key, Context>>) object, fieldId);
        case 2 :
            return onTabsEnabledChanged((ObservableBoolean) object, fieldId);
        case 3 :
            return onTabBadgeChanged((ObservableValue<Integer>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennotra.android.apps.main.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 belongs to the three observable masks (0x31, 0x3a, 0x34) but not to the inset
            // check on 0x20. A new model therefore rebinds every observable but leaves the inset
            // padding alone.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared in one synchronized step, so a concurrent change schedules a
        // new pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelTabsEnabledValue = false;
        com.fennotra.android.apps.main.home.HomeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<kotlin.Pair<Key, Context>> viewModelTabSelections = null;
        List<Integer> tabIdsViewModelGetValueJava0UtilListValue = null;
        com.fennotra.android.apps.main.core.binding.ObservableValue<Integer> viewModelSelectedIndex = null;
        ObservableField<List<Integer>> viewModelNotificationCounts = null;
        ObservableBoolean viewModelTabsEnabled = null;

        // 0x31 means a full invalidation, a new model or a counts change.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationCounts
                    viewModelNotificationCounts = viewModel.getNotificationCounts();
                }
                updateRegistration(0, viewModelNotificationCounts);


                if (viewModelNotificationCounts != null) {
                    // read viewModel.notificationCounts.get()
                    tabIdsViewModelGetValueJava0UtilListValue = viewModelNotificationCounts.get();
                }
        }
        // 0x3a groups the page list and the selected index. A change to either (0x2 or 0x8)
        // re-reads and re-registers both, because the frame binding below takes them together.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabSelections
                    viewModelTabSelections = viewModel.getPages();
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                // Both slots are refreshed here; a null model clears both registrations.
                updateRegistration(1, viewModelTabSelections);
                updateRegistration(3, viewModelSelectedIndex);
        }
        // 0x34 means the getLoading flag changed, a new model arrived or everything was
        // invalidated. Without a model the value stays false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabsEnabled
                    viewModelTabsEnabled = viewModel.getLoading();
                }
                updateRegistration(2, viewModelTabsEnabled);


                if (viewModelTabsEnabled != null) {
                    // read viewModel.tabsEnabled.get()
                    viewModelTabsEnabledValue = viewModelTabsEnabled.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the ObservableField itself, not its current list.
            com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BadgeCounterBinder.bindBadgeCounters(this.bottomNavigation, viewModelNotificationCounts);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value read from getLoading becomes the visibility flag for the bottom
            // navigation.
            mBindingComponent.getView().bindAnimatedVisibility(this.bottomNavigation, viewModelTabsEnabledValue, true);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Hands the tab frame the page list, the bottom navigation and the selected index,
            // plus two enter/exit animation pairs named for left and right.
            mBindingComponent.getViewGroup().bind(this.tabsFrame, viewModelTabSelections, this.bottomNavigation, viewModelSelectedIndex
                , R.anim.bottom_tab_left_enter_anim, R.anim.bottom_tab_left_exit_anim
                , R.anim.bottom_tab_right_enter_anim, R.anim.bottom_tab_right_exit_anim
                );
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Insets are applied only on a full invalidation, and the tab frame and the root
            // receive different flag combinations.
            mBindingComponent.getView().bindInsetsPadding(this.tabsFrame, false, true, false);
            mBindingComponent.getView().bindInsetsPadding(this.rootLayout, true, false, true);
        }
    }
}
