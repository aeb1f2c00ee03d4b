/*
 * Maps this app's 45 layout resources to their data-binding classes, and maps binding variable ids
 * to their names. A layout id from R.layout is first turned into a dense internal number from 1 to
 * 45 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number. The root view's
 * tag must then equal the exact "layout/<name>_0" string for that layout before the matching
 * binding class is built. getLayoutId goes the other way, from such a tag back to the R.layout id,
 * using a second static table, while convertBrIdToString turns a numeric variable id into its
 * name. All three tables are filled once in static initializers and only read afterwards, and
 * collectDependencies returns three further mappers for the data-binding library to consult as
 * well.
 */
package com.belraro.jizhuanbao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.databinding.ActivityMainBindingImpl;
import com.belraro.jizhuanbao.databinding.ActivityWelcomeBindingImpl;
import com.belraro.jizhuanbao.databinding.ActivityWxBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentAboutUsBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentAuditManagementBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentBindingPhoneBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentConfigurationTaskBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentGameBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentGetTaskBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentHomeBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentIncomeDetailsBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentLoginBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentMainBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentMeBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentQaBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentRebateOrderBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentReleaseManagmentBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskMainBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskManagerBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskRtBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentRewardRecordBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentRulesBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentShareBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentShoppingRebateBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentTaskBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentTaskInfoBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentTudiLogBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentWebBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentWithdrawalBindingImpl;
import com.belraro.jizhuanbao.databinding.FragmentWithdrawalDetailsBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemAuditManagementBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemGameBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemHomeTaskBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemIncomeDetailsBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemMeTaskListBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemMessageTagBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemRebateOrderBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemReleaseTaskAppBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemReleaseTaskBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemReleaseTaskRtBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemShareBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemTaskListBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemTudiBindingImpl;
import com.belraro.jizhuanbao.databinding.ItemWithdrawalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads static tables, so separate instances of this mapper
 * answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 45 with no gaps; 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * app does not own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYWELCOME = 3;

  /**
   * ACTIVITYWX is 1, ahead of ACTIVITYMAIN at 2, because the numbers follow the sorted order of
   * the layout names, and "activity__wx" sorts first: after the shared "activity_" comes a second
   * underscore, which sorts before the letter m.
   */
  private static final int LAYOUT_ACTIVITYWX = 1;

  private static final int LAYOUT_FRAGMENTABOUTUS = 4;

  private static final int LAYOUT_FRAGMENTAUDITMANAGEMENT = 5;

  private static final int LAYOUT_FRAGMENTBINDINGPHONE = 6;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONTASK = 7;

  private static final int LAYOUT_FRAGMENTGAME = 8;

  private static final int LAYOUT_FRAGMENTGETTASK = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTINCOMEDETAILS = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTME = 14;

  private static final int LAYOUT_FRAGMENTQA = 15;

  private static final int LAYOUT_FRAGMENTREBATEORDER = 16;

  private static final int LAYOUT_FRAGMENTRELEASEMANAGMENT = 17;

  private static final int LAYOUT_FRAGMENTRELEASETASK = 18;

  private static final int LAYOUT_FRAGMENTRELEASETASKMAIN = 19;

  private static final int LAYOUT_FRAGMENTRELEASETASKMANAGER = 20;

  private static final int LAYOUT_FRAGMENTRELEASETASKRT = 21;

  private static final int LAYOUT_FRAGMENTREWARDRECORD = 22;

  private static final int LAYOUT_FRAGMENTRULES = 23;

  private static final int LAYOUT_FRAGMENTSHARE = 24;

  private static final int LAYOUT_FRAGMENTSHOPPINGREBATE = 25;

  private static final int LAYOUT_FRAGMENTTASK = 26;

  private static final int LAYOUT_FRAGMENTTASKINFO = 27;

  private static final int LAYOUT_FRAGMENTTUDILOG = 28;

  private static final int LAYOUT_FRAGMENTWEB = 29;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 30;

  private static final int LAYOUT_FRAGMENTWITHDRAWALDETAILS = 31;

  private static final int LAYOUT_ITEMAUDITMANAGEMENT = 32;

  private static final int LAYOUT_ITEMGAME = 33;

  private static final int LAYOUT_ITEMHOMETASK = 34;

  private static final int LAYOUT_ITEMINCOMEDETAILS = 35;

  private static final int LAYOUT_ITEMMETASKLIST = 36;

  private static final int LAYOUT_ITEMMESSAGETAG = 37;

  private static final int LAYOUT_ITEMREBATEORDER = 38;

  private static final int LAYOUT_ITEMRELEASETASK = 39;

  private static final int LAYOUT_ITEMRELEASETASKAPP = 40;

  private static final int LAYOUT_ITEMRELEASETASKRT = 41;

  private static final int LAYOUT_ITEMSHARE = 42;

  private static final int LAYOUT_ITEMTASKLIST = 43;

  private static final int LAYOUT_ITEMTUDI = 44;

  private static final int LAYOUT_ITEMWITHDRAWAL = 45;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the capacity of 45
   * equals the entry count, so the array never has to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialised, before any method can read the table. A layout
    // added here also needs its own constant, a case in the getDataBinder switch and a tag entry
    // in InnerLayoutIdLookup; without the case, getDataBinder skips every branch and returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The resource name contains a double underscore, and the tag compared for this layout in
    // getDataBinder keeps that double underscore too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.activity__wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_audit_management, LAYOUT_FRAGMENTAUDITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_binding_phone, LAYOUT_FRAGMENTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_configuration_task, LAYOUT_FRAGMENTCONFIGURATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_get_task, LAYOUT_FRAGMENTGETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_income_details, LAYOUT_FRAGMENTINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_rebate_order, LAYOUT_FRAGMENTREBATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_release_managment, LAYOUT_FRAGMENTRELEASEMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_release_task, LAYOUT_FRAGMENTRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_release_task_main, LAYOUT_FRAGMENTRELEASETASKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_release_task_manager, LAYOUT_FRAGMENTRELEASETASKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_release_task_rt, LAYOUT_FRAGMENTRELEASETASKRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_reward_record, LAYOUT_FRAGMENTREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_rules, LAYOUT_FRAGMENTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_shopping_rebate, LAYOUT_FRAGMENTSHOPPINGREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_task_info, LAYOUT_FRAGMENTTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_tudi_log, LAYOUT_FRAGMENTTUDILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.fragment_withdrawal_details, LAYOUT_FRAGMENTWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_audit_management, LAYOUT_ITEMAUDITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_income_details, LAYOUT_ITEMINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_me_task_list, LAYOUT_ITEMMETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_message_tag, LAYOUT_ITEMMESSAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_rebate_order, LAYOUT_ITEMREBATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_release_task, LAYOUT_ITEMRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_release_task_app, LAYOUT_ITEMRELEASETASKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_release_task_rt, LAYOUT_ITEMRELEASETASKRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_tudi, LAYOUT_ITEMTUDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraro.jizhuanbao.R.layout.item_withdrawal, LAYOUT_ITEMWITHDRAWAL);
  }

  /**
   * Builds the binding for one inflated root view. Returns null when layoutId is not one of the 45
   * layouts in the table. For a known layout it throws if the root view has no tag or has any tag
   * other than the expected one, so it never returns a binding built on a view whose tag names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, the SparseIntArray default, which the check below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it. A null tag
      // is an error rather than a null return, since a layout this class does own was requested.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds exactly one binding class. The
      // comparison is equals on the literal, so a tag that is not a String, or a String that
      // differs in any character, falls to the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // No fallback binding is tried; the message carries both the expected layout name and
          // the tag actually found, which shows which layout the view came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          // Matches the tag key registered for this layout in InnerLayoutIdLookup, double
          // underscore included, so getLayoutId and this case agree on the same string.
          if ("layout/activity__wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity__wx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITMANAGEMENT: {
          if ("layout/fragment_audit_management_0".equals(tag)) {
            return new FragmentAuditManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGPHONE: {
          if ("layout/fragment_binding_phone_0".equals(tag)) {
            return new FragmentBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATIONTASK: {
          if ("layout/fragment_configuration_task_0".equals(tag)) {
            return new FragmentConfigurationTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTASK: {
          if ("layout/fragment_get_task_0".equals(tag)) {
            return new FragmentGetTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_task is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_home maps to 10, this case checks for
        // "layout/fragment_home_0" and returns a new FragmentHomeBindingImpl; a view tagged
        // "layout/fragment_me_0" would instead throw IllegalArgumentException naming fragment_home
        // and showing the received tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEDETAILS: {
          if ("layout/fragment_income_details_0".equals(tag)) {
            return new FragmentIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQA: {
          if ("layout/fragment_qa_0".equals(tag)) {
            return new FragmentQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREBATEORDER: {
          if ("layout/fragment_rebate_order_0".equals(tag)) {
            return new FragmentRebateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebate_order is invalid. Received: " + tag);
        }
        // The spelling "managment" is the same in the constant, the resource name, the tag and the
        // binding class; the tag literal must keep matching the tag on the inflated view character
        // for character.
        case  LAYOUT_FRAGMENTRELEASEMANAGMENT: {
          if ("layout/fragment_release_managment_0".equals(tag)) {
            return new FragmentReleaseManagmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_managment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASETASK: {
          if ("layout/fragment_release_task_0".equals(tag)) {
            return new FragmentReleaseTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_task is invalid. Received: " + tag);
        }
        // fragment_release_task_main and fragment_release_task_manager are separate layouts with
        // separate tags; because equals compares whole strings, the shared prefix never lets one
        // case accept the other's tag.
        case  LAYOUT_FRAGMENTRELEASETASKMAIN: {
          if ("layout/fragment_release_task_main_0".equals(tag)) {
            return new FragmentReleaseTaskMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_task_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASETASKMANAGER: {
          if ("layout/fragment_release_task_manager_0".equals(tag)) {
            return new FragmentReleaseTaskManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_task_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASETASKRT: {
          if ("layout/fragment_release_task_rt_0".equals(tag)) {
            return new FragmentReleaseTaskRtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_task_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDRECORD: {
          if ("layout/fragment_reward_record_0".equals(tag)) {
            return new FragmentRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULES: {
          if ("layout/fragment_rules_0".equals(tag)) {
            return new FragmentRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGREBATE: {
          if ("layout/fragment_shopping_rebate_0".equals(tag)) {
            return new FragmentShoppingRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKINFO: {
          if ("layout/fragment_task_info_0".equals(tag)) {
            return new FragmentTaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUDILOG: {
          if ("layout/fragment_tudi_log_0".equals(tag)) {
            return new FragmentTudiLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tudi_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALDETAILS: {
          if ("layout/fragment_withdrawal_details_0".equals(tag)) {
            return new FragmentWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_details is invalid. Received: " + tag);
        }
        // From here on the cases cover the item layouts, internal numbers 32 to 45, under the same
        // one-tag, one-class rule as the activity and fragment cases above.
        case  LAYOUT_ITEMAUDITMANAGEMENT: {
          if ("layout/item_audit_management_0".equals(tag)) {
            return new ItemAuditManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETASK: {
          if ("layout/item_home_task_0".equals(tag)) {
            return new ItemHomeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAILS: {
          if ("layout/item_income_details_0".equals(tag)) {
            return new ItemIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETASKLIST: {
          if ("layout/item_me_task_list_0".equals(tag)) {
            return new ItemMeTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETAG: {
          if ("layout/item_message_tag_0".equals(tag)) {
            return new ItemMessageTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREBATEORDER: {
          if ("layout/item_rebate_order_0".equals(tag)) {
            return new ItemRebateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rebate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASETASK: {
          if ("layout/item_release_task_0".equals(tag)) {
            return new ItemReleaseTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASETASKAPP: {
          if ("layout/item_release_task_app_0".equals(tag)) {
            return new ItemReleaseTaskAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_task_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASETASKRT: {
          if ("layout/item_release_task_rt_0".equals(tag)) {
            return new ItemReleaseTaskRtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_task_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKLIST: {
          if ("layout/item_task_list_0".equals(tag)) {
            return new ItemTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUDI: {
          if ("layout/item_tudi_0".equals(tag)) {
            return new ItemTudiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tudi is invalid. Received: " + tag);
        }
        // Last case, internal number 45. Every number from 1 to 45 has a case that either returns
        // or throws, so no number found in the table reaches the null below.
        case  LAYOUT_ITEMWITHDRAWAL: {
          if ("layout/item_withdrawal_0".equals(tag)) {
            return new ItemWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, for which this mapper has
    // no binding to offer.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. A null or empty array returns null at once.
   * For a known layout it only checks that the first view carries a tag, throwing if it does not;
   * there is no switch here, so every call that gets past that check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not in this class's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag such as "layout/item_share_0" into the
   * R.layout.item_share resource id. A null tag, or any tag not among the 45 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so a null tag yields 0 directly instead of being used as a map
    // key.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of InnerLayoutIdLookup, so that map is
    // built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null directly would throw
    // NullPointerException, so the miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id. Ids 0 to 6 have names; any other id
   * gives null, which SparseArray.get returns for a missing key. Example: 2 gives "data" and 6
   * gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initialises InnerBrLookup, in the same way getLayoutId initialises
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three freshly created mappers in a fixed order: the
   * androidx base adapters mapper first, then the mappers of the two library packages named below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elrelin.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so the id-to-name table is built only when convertBrIdToString first runs; Java
   * initialises a nested class on first access to its static field, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries for ids 0 through 6, each mapping one variable id to its name; the capacity
     * equals that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are consecutive from 0, so any negative id or any id above 6 finds no entry and the
      // caller receives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      sKeys.put(4, "qrUrl");
      sKeys.put(5, "selectUrl");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialised on the first call of
   * that method. Its keys are exactly the 45 tag strings accepted by the switch in getDataBinder,
   * each paired with the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps from, so a resource
   * id obtained here and passed to getDataBinder reaches the case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given capacity 45, HashMap rounds its table up to 64 buckets, with a resize threshold of 48
     * at the default load factor of 0.75, so all 45 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Entries are listed in the sorted order of the tag strings, the same order as the internal
      // numbers 1 to 45; the order does not affect lookups, since HashMap finds keys by hash.
      sKeys.put("layout/activity__wx_0", com.belraro.jizhuanbao.R.layout.activity__wx);
      sKeys.put("layout/activity_main_0", com.belraro.jizhuanbao.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", com.belraro.jizhuanbao.R.layout.activity_welcome);
      sKeys.put("layout/fragment_about_us_0", com.belraro.jizhuanbao.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_audit_management_0", com.belraro.jizhuanbao.R.layout.fragment_audit_management);
      sKeys.put("layout/fragment_binding_phone_0", com.belraro.jizhuanbao.R.layout.fragment_binding_phone);
      sKeys.put("layout/fragment_configuration_task_0", com.belraro.jizhuanbao.R.layout.fragment_configuration_task);
      sKeys.put("layout/fragment_game_0", com.belraro.jizhuanbao.R.layout.fragment_game);
      sKeys.put("layout/fragment_get_task_0", com.belraro.jizhuanbao.R.layout.fragment_get_task);
      sKeys.put("layout/fragment_home_0", com.belraro.jizhuanbao.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_details_0", com.belraro.jizhuanbao.R.layout.fragment_income_details);
      sKeys.put("layout/fragment_login_0", com.belraro.jizhuanbao.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.belraro.jizhuanbao.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", com.belraro.jizhuanbao.R.layout.fragment_me);
      sKeys.put("layout/fragment_qa_0", com.belraro.jizhuanbao.R.layout.fragment_qa);
      sKeys.put("layout/fragment_rebate_order_0", com.belraro.jizhuanbao.R.layout.fragment_rebate_order);
      sKeys.put("layout/fragment_release_managment_0", com.belraro.jizhuanbao.R.layout.fragment_release_managment);
      sKeys.put("layout/fragment_release_task_0", com.belraro.jizhuanbao.R.layout.fragment_release_task);
      sKeys.put("layout/fragment_release_task_main_0", com.belraro.jizhuanbao.R.layout.fragment_release_task_main);
      sKeys.put("layout/fragment_release_task_manager_0", com.belraro.jizhuanbao.R.layout.fragment_release_task_manager);
      sKeys.put("layout/fragment_release_task_rt_0", com.belraro.jizhuanbao.R.layout.fragment_release_task_rt);
      sKeys.put("layout/fragment_reward_record_0", com.belraro.jizhuanbao.R.layout.fragment_reward_record);
      sKeys.put("layout/fragment_rules_0", com.belraro.jizhuanbao.R.layout.fragment_rules);
      sKeys.put("layout/fragment_share_0", com.belraro.jizhuanbao.R.layout.fragment_share);
      sKeys.put("layout/fragment_shopping_rebate_0", com.belraro.jizhuanbao.R.layout.fragment_shopping_rebate);
      sKeys.put("layout/fragment_task_0", com.belraro.jizhuanbao.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_info_0", com.belraro.jizhuanbao.R.layout.fragment_task_info);
      sKeys.put("layout/fragment_tudi_log_0", com.belraro.jizhuanbao.R.layout.fragment_tudi_log);
      sKeys.put("layout/fragment_web_0", com.belraro.jizhuanbao.R.layout.fragment_web);
      sKeys.put("layout/fragment_withdrawal_0", com.belraro.jizhuanbao.R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_details_0", com.belraro.jizhuanbao.R.layout.fragment_withdrawal_details);
      sKeys.put("layout/item_audit_management_0", com.belraro.jizhuanbao.R.layout.item_audit_management);
      sKeys.put("layout/item_game_0", com.belraro.jizhuanbao.R.layout.item_game);
      sKeys.put("layout/item_home_task_0", com.belraro.jizhuanbao.R.layout.item_home_task);
      sKeys.put("layout/item_income_details_0", com.belraro.jizhuanbao.R.layout.item_income_details);
      sKeys.put("layout/item_me_task_list_0", com.belraro.jizhuanbao.R.layout.item_me_task_list);
      sKeys.put("layout/item_message_tag_0", com.belraro.jizhuanbao.R.layout.item_message_tag);
      sKeys.put("layout/item_rebate_order_0", com.belraro.jizhuanbao.R.layout.item_rebate_order);
      sKeys.put("layout/item_release_task_0", com.belraro.jizhuanbao.R.layout.item_release_task);
      sKeys.put("layout/item_release_task_app_0", com.belraro.jizhuanbao.R.layout.item_release_task_app);
      sKeys.put("layout/item_release_task_rt_0", com.belraro.jizhuanbao.R.layout.item_release_task_rt);
      sKeys.put("layout/item_share_0", com.belraro.jizhuanbao.R.layout.item_share);
      sKeys.put("layout/item_task_list_0", com.belraro.jizhuanbao.R.layout.item_task_list);
      sKeys.put("layout/item_tudi_0", com.belraro.jizhuanbao.R.layout.item_tudi);
      sKeys.put("layout/item_withdrawal_0", com.belraro.jizhuanbao.R.layout.item_withdrawal);
    }
  }
}
