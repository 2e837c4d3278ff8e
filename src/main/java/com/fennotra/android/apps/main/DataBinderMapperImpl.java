/*
 * Resolves data-binding layouts for this module through three static lookup tables, which are
 * filled once in static initializers and only read afterwards. getDataBinder turns a layout
 * resource id into a local index from 1 to 40 through layoutIds, checks the root view's tag
 * against the expected "layout/<name>_0" string, and then constructs the binding class paired with
 * that index. getLayoutId goes the other way, from a tag string back to a resource id, through
 * LayoutTags. convertBrIdToString turns numeric binding-variable ids into names through
 * BindingNames, and collectDependencies hands back the mappers of three library packages alongside
 * this one.
 */
package com.fennotra.android.apps.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes. layoutIds, the switch in
 * getDataBinder and LayoutTags must all list the same 40 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity equals the 40 entries added below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(40);

  static {
    // Local indices run from 1 to 40 with no gaps. The value 0 stays unused because
    // SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
    // layout.
    layoutIds.put(R.layout.actionable_alert_view, 1);
    // Entries run in alphabetical order of layout name, so the local index is each name's rank in
    // that order. A new layout needs its index here, a case with the same index in getDataBinder,
    // and a tag entry in LayoutTags. If the index is left out of any one of these, that layout
    // cannot be bound.
    layoutIds.put(R.layout.authentication_page, 2);
    layoutIds.put(R.layout.companies_ui_view, 3);
    layoutIds.put(R.layout.company_item, 4);
    layoutIds.put(R.layout.debug_info_view, 5);
    layoutIds.put(R.layout.developer_settings_environment_item, 6);
    layoutIds.put(R.layout.developer_settings_view, 7);
    layoutIds.put(R.layout.dialog_menu, 8);
    layoutIds.put(R.layout.drawer_divider, 9);
    layoutIds.put(R.layout.drawer_layout_view, 10);
    layoutIds.put(R.layout.drawer_portrait, 11);
    layoutIds.put(R.layout.drawer_theme_modes_bottom_sheet, 12);
    layoutIds.put(R.layout.drawer_view, 13);
    layoutIds.put(R.layout.environment_type_dropdown_item, 14);
    layoutIds.put(R.layout.environment_type_item, 15);
    layoutIds.put(R.layout.force_update_view, 16);
    layoutIds.put(R.layout.fullscreen_menu_view, 17);
    layoutIds.put(R.layout.home, 18);
    layoutIds.put(R.layout.logout_view, 19);
    layoutIds.put(R.layout.main_activity, 20);
    layoutIds.put(R.layout.menu, 21);
    layoutIds.put(R.layout.menu_group, 22);
    layoutIds.put(R.layout.menu_item, 23);
    layoutIds.put(R.layout.menu_token_item, 24);
    layoutIds.put(R.layout.message_dialog, 25);
    layoutIds.put(R.layout.multi_page, 26);
    layoutIds.put(R.layout.onboarding_step, 27);
    layoutIds.put(R.layout.onboarding_view, 28);
    layoutIds.put(R.layout.open_other_app_view, 29);
    layoutIds.put(R.layout.page_web_view, 30);
    layoutIds.put(R.layout.progress_dialog, 31);
    layoutIds.put(R.layout.progress_view, 32);
    layoutIds.put(R.layout.single_page, 33);
    layoutIds.put(R.layout.tab_page, 34);
    layoutIds.put(R.layout.toolbar, 35);
    layoutIds.put(R.layout.toolbar_menu_item, 36);
    layoutIds.put(R.layout.user_data_view, 37);
    layoutIds.put(R.layout.user_info, 38);
    layoutIds.put(R.layout.web_page, 39);
    layoutIds.put(R.layout.web_view_pre_render, 40);
  }

  /**
   * Builds a new list and new mapper instances on each call. It holds no state of its own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 13 (for
    // example 14) yields null rather than throwing.
    return BindingNames.idToBindingName.get(localId);
  }

  /**
   * Turns a layout resource id into a binding in three steps: look up the local index, require a
   * non-null tag on the root view, then compare that tag with the single tag string accepted for
   * that index. Example: R.layout.home gives index 18, the tag "layout/home_0" passes, and a
   * MainTabsBinding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id that this module did not register gives 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For an unknown layout the tag is never read, so even a view with no tag gets null back
    // instead of an exception.
    if (localizedLayoutId > 0) {
      // Only the tag of the root view passed in is checked. Tags on its children play no part in
      // choosing the binding.
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag on a registered layout throws before the switch, so this message appears
        // instead of the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but each index from 1 to 40 has a case that either returns or
      // throws. Control therefore reaches the final return only for an unknown layout.
      switch(localizedLayoutId) {
        case  1:
          // The constant string's equals is called on the tag, so a tag that is not a String fails
          // the match and leads to the throw below instead of a ClassCastException.
          if ("layout/actionable_alert_view_0".equals(tag)) {
            // The binding class need not share the layout's name. Here actionable_alert_view is
            // paired with TitleItemBindingImpl, and this switch is the only place shown that
            // records the pairing.
            return new com.fennotra.android.apps.main.databinding.TitleItemBindingImpl(bindingComponent, view);
          }
          // The message quotes the tag that was received. For example, a view tagged
          // "layout/actionable_alert_view_1" produces "...is invalid. Received:
          // layout/actionable_alert_view_1".
          throw new IllegalArgumentException("The tag for actionable_alert_view is invalid. Received: " + tag);
        case  2:
          if ("layout/authentication_page_0".equals(tag)) {
            // Like case 1, authentication_page is paired with a binding that carries another
            // page's name. Keep the pairing as it stands when editing.
            return new com.fennotra.android.apps.main.databinding.WebPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for authentication_page is invalid. Received: " + tag);
        case  3:
          if ("layout/companies_ui_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.CompanySelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for companies_ui_view is invalid. Received: " + tag);
        case  4:
          if ("layout/company_item_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.CompanyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item is invalid. Received: " + tag);
        case  5:
          if ("layout/debug_info_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DebugInfoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debug_info_view is invalid. Received: " + tag);
        case  6:
          if ("layout/developer_settings_environment_item_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.EnvironmentSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for developer_settings_environment_item is invalid. Received: " + tag);
        case  7:
          if ("layout/developer_settings_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DeveloperSettingsViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for developer_settings_view is invalid. Received: " + tag);
        case  8:
          if ("layout/dialog_menu_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DialogMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        case  9:
          if ("layout/drawer_divider_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DrawerDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_divider is invalid. Received: " + tag);
        case  10:
          if ("layout/drawer_layout_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout_view is invalid. Received: " + tag);
        case  11:
          if ("layout/drawer_portrait_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DrawerPortraitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_portrait is invalid. Received: " + tag);
        case  12:
          if ("layout/drawer_theme_modes_bottom_sheet_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DrawerThemeModesBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_theme_modes_bottom_sheet is invalid. Received: " + tag);
        case  13:
          if ("layout/drawer_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.DrawerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_view is invalid. Received: " + tag);
        case  14:
          if ("layout/environment_type_dropdown_item_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.EnvironmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for environment_type_dropdown_item is invalid. Received: " + tag);
        case  15:
          if ("layout/environment_type_item_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.EnvironmentScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for environment_type_item is invalid. Received: " + tag);
        case  16:
          if ("layout/force_update_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.ForceUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for force_update_view is invalid. Received: " + tag);
        case  17:
          if ("layout/fullscreen_menu_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.FullscreenMenuViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_menu_view is invalid. Received: " + tag);
        // Worked case: index 18 is the home layout. Only the exact tag "layout/home_0" builds
        // MainTabsBinding, and anything else throws IllegalArgumentException naming home.
        case  18:
          if ("layout/home_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MainTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        case  19:
          if ("layout/logout_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.LogoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for logout_view is invalid. Received: " + tag);
        case  20:
          if ("layout/main_activity_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        case  21:
          if ("layout/menu_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
        case  22:
          if ("layout/menu_group_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MenuGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_group is invalid. Received: " + tag);
        case  23:
          if ("layout/menu_item_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        case  24:
          if ("layout/menu_token_item_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MenuTokenItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_token_item is invalid. Received: " + tag);
        case  25:
          if ("layout/message_dialog_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MessageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog is invalid. Received: " + tag);
        case  26:
          if ("layout/multi_page_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.MultiPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_page is invalid. Received: " + tag);
        case  27:
          if ("layout/onboarding_step_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.OnboardingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_step is invalid. Received: " + tag);
        case  28:
          if ("layout/onboarding_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view is invalid. Received: " + tag);
        case  29:
          if ("layout/open_other_app_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.OpenOtherAppBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for open_other_app_view is invalid. Received: " + tag);
        case  30:
          if ("layout/page_web_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.PageWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_web_view is invalid. Received: " + tag);
        // Case 31 pairs progress_dialog with TitleBinding, and case 32 below pairs progress_view
        // with CoordinatorBinding.
        case  31:
          if ("layout/progress_dialog_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.TitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        case  32:
          if ("layout/progress_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.CoordinatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
        case  33:
          if ("layout/single_page_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.SinglePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_page is invalid. Received: " + tag);
        case  34:
          if ("layout/tab_page_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.TabPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_page is invalid. Received: " + tag);
        case  35:
          if ("layout/toolbar_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.ToolbarContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        case  36:
          if ("layout/toolbar_menu_item_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.ToolbarMenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_menu_item is invalid. Received: " + tag);
        case  37:
          if ("layout/user_data_view_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.UserDataViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_data_view is invalid. Received: " + tag);
        case  38:
          if ("layout/user_info_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_info is invalid. Received: " + tag);
        case  39:
          if ("layout/web_page_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.WebPageFlipperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_page is invalid. Received: " + tag);
        // Index 40 is the largest that layoutIds stores, so this is the last case.
        case  40:
          if ("layout/web_view_pre_render_0".equals(tag)) {
            return new com.fennotra.android.apps.main.databinding.WebViewPreRenderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_view_pre_render is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutIds had no entry for layoutId.
    return null;
  }

  /**
   * The array form takes the tag from the first view only. None of the 40 layouts has a case here,
   * so after the tag check this method returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works like the single-view form: 0 means this module does not know the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        // As in the single-view form, a known layout with an untagged first view throws, even
        // though no binding would be returned afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: getLayoutId("layout/menu_0") returns R.layout.menu.
   * Any tag that is not listed returns 0, the same value that marks an unknown layout elsewhere in
   * this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before the map is touched.
      return 0;
    }
    // This first access to LayoutTags runs its static initializer, so the 40-entry map is built
    // only once a tag is actually looked up.
    Integer tmpVal = com.fennotra.android.apps.main.DataBinderMapperImpl.LayoutTags.tagToLayoutId.get(tag);
    // The map stores boxed Integers, so the null check must come before unboxing. Otherwise a
    // missing tag would raise a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a static nested class, LayoutTags is initialized on first use rather than when the outer
   * class loads, so the map costs nothing until getLayoutId is called.
   */
  private static class LayoutTags {
    /**
     * The capacity equals the 40 entries added below.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(40);

    static {
      // Each key is the exact string the matching switch case compares against: "layout/" plus the
      // layout name plus "_0". Each value is that layout's resource id, not its local index, so
      // getLayoutId returns ids that getDataBinder can pass straight to layoutIds.
      tagToLayoutId.put("layout/actionable_alert_view_0", com.fennotra.android.apps.client.R.layout.actionable_alert_view);
      tagToLayoutId.put("layout/authentication_page_0", com.fennotra.android.apps.client.R.layout.authentication_page);
      tagToLayoutId.put("layout/companies_ui_view_0", com.fennotra.android.apps.client.R.layout.companies_ui_view);
      tagToLayoutId.put("layout/company_item_0", com.fennotra.android.apps.client.R.layout.company_item);
      tagToLayoutId.put("layout/debug_info_view_0", com.fennotra.android.apps.client.R.layout.debug_info_view);
      tagToLayoutId.put("layout/developer_settings_environment_item_0", com.fennotra.android.apps.client.R.layout.developer_settings_environment_item);
      tagToLayoutId.put("layout/developer_settings_view_0", com.fennotra.android.apps.client.R.layout.developer_settings_view);
      tagToLayoutId.put("layout/dialog_menu_0", com.fennotra.android.apps.client.R.layout.dialog_menu);
      tagToLayoutId.put("layout/drawer_divider_0", com.fennotra.android.apps.client.R.layout.drawer_divider);
      tagToLayoutId.put("layout/drawer_layout_view_0", com.fennotra.android.apps.client.R.layout.drawer_layout_view);
      tagToLayoutId.put("layout/drawer_portrait_0", com.fennotra.android.apps.client.R.layout.drawer_portrait);
      tagToLayoutId.put("layout/drawer_theme_modes_bottom_sheet_0", com.fennotra.android.apps.client.R.layout.drawer_theme_modes_bottom_sheet);
      tagToLayoutId.put("layout/drawer_view_0", com.fennotra.android.apps.client.R.layout.drawer_view);
      tagToLayoutId.put("layout/environment_type_dropdown_item_0", com.fennotra.android.apps.client.R.layout.environment_type_dropdown_item);
      tagToLayoutId.put("layout/environment_type_item_0", com.fennotra.android.apps.client.R.layout.environment_type_item);
      tagToLayoutId.put("layout/force_update_view_0", com.fennotra.android.apps.client.R.layout.force_update_view);
      tagToLayoutId.put("layout/fullscreen_menu_view_0", com.fennotra.android.apps.client.R.layout.fullscreen_menu_view);
      // The home entry pairs with index 18 in layoutIds and case 18 in the switch. A renamed
      // layout must change all three of these together.
      tagToLayoutId.put("layout/home_0", com.fennotra.android.apps.client.R.layout.home);
      tagToLayoutId.put("layout/logout_view_0", com.fennotra.android.apps.client.R.layout.logout_view);
      tagToLayoutId.put("layout/main_activity_0", com.fennotra.android.apps.client.R.layout.main_activity);
      tagToLayoutId.put("layout/menu_0", com.fennotra.android.apps.client.R.layout.menu);
      tagToLayoutId.put("layout/menu_group_0", com.fennotra.android.apps.client.R.layout.menu_group);
      tagToLayoutId.put("layout/menu_item_0", com.fennotra.android.apps.client.R.layout.menu_item);
      tagToLayoutId.put("layout/menu_token_item_0", com.fennotra.android.apps.client.R.layout.menu_token_item);
      tagToLayoutId.put("layout/message_dialog_0", com.fennotra.android.apps.client.R.layout.message_dialog);
      tagToLayoutId.put("layout/multi_page_0", com.fennotra.android.apps.client.R.layout.multi_page);
      tagToLayoutId.put("layout/onboarding_step_0", com.fennotra.android.apps.client.R.layout.onboarding_step);
      tagToLayoutId.put("layout/onboarding_view_0", com.fennotra.android.apps.client.R.layout.onboarding_view);
      tagToLayoutId.put("layout/open_other_app_view_0", com.fennotra.android.apps.client.R.layout.open_other_app_view);
      tagToLayoutId.put("layout/page_web_view_0", com.fennotra.android.apps.client.R.layout.page_web_view);
      tagToLayoutId.put("layout/progress_dialog_0", com.fennotra.android.apps.client.R.layout.progress_dialog);
      tagToLayoutId.put("layout/progress_view_0", com.fennotra.android.apps.client.R.layout.progress_view);
      tagToLayoutId.put("layout/single_page_0", com.fennotra.android.apps.client.R.layout.single_page);
      tagToLayoutId.put("layout/tab_page_0", com.fennotra.android.apps.client.R.layout.tab_page);
      tagToLayoutId.put("layout/toolbar_0", com.fennotra.android.apps.client.R.layout.toolbar);
      tagToLayoutId.put("layout/toolbar_menu_item_0", com.fennotra.android.apps.client.R.layout.toolbar_menu_item);
      tagToLayoutId.put("layout/user_data_view_0", com.fennotra.android.apps.client.R.layout.user_data_view);
      tagToLayoutId.put("layout/user_info_0", com.fennotra.android.apps.client.R.layout.user_info);
      tagToLayoutId.put("layout/web_page_0", com.fennotra.android.apps.client.R.layout.web_page);
      // Keys are unique strings, so HashMap.put adds each entry once. A repeated key would replace
      // the earlier value and leave one layout unreachable by tag.
      tagToLayoutId.put("layout/web_view_pre_render_0", com.fennotra.android.apps.client.R.layout.web_view_pre_render);
    }
  }

  /**
   * Holds the names of binding variables, indexed by the numeric ids that convertBrIdToString
   * receives.
   */
  private static class BindingNames {
    /**
     * The capacity of 14 matches the keys 0 to 13 added below. The keys have no gaps, so an id's
     * name is simply its place in the list.
     */
    static final SparseArray<String> idToBindingName = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", which sits apart from the named variables that follow. The remaining names
      // run in alphabetical order from id 1.
      idToBindingName.put(0, "_all");
      idToBindingName.put(1, "actionClick");
      idToBindingName.put(2, "actionText");
      idToBindingName.put(3, "background");
      idToBindingName.put(4, "contentDescription");
      idToBindingName.put(5, "enableSecondaryAction");
      idToBindingName.put(6, "imageAttrRes");
      idToBindingName.put(7, "imageTint");
      idToBindingName.put(8, "isAgencyAccount");
      idToBindingName.put(9, "message");
      idToBindingName.put(10, "moreInfo");
      idToBindingName.put(11, "portraitUrl");
      idToBindingName.put(12, "title");
      // The highest id, 13, is "viewModel". Any id above it reaches SparseArray.get as a missing
      // key and gives null.
      idToBindingName.put(13, "viewModel");
    }
  }
}
