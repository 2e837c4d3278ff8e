package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

/**
 * Binding for a ViewFlipper whose root includes a web page layout and an alert layout. Dirty bits:
 * 1 is message, 2 is the included pageWebView, 4 is description, 8 is pageViewState, 16 is the
 * webPage variable, and 32 is a full invalidation.
 */
public class WebPageFlipperBinding extends WebPageBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final TitleItemBinding actionableAlertBinding;
  private final ViewFlipper viewFlipper;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 32 at once.
   */
  private long dirtyFlags = -1;

  static {
    // Three mapped views: index 0 is the flipper root, and 1 and 2 are the two included layouts.
    // The private constructor reads the same indices.
    sIncludes =
            new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
            0,
            new String[]{"page_web_view", "actionable_alert_view"},
            new int[]{1, 2},
            new int[]{com.fennotra.android.apps.client.R.layout.page_web_view,
                    com.fennotra.android.apps.client.R.layout.actionable_alert_view});
    sViewsWithIds = null;
  }

  /**
   * Constructor
   *
   * @param bindingComponent The binding component
   * @param root             The root for the view
   */
  public WebPageFlipperBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // The 3 must match the IncludedLayouts size, or reading object[2] would go out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Constructor
   *
   * @param bindingComponent The binding component
   * @param root             The root for the view
   * @param object           The views and included bindings mapped from the layout
   */
  private WebPageFlipperBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] object) {
    // 4 is the number of observable slots, the localFieldIds 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4, (PageWebViewBinding) object[1]);
    this.viewFlipper = (ViewFlipper) object[0];
    this.viewFlipper.setTag(null);
    this.actionableAlertBinding = (TitleItemBinding) object[2];
    setContainedBinding(this.actionableAlertBinding);
    setContainedBinding(webViewLayout);
    setRootTag(root);
    // Sets bit 32 so the first pass applies everything, including the fixed alert texts.
    invalidateAll();
  }

  /**
   * This checks if variables have been updated
   *
   * @param localFieldId This is the unique ID for the update
   * @param object       The object that has been updated
   * @param fieldId      The ID that has been updated
   * @return True if the value has been updated
   */
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Each cast relies on
    // a slot always holding the same observable type.
    switch (localFieldId) {
      case 0:
        return onChangeObservableText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
      case 1:
        return onChangePageWebView((PageWebViewBinding) object, fieldId);
      case 2:
        return onChangeObservableString((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3:
        return onChangeWebPageStatus((androidx.databinding.ObservableField<WebPageViewModel.PageViewState>) object, fieldId);
    }
    return false;
  }

  /**
   * This is what actually gets bound when it has changed
   */
  @Override
  protected void executeBindings() {
    long dirtyFlagsHolder;
    synchronized (this) {
      // Snapshot and clear under the lock. A change raised while binding sets fresh bits for the
      // next pass instead of being lost.
      dirtyFlagsHolder = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final WebPageViewModel webPage = this.webPage;
    String actionableAlertBindingText = null;
    int viewFlipperPageViewState = 0;
    String contentFrameVisibilityGetValue = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> webPageHolderClickAction = null;

    // 61 = 32|16|8|4|1: any change that needs fields of webPage read again. Bit 2 is in no mask
    // here, but the included web view is still run by executeBindingsOn below.
    if ((dirtyFlagsHolder & 61) != 0) {

      // 53 = 32|16|4|1: message or description changed, webPage was replaced, or everything was
      // invalidated.
      if ((dirtyFlagsHolder & 53) != 0) {

        // read webPage.errorHandler
        final ErrorStateViewModel holderWebPageNull = webPage != null ? webPage.getErrorHandler() : null;

        if ((dirtyFlagsHolder & 49) != 0) {

          // read errorHandler.errorMessage
          final androidx.databinding.ObservableField<String> holderErrorTextToDisplaygetHolder = holderWebPageNull != null ? holderWebPageNull.getErrorMessage() : null;
          // Slot 0 now listens to the current message field; passing null drops the listener on
          // the old one.
          updateRegistration(0, holderErrorTextToDisplaygetHolder);

          // read contentViewModel.message.get()
          contentFrameVisibilityGetValue = holderErrorTextToDisplaygetHolder != null ? holderErrorTextToDisplaygetHolder.get() : null;
        }
        // 48 = 32|16. The action is read with a plain getter and no listener, so it changes here
        // only when webPage is set again or all bindings are invalidated.
        if ((dirtyFlagsHolder & 48) != 0) {

          if (holderWebPageNull != null) {
            // the retry button feeds errorHandler.retryClicks
            webPageHolderClickAction = () -> { holderWebPageNull.getRetryClicks().onNext(kotlin.Unit.INSTANCE); return kotlin.Unit.INSTANCE; };
          }
        }
      }
      // 56 = 32|16|8.
      if ((dirtyFlagsHolder & 56) != 0) {

        // read webPage.pageViewState
        final androidx.databinding.ObservableField<WebPageViewModel.PageViewState> webPageStatus = webPage != null ? webPage.getPageViewState() : null;
        updateRegistration(3, webPageStatus);

        // read webPage.pageViewState.get()
        final WebPageViewModel.PageViewState webPageStatusgetValue = webPageStatus != null ? webPageStatus.get() : null;

        // read webPage.pageViewState.get().ordinal()
        viewFlipperPageViewState = webPageStatusgetValue != null ? webPageStatusgetValue.ordinal() : 0;
      }
    }
    if ((dirtyFlagsHolder & 56) != 0) {

      // The child index is the enum ordinal, so the order of PageViewState constants must match
      // the flipper's child order in the layout.
      this.viewFlipper.setDisplayedChild(viewFlipperPageViewState);
    }
    if ((dirtyFlagsHolder & 48) != 0) {

      this.actionableAlertBinding.setClickAction(webPageHolderClickAction);
      webViewLayout.setWebPage(webPage);
    }
    // Bit 32 alone: the fixed texts, loading flag and error illustration are applied only after
    // invalidateAll, not on each webPage change.
    if ((dirtyFlagsHolder & 32) != 0) {

      this.actionableAlertBinding.setDescription(getRoot().getResources().getString(com.fennotra.android.apps.client.R.string.error_full_try_again));
      this.actionableAlertBinding.setIconResId(com.fennotra.android.apps.client.R.attr.illustrationError);
      this.actionableAlertBinding.setTitle(getRoot().getResources().getString(com.fennotra.android.apps.client.R.string.error_full_title));
    }
    if ((dirtyFlagsHolder & 49) != 0) {

      this.actionableAlertBinding.setSubtitle(contentFrameVisibilityGetValue);
    }
    // Included bindings run after this binding's values are pushed, on every pass.
    executeBindingsOn(webViewLayout);
    executeBindingsOn(this.actionableAlertBinding);
  }

  /**
   * This checks whether this binding or its included bindings have pending changes
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either included binding also counts as pending here.
    if (webViewLayout.hasPendingBindings()) {
      return true;
    }
    if (this.actionableAlertBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * This invalidates all binding values
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 32 instead of or-ing is enough, because 32 is part of every mask in
      // executeBindings.
      this.dirtyFlags = 32;
    }
    webViewLayout.invalidateAll();
    this.actionableAlertBinding.invalidateAll();
    requestRebind();
  }

  /**
   * This sets the lifecycle on the binding
   *
   * @param lifecycleOwner The lifeCycleOwner for the binding
   */
  @Override
  public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    webViewLayout.setLifecycleOwner(lifecycleOwner);
    this.actionableAlertBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * This process the variable and checks to see if it has been updated
   *
   * @param variableId the ID for the variable
   * @param variable   The new variable
   * @return True if it has been variable has been updated
   */
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 13 is the id also notified in setWebPage. Any other id is reported as not handled.
    if (13 == variableId) {
      setWebPage((WebPageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This binds the webpage variable so it can be used
   *
   * @param webPage The new webPage variable to save
   */
  public void setWebPage(final WebPageViewModel webPage) {
    this.webPage = webPage;
    synchronized (this) {
      // Bit 16 is in every mask except the 32-only one, so the fixed alert texts are not
      // reapplied.
      this.dirtyFlags |= 16;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * This checks if the observableText object has changed
   *
   * @param observableText The text object
   * @param fieldId        The ID of the field that has been changed
   * @return TRUE if the object has changed
   */
  private boolean onChangeObservableText(final androidx.databinding.ObservableField<CharSequence> observableText, final int fieldId) {
    // Only fieldId 0 marks the bit here and in the three handlers below. Other ids leave the flags
    // unchanged and return false.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  /**
   * This checks if the pageWebView object has changed
   *
   * @param pageWebView The object
   * @param fieldId     the ID of the field that has been changed
   * @return TRUE if the object has changed
   */
  private boolean onChangePageWebView(final PageWebViewBinding pageWebView, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  /**
   * This checks if the observableString object has changed
   *
   * @param observableString the observableString object to check for changes to
   * @param fieldId          The ID of the field that has been changed
   * @return TRUE if the object has changed
   */
  private boolean onChangeObservableString(final androidx.databinding.ObservableField<String> observableString, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  /**
   * This checks if the webPageStatus object has changed
   *
   * @param webPageStatus the webPageStatus object to check for changes too
   * @param fieldId       the ID of the field that has been changed
   * @return TRUE if the object has changed
   */
  private boolean onChangeWebPageStatus(final androidx.databinding.ObservableField<WebPageViewModel.PageViewState> webPageStatus, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 8;
      }
      return true;
    }
    return false;
  }
}
