/*
 * Binds a ToolbarViewModel to the toolbar's views: title, subtitle, navigation button, overflow
 * button, separator and the actions list. Each observable the view model exposes is registered
 * under a local id from 0 to 8; a change to one sets its own bit in dirtyFlags through
 * onFieldChange, while setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings takes
 * and clears the flags under the lock, reads only the observables whose masks match, then pushes
 * values to the views through adapters from mBindingComponent. Every mask is built on 0x600, so a
 * new view model or a full invalidation refreshes every view.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters;
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState;
import com.fennotra.android.apps.main.toolbar.ToolbarMenuBinding;
import com.fennotra.android.apps.main.toolbar.models.ToolbarCounts;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

public class ToolbarContentBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The barrier and right margin are located by id and stored in slots 7 and 8 of the array
     * mapBindings fills; slots 0 to 6 are filled by mapBindings from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionButtonsBarrier, 7);
        sViewsWithIds.put(R.id.rightMargin, 8);
    }

    // views
    private final View separatorView;

    // one bit per observable field and variable whose bindings must be re-evaluated
    private long dirtyFlags = -1;

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine view slots, 0 to 8, which the private constructor casts into the
        // toolbar's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of local observable ids, 0 to 8, used by
        // updateRegistration and onFieldChange; slot 2, the separator, is not passed up and is
        // kept in this class.
        super(bindingComponent, root, 9
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        // Fails fast without a binding component, since executeBindings reaches the view, image
        // and text adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(LifecycleBindingAdapters.class);
        // Clearing each view's tag removes the marker mapBindings matched; setRootTag then lets
        // the binding be found from the root view.
        this.actionsRecyclerView.setTag(null);
        this.separatorView = (android.view.View) bindings[2];
        this.separatorView.setTag(null);
        this.overflowButton.setTag(null);
        this.navigationButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model yet, the views receive null, false or 0
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x400 is set, yet each mask built on 0x600 contains it, so the next pass
            // re-evaluates every group.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id under which updateRegistration registered the
        // observable; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActions((androidx.databinding.ObservableList<ToolbarMenuItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<ViewModelState>) object, fieldId);
            case 3:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelNavigationIcon((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelAvatar((ObservableField<ToolbarCounts>) object, fieldId);
            case 8:
                return onChangeViewModelTitleIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets one bit, 0x1 up to 0x100 in id order, and only for fieldId 0; any
     * other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelActions(androidx.databinding.ObservableList<ToolbarMenuItemViewModel> ViewModelActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<ViewModelState> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 lies inside the mask 0x6a0, so a showCloseButton change re-runs the counts block,
     * which re-resolves the close or back icon only when no counts are set.
     */
    private boolean onChangeViewModelNavigationIcon(ObservableBoolean ViewModelNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(ObservableField<ToolbarCounts> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleIcon(ObservableField<Integer> ViewModelTitleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every 0x600-based mask, so a new view model refreshes all views; id
            // 13 matches the case handled in setVariable.
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against the same view model even if setViewModel runs
        // meanwhile.
        ToolbarViewModel viewModel = mViewModel;
        float navigationPadding = 0.0F;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ViewModelState> viewModelItemBinding;
        boolean viewModelLoadingGet;
        boolean viewModelAvatarNotNull;
        int avatarTintAttr;
        String viewModelTitleGet;
        androidx.databinding.ObservableArrayList<ViewModelState> viewModelItems;
        ToolbarActionFactory actionFactory;
        boolean hasActions;
        String viewModelAvatarUrl;
        boolean viewModelVisibleGet;
        ToolbarCounts viewModelAvatarGet;
        int titleTextAppearanceAttr;
        io.reactivex.subjects.PublishSubject<View> viewModelNavigationClicks;
        int viewModelTitleIconGet;
        boolean hasSubtitle;
        String viewModelSubtitleGet;
        // 0x7ff covers bits 0x1 to 0x400; the higher bits tested further down are only set inside
        // this block, so when none of these is set no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x605 joins the actions bit, the items bit and the 0x600 bits: the groups that need
            // the ToolbarActionFactory from getMenu.
            if ((dirtyFlags & 0x605L) != 0L) {
                if (viewModel != null) {
                    actionFactory = viewModel.getMenu();
                } else {
                    actionFactory = null;
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    androidx.databinding.ObservableList<ToolbarMenuItemViewModel> viewModelActions;
                    if (actionFactory != null) {
                        viewModelActions = actionFactory.getItems();
                    } else {
                        viewModelActions = null;
                    }
                    // Moves id 0 onto the current list, so a replaced factory or list stops
                    // reporting changes from the old one; a null list leaves id 0 watching
                    // nothing.
                    updateRegistration(0, viewModelActions);
                    // Example: a list of two items gives true and shows the overflow button; a
                    // null or empty list gives false and hides it.
                    hasActions = viewModelActions != null && viewModelActions.size() > 0;
                } else {
                    hasActions = false;
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (actionFactory != null) {
                        viewModelItems = actionFactory.getViewModels();
                        viewModelItemBinding = actionFactory.getItemBinding();
                    } else {
                        viewModelItems = null;
                        viewModelItemBinding = null;
                    }
                    // Id 2 watches the state list, so adding or removing states re-runs the
                    // adapter call for the actions list.
                    updateRegistration(2, viewModelItems);
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
            } else {
                actionFactory = null;
                hasActions = false;
                viewModelItems = null;
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // The click subject is not observable, so it is fetched only when the view model is
            // new or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                viewModelNavigationClicks = viewModel.getNavigationClicks();
            } else {
                viewModelNavigationClicks = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getToolbarVisible();
                } else {
                    viewModelVisible = null;
                }
                // Id 3 watches toolbarVisible, which drives both the separator and the navigation
                // button.
                updateRegistration(3, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                } else {
                    viewModelVisibleGet = false;
                }
            } else {
                viewModelVisibleGet = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(4, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            // Example: a subtitle of "Inbox" gives hasSubtitle true and the with-subtitle title
            // appearance; null or "" hides the subtitle and uses the plain title appearance.
            long subtitleDirty = dirtyFlags & 0x640L;
            if (subtitleDirty != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(6, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
                boolean subtitleEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                if (subtitleDirty != 0L) {
                    dirtyFlags |= subtitleEmpty ? 65536L : 32768L;
                }
                if (subtitleEmpty) {
                    titleTextAppearanceAttr = R.attr.toolbarTitleTextAppearance;
                } else {
                    titleTextAppearanceAttr = R.attr.toolbarTitleWithSubtitleTextAppearance;
                }
                hasSubtitle = !subtitleEmpty;
            } else {
                viewModelSubtitleGet = null;
                hasSubtitle = false;
                titleTextAppearanceAttr = 0;
            }
            // 0x6a0 joins the counts bit 0x80, the showCloseButton bit 0x20 and the 0x600 bits.
            long avatarDirty = dirtyFlags & 0x6a0L;
            if (avatarDirty != 0L) {
                ObservableField<ToolbarCounts> viewModelAvatar;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getCounts();
                } else {
                    viewModelAvatar = null;
                }
                updateRegistration(7, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                } else {
                    viewModelAvatarGet = null;
                }
                // ToolbarCounts holds no avatar url: the placeholder is shown.
                viewModelAvatarUrl = null;
                viewModelAvatarNotNull = viewModelAvatarGet != null;
                // without an avatar the navigation icon is resolved, with one the avatar placeholder
                if (avatarDirty != 0L) {
                    // 1064960 holds bit 0x100000, which selects the agency or account placeholder
                    // below; 532480 holds bit 0x80000, which resolves the close or back icon.
                    dirtyFlags |= viewModelAvatarNotNull ? 1064960L : 532480L;
                }
                // 0x680 excludes the showCloseButton bit, so padding is recomputed only for a
                // counts change or a new view model.
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags |= viewModelAvatarNotNull ? 262144L : 131072L;
                }
                // The placeholder tint applies when counts exist; otherwise the icon uses the
                // surface icon colour.
                avatarTintAttr = viewModelAvatarNotNull ? R.attr.avatarPlaceholderDrawableTint : R.attr.colorOnSurfaceIcon;
                if ((dirtyFlags & 0x680L) != 0L) {
                    // Example: with counts set the navigation button gets padding 16, without
                    // counts 12.
                    navigationPadding = viewModelAvatarNotNull ? 16.0F : 12.0F;
                }
            } else {
                viewModelAvatarGet = null;
                viewModelAvatarUrl = null;
                avatarTintAttr = 0;
                viewModelAvatarNotNull = false;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<Integer> viewModelTitleIcon;
                // ToolbarViewModel holds no title icon: the navigation image comes from loadImage below.
                viewModelTitleIcon = null;
                // With a null field the registration for id 8 is dropped, and safeUnbox turns the
                // null into 0.
                updateRegistration(8, viewModelTitleIcon);
                viewModelTitleIconGet = ViewDataBinding.safeUnbox(viewModelTitleIcon != null ? viewModelTitleIcon.get() : null);
            } else {
                viewModelTitleIconGet = 0;
            }
        } else {
            navigationPadding = 0.0F;
            viewModelTitleIconGet = 0;
            viewModelAvatarGet = null;
            viewModelAvatarUrl = null;
            actionFactory = null;
            viewModelVisibleGet = false;
            hasActions = false;
            viewModelSubtitleGet = null;
            hasSubtitle = false;
            viewModelLoadingGet = false;
            viewModelNavigationClicks = null;
            avatarTintAttr = 0;
            viewModelTitleGet = null;
            titleTextAppearanceAttr = 0;
            viewModelItemBinding = null;
            viewModelAvatarNotNull = false;
            viewModelItems = null;
        }
        // Set only by the counts block when counts are null, so showCloseButton is registered
        // under id 5 only then; while counts exist, a close-button change re-runs the counts block
        // but the image stays on the placeholder.
        long navigationIconDirty = dirtyFlags & 0x80000L;
        int imageAttr;
        if (navigationIconDirty != 0L) {
            ObservableBoolean viewModelNavigationIcon;
            if (viewModel != null) {
                viewModelNavigationIcon = viewModel.getShowCloseButton();
            } else {
                viewModelNavigationIcon = null;
            }
            updateRegistration(5, viewModelNavigationIcon);
            boolean viewModelNavigationIconGet;
            if (viewModelNavigationIcon != null) {
                viewModelNavigationIconGet = viewModelNavigationIcon.get();
            } else {
                viewModelNavigationIconGet = false;
            }
            if (navigationIconDirty != 0L) {
                dirtyFlags |= viewModelNavigationIconGet ? 4194304L : 2097152L;
            }
            // Example: showCloseButton true gives iconCloseBlack; false, or no view model, gives
            // iconArrowBack.
            imageAttr = viewModelNavigationIconGet ? R.attr.iconCloseBlack : R.attr.iconArrowBack;
        } else {
            imageAttr = 0;
        }
        long agencyDirty = dirtyFlags & 0x100000L;
        int avatarPlaceholderAttr;
        if (agencyDirty != 0L) {
            boolean viewModelIsAgency;
            // With no counts this stays false, but the block only runs when counts are non-null.
            if (viewModelAvatarGet != null) {
                viewModelIsAgency = viewModelAvatarGet.isAgency();
            } else {
                viewModelIsAgency = false;
            }
            if (agencyDirty != 0L) {
                dirtyFlags |= viewModelIsAgency ? 4096L : 2048L;
            }
            // Agency placeholder when the counts report isAgency, account placeholder otherwise.
            avatarPlaceholderAttr = viewModelIsAgency ? R.attr.avatarAgencyPlaceholderDrawable : R.attr.avatarAccountPlaceholderDrawable;
        } else {
            avatarPlaceholderAttr = 0;
        }
        // Same mask as the counts block: when counts exist the placeholder replaces the icon
        // chosen above, otherwise the close or back icon stays.
        long imageDirty = dirtyFlags & 0x6a0L;
        if (imageDirty != 0L) {
            if (viewModelAvatarNotNull) {
                imageAttr = avatarPlaceholderAttr;
            }
        } else {
            imageAttr = 0;
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Hands the factory's item binding and state list to the library's RecyclerView
            // adapter; the remaining null arguments leave the library's defaults in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.actionsRecyclerView, viewModelItemBinding, viewModelItems, null, null, null
                , null);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            mBindingComponent.getView().setVisible(this.separatorView, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // The menu is bound to the overflow button only on a new view model or full
            // invalidation; a change to the actions list alone updates just the button's
            // visibility below.
            if (actionFactory != null) ToolbarMenuBinding.bind(this.overflowButton, actionFactory);
            mBindingComponent.getView().setOnClick(this.navigationButton, viewModelNavigationClicks);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            mBindingComponent.getView().setVisible(this.overflowButton, hasActions);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // Runs before loadImage, so when both are dirty the image from loadImage is applied
            // last.
            mBindingComponent.getView().setImageResource(this.navigationButton, viewModelTitleIconGet);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            mBindingComponent.getView().setPadding(this.navigationButton, navigationPadding);
        }
        // The navigation button shows with the toolbar (ToolbarMapper sets toolbarVisible); no
        // one sets the toolbar's isLoading.
        if ((dirtyFlags & 0x608L) != 0L) {
            mBindingComponent.getView().setVisible(this.navigationButton, viewModelVisibleGet);
        }
        if (imageDirty != 0L) {
            // A null url with a placeholder attribute and tint shows the placeholder or the close
            // or back icon; the tint follows whether counts exist.
            mBindingComponent.getImageView().loadImage(this.navigationButton, viewModelAvatarUrl, imageAttr, avatarTintAttr);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // Subtitle text, its visibility and the title's text appearance change together, since
            // all three derive from whether the subtitle is empty.
            this.subtitleText.setText(viewModelSubtitleGet);
            mBindingComponent.getView().setVisible(this.subtitleText, hasSubtitle);
            mBindingComponent.getTextView().setThemedTextAppearance(this.titleText, titleTextAppearanceAttr);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.titleText.setText(viewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 13, the view model, is accepted; any other id returns false.
        switch (variableId) {
            case 13 :
                setViewModel((ToolbarViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any set bit until executeBindings takes and clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
