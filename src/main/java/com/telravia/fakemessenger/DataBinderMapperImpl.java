/*
 * Maps Android layout resources to view-binding objects, maps tag strings back to layout ids, and
 * maps binding ids to property names for a data-binding runtime. A layout resource id is first
 * turned into a compact internal number from 1 to 53 by a static lookup table. getDataBinder then
 * picks one of two switch methods by range and checks that the root view's tag names the same
 * layout. If it does, it builds the matching binding class; if not, it throws. The nested holder
 * classes fill their own maps when they are first used, and collectDependencies names two further
 * mappers.
 */
package com.telravia.fakemessenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.databinding.ActivityFakeMessBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityFakeMessDetailBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityFakeNotificationBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityForceUpdateBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityHomeBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityIntroBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityShareFriendBindingImpl;
import com.telravia.fakemessenger.databinding.ActivitySplashBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityThemeBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityVideoCallBindingImpl;
import com.telravia.fakemessenger.databinding.ActivityVoiceCallBindingImpl;
import com.telravia.fakemessenger.databinding.BottomSheetRateAndFeedbackBindingImpl;
import com.telravia.fakemessenger.databinding.DialogConfirmDeleteBindingImpl;
import com.telravia.fakemessenger.databinding.DialogLoadingAdsBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentCelebrityBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentCelebrityPagerBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentColorSelectBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentContentNotificationBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentConversationBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentCreateNotificationBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentExitAppBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentFakeMessBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentHomeBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentIncommingVoiceCallBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentIntroBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentIntroPagerBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentLanguageBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentPolicyLayoutBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentProfileBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentPurchaseBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentScheduleVideoCallBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentScheduleVoiceCallBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentVideoCallingBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentVideoIncomingCallBindingImpl;
import com.telravia.fakemessenger.databinding.FragmentVoiceCallingBindingImpl;
import com.telravia.fakemessenger.databinding.ItemCelebrityBindingImpl;
import com.telravia.fakemessenger.databinding.ItemCelebrityTabBindingImpl;
import com.telravia.fakemessenger.databinding.ItemColorBindingImpl;
import com.telravia.fakemessenger.databinding.ItemFakeMessageProfileBindingImpl;
import com.telravia.fakemessenger.databinding.ItemHomeAdviewBindingImpl;
import com.telravia.fakemessenger.databinding.ItemLanguageBindingImpl;
import com.telravia.fakemessenger.databinding.ItemMessageViewCallBindingImpl;
import com.telravia.fakemessenger.databinding.ItemMessageViewImageBindingImpl;
import com.telravia.fakemessenger.databinding.ItemMessageViewTextBindingImpl;
import com.telravia.fakemessenger.databinding.ItemMessageViewVoiceBindingImpl;
import com.telravia.fakemessenger.databinding.ItemNativeAdsBindingImpl;
import com.telravia.fakemessenger.databinding.ItemPurchaseProductBindingImpl;
import com.telravia.fakemessenger.databinding.ItemRowBindingImpl;
import com.telravia.fakemessenger.databinding.LayoutAppActionBarBindingImpl;
import com.telravia.fakemessenger.databinding.LayoutFakeMessageDetailBottomBindingImpl;
import com.telravia.fakemessenger.databinding.LayoutMsgActionBindingImpl;
import com.telravia.fakemessenger.databinding.LayoutNativeSmallAdsViewBindingImpl;
import com.telravia.fakemessenger.databinding.LayoutVoiceDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper with tables for the 53 layouts listed below. It holds no instance
 * state: every table is static and is filled once in a static initializer. Each method reads only
 * its arguments and those tables, so calls can come in any order, and separate instances act the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not one of these layouts", so no real entry may use 0.
   */
  private static final int LAYOUT_ACTIVITYFAKEMESS = 1;

  private static final int LAYOUT_ACTIVITYFAKEMESSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFAKENOTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINTRO = 6;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYTHEME = 9;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 10;

  private static final int LAYOUT_ACTIVITYVOICECALL = 11;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 12;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 13;

  private static final int LAYOUT_DIALOGLOADINGADS = 14;

  private static final int LAYOUT_FRAGMENTCELEBRITY = 15;

  private static final int LAYOUT_FRAGMENTCELEBRITYPAGER = 16;

  private static final int LAYOUT_FRAGMENTCOLORSELECT = 17;

  private static final int LAYOUT_FRAGMENTCONTENTNOTIFICATION = 18;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 19;

  private static final int LAYOUT_FRAGMENTCREATENOTIFICATION = 20;

  private static final int LAYOUT_FRAGMENTEXITAPP = 21;

  private static final int LAYOUT_FRAGMENTFAKEMESS = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTINCOMMINGVOICECALL = 24;

  private static final int LAYOUT_FRAGMENTINTRO = 25;

  private static final int LAYOUT_FRAGMENTINTROPAGER = 26;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 27;

  private static final int LAYOUT_FRAGMENTPOLICYLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTPURCHASE = 30;

  private static final int LAYOUT_FRAGMENTSCHEDULEVIDEOCALL = 31;

  private static final int LAYOUT_FRAGMENTSCHEDULEVOICECALL = 32;

  private static final int LAYOUT_FRAGMENTVIDEOCALLING = 33;

  private static final int LAYOUT_FRAGMENTVIDEOINCOMINGCALL = 34;

  private static final int LAYOUT_FRAGMENTVOICECALLING = 35;

  private static final int LAYOUT_ITEMCELEBRITY = 36;

  private static final int LAYOUT_ITEMCELEBRITYTAB = 37;

  private static final int LAYOUT_ITEMCOLOR = 38;

  private static final int LAYOUT_ITEMFAKEMESSAGEPROFILE = 39;

  private static final int LAYOUT_ITEMHOMEADVIEW = 40;

  private static final int LAYOUT_ITEMLANGUAGE = 41;

  private static final int LAYOUT_ITEMMESSAGEVIEWCALL = 42;

  private static final int LAYOUT_ITEMMESSAGEVIEWIMAGE = 43;

  private static final int LAYOUT_ITEMMESSAGEVIEWTEXT = 44;

  private static final int LAYOUT_ITEMMESSAGEVIEWVOICE = 45;

  private static final int LAYOUT_ITEMNATIVEADS = 46;

  private static final int LAYOUT_ITEMPURCHASEPRODUCT = 47;

  private static final int LAYOUT_ITEMROW = 48;

  private static final int LAYOUT_LAYOUTAPPACTIONBAR = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, because getDataBinder
   * computes (50 - 1) / 50 = 0 for it. Renumbering across this boundary moves a layout into the
   * other switch method.
   */
  private static final int LAYOUT_LAYOUTFAKEMESSAGEDETAILBOTTOM = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its case
   * must therefore live in that method; if it sat only in the first method, getDataBinder would
   * never reach it.
   */
  private static final int LAYOUT_LAYOUTMSGACTION = 51;

  private static final int LAYOUT_LAYOUTNATIVESMALLADSVIEW = 52;

  /**
   * 53 is the highest internal number and matches the capacity of 53 given to the lookup table
   * below. A new layout would take 54, which still falls in bucket (54 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTVOICEDIALOG = 53;

  /**
   * Keys are R.layout resource ids and values are the internal numbers 1 to 53. A resource id that
   * was never put here reads back as 0, and getDataBinder returns null for it. The capacity of 53
   * is only the starting size of the sparse array, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each resource id gets exactly one internal number, and each number is used once, in the same
    // order as the constants above. If two put calls used the same resource id, the later one
    // would replace the earlier, and the first layout would become unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fake_mess, LAYOUT_ACTIVITYFAKEMESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fake_mess_detail, LAYOUT_ACTIVITYFAKEMESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fake_notification, LAYOUT_ACTIVITYFAKENOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celebrity, LAYOUT_FRAGMENTCELEBRITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celebrity_pager, LAYOUT_FRAGMENTCELEBRITYPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_select, LAYOUT_FRAGMENTCOLORSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_notification, LAYOUT_FRAGMENTCONTENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_notification, LAYOUT_FRAGMENTCREATENOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_app, LAYOUT_FRAGMENTEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fake_mess, LAYOUT_FRAGMENTFAKEMESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incomming_voice_call, LAYOUT_FRAGMENTINCOMMINGVOICECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_pager, LAYOUT_FRAGMENTINTROPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_layout, LAYOUT_FRAGMENTPOLICYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_video_call, LAYOUT_FRAGMENTSCHEDULEVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_voice_call, LAYOUT_FRAGMENTSCHEDULEVOICECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_calling, LAYOUT_FRAGMENTVIDEOCALLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_incoming_call, LAYOUT_FRAGMENTVIDEOINCOMINGCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_calling, LAYOUT_FRAGMENTVOICECALLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_celebrity, LAYOUT_ITEMCELEBRITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_celebrity_tab, LAYOUT_ITEMCELEBRITYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fake_message_profile, LAYOUT_ITEMFAKEMESSAGEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_adview, LAYOUT_ITEMHOMEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view_call, LAYOUT_ITEMMESSAGEVIEWCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view_image, LAYOUT_ITEMMESSAGEVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view_text, LAYOUT_ITEMMESSAGEVIEWTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view_voice, LAYOUT_ITEMMESSAGEVIEWVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_product, LAYOUT_ITEMPURCHASEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_action_bar, LAYOUT_LAYOUTAPPACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_message_detail_bottom, LAYOUT_LAYOUTFAKEMESSAGEDETAILBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_action, LAYOUT_LAYOUTMSGACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_small_ads_view, LAYOUT_LAYOUTNATIVESMALLADSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_dialog, LAYOUT_LAYOUTVOICEDIALOG);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view tag with the
   * fixed string "layout/<layout name>_0" for that layout. On a match it constructs the binding
   * class with the given component and view. If the number matches but the tag does not, it throws
   * IllegalArgumentException. A number with no case falls past the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on the compact internal number, not the raw resource id, so each case label
    // is a small constant from the list above.
    switch(internalId) {
      // Example: a view inflated from R.layout.activity_fake_mess maps to internal 1. Its tag must
      // equal "layout/activity_fake_mess_0"; a new ActivityFakeMessBindingImpl is then built
      // around that view.
      case  LAYOUT_ACTIVITYFAKEMESS: {
        // The literal is the receiver of equals, so a tag that is not a String, or one with other
        // text, simply gives false and drops to the throw below. It does not fail with a cast or
        // null-pointer error.
        if ("layout/activity_fake_mess_0".equals(tag)) {
          return new ActivityFakeMessBindingImpl(component, view);
        }
        // The message includes the tag actually received, for example the tag of a different
        // layout, so a mismatch between an inflated view and the requested resource id is visible
        // in the stack trace. Nothing in this method recovers from it.
        throw new IllegalArgumentException("The tag for activity_fake_mess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAKEMESSDETAIL: {
        if ("layout/activity_fake_mess_detail_0".equals(tag)) {
          return new ActivityFakeMessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_mess_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAKENOTIFICATION: {
        if ("layout/activity_fake_notification_0".equals(tag)) {
          return new ActivityFakeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIEND: {
        if ("layout/activity_share_friend_0".equals(tag)) {
          return new ActivityShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEME: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECALL: {
        if ("layout/activity_voice_call_0".equals(tag)) {
          return new ActivityVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
      }
      // Bottom sheet and dialog layouts follow the same rule as activity layouts: the root view
      // tag must carry the "layout/" prefix and the "_0" suffix, or this case throws.
      case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
        if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
          return new BottomSheetRateAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGADS: {
        if ("layout/dialog_loading_ads_0".equals(tag)) {
          return new DialogLoadingAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELEBRITY: {
        if ("layout/fragment_celebrity_0".equals(tag)) {
          return new FragmentCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celebrity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELEBRITYPAGER: {
        if ("layout/fragment_celebrity_pager_0".equals(tag)) {
          return new FragmentCelebrityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celebrity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLORSELECT: {
        if ("layout/fragment_color_select_0".equals(tag)) {
          return new FragmentColorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTNOTIFICATION: {
        if ("layout/fragment_content_notification_0".equals(tag)) {
          return new FragmentContentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENOTIFICATION: {
        if ("layout/fragment_create_notification_0".equals(tag)) {
          return new FragmentCreateNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXITAPP: {
        if ("layout/fragment_exit_app_0".equals(tag)) {
          return new FragmentExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAKEMESS: {
        if ("layout/fragment_fake_mess_0".equals(tag)) {
          return new FragmentFakeMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_mess is invalid. Received: " + tag);
      }
      // Internal 23 sits well inside the first bucket: (23 - 1) / 50 = 0. Keeping the numbers
      // dense keeps every layout from 1 to 50 here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMMINGVOICECALL: {
        if ("layout/fragment_incomming_voice_call_0".equals(tag)) {
          return new FragmentIncommingVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incomming_voice_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROPAGER: {
        if ("layout/fragment_intro_pager_0".equals(tag)) {
          return new FragmentIntroPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYLAYOUT: {
        if ("layout/fragment_policy_layout_0".equals(tag)) {
          return new FragmentPolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEVIDEOCALL: {
        if ("layout/fragment_schedule_video_call_0".equals(tag)) {
          return new FragmentScheduleVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEVOICECALL: {
        if ("layout/fragment_schedule_voice_call_0".equals(tag)) {
          return new FragmentScheduleVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_voice_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCALLING: {
        if ("layout/fragment_video_calling_0".equals(tag)) {
          return new FragmentVideoCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_calling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOINCOMINGCALL: {
        if ("layout/fragment_video_incoming_call_0".equals(tag)) {
          return new FragmentVideoIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_incoming_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECALLING: {
        if ("layout/fragment_voice_calling_0".equals(tag)) {
          return new FragmentVoiceCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_calling is invalid. Received: " + tag);
      }
      // Item layouts from number 36 onward are also matched by their exact tag string. A row view
      // whose tag was changed at runtime before binding would hit the exception here, not get a
      // binding.
      case  LAYOUT_ITEMCELEBRITY: {
        if ("layout/item_celebrity_0".equals(tag)) {
          return new ItemCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_celebrity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELEBRITYTAB: {
        if ("layout/item_celebrity_tab_0".equals(tag)) {
          return new ItemCelebrityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_celebrity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAKEMESSAGEPROFILE: {
        if ("layout/item_fake_message_profile_0".equals(tag)) {
          return new ItemFakeMessageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fake_message_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEADVIEW: {
        if ("layout/item_home_adview_0".equals(tag)) {
          return new ItemHomeAdviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_adview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIEWCALL: {
        if ("layout/item_message_view_call_0".equals(tag)) {
          return new ItemMessageViewCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_view_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIEWIMAGE: {
        if ("layout/item_message_view_image_0".equals(tag)) {
          return new ItemMessageViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIEWTEXT: {
        if ("layout/item_message_view_text_0".equals(tag)) {
          return new ItemMessageViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_view_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIEWVOICE: {
        if ("layout/item_message_view_voice_0".equals(tag)) {
          return new ItemMessageViewVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_view_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADS: {
        if ("layout/item_native_ads_0".equals(tag)) {
          return new ItemNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEPRODUCT: {
        if ("layout/item_purchase_product_0".equals(tag)) {
          return new ItemPurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROW: {
        if ("layout/item_row_0".equals(tag)) {
          return new ItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPACTIONBAR: {
        if ("layout/layout_app_action_bar_0".equals(tag)) {
          return new LayoutAppActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_action_bar is invalid. Received: " + tag);
      }
      // Internal 50 is the last case in this method. Its tag check and exception follow the same
      // pattern as every case above it.
      case  LAYOUT_LAYOUTFAKEMESSAGEDETAILBOTTOM: {
        if ("layout/layout_fake_message_detail_bottom_0".equals(tag)) {
          return new LayoutFakeMessageDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fake_message_detail_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example 51 to 53. getDataBinder never
    // sends those numbers here, because its bucket arithmetic routes them to the second method.
    return null;
  }

  /**
   * Handles internal numbers 51 to 53, the ones for which (id - 1) / 50 equals 1. The tag rules
   * and the exception behaviour are the same as in the first method. Splitting the cases across
   * two methods keeps each switch bounded at 50 entries.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal 51 requires the tag "layout/layout_msg_action_0" and otherwise throws with the
      // received tag in the message.
      case  LAYOUT_LAYOUTMSGACTION: {
        if ("layout/layout_msg_action_0".equals(tag)) {
          return new LayoutMsgActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_action is invalid. Received: " + tag);
      }
      // Internal 52 matches only its own tag string. A view tagged for layout_msg_action would be
      // rejected here even though both are in the same bucket.
      case  LAYOUT_LAYOUTNATIVESMALLADSVIEW: {
        if ("layout/layout_native_small_ads_view_0".equals(tag)) {
          return new LayoutNativeSmallAdsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_small_ads_view is invalid. Received: " + tag);
      }
      // Internal 53 is the highest number in use. A layout numbered 54 would also land in this
      // method and would need a case added here.
      case  LAYOUT_LAYOUTVOICEDIALOG: {
        if ("layout/layout_voice_dialog_0".equals(tag)) {
          return new LayoutVoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_dialog is invalid. Received: " + tag);
      }
    }
    // Returned for any number in this bucket without a case. With the current table that cannot
    // happen through getDataBinder, since only 51, 52 and 53 reach it.
    return null;
  }

  /**
   * Binds a single root view. It turns the resource id into an internal number, requires a
   * non-null tag on the view, and sends the call to one of the two switch methods by range. The
   * result is the new binding, or null if the resource id is not in the lookup table. It throws if
   * the tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0. This is how layouts outside this table are
    // told apart without an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on to the tag check. For an unknown id the view's tag is never
    // read, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before any switch runs. The switch
      // methods' own equals checks would only raise the less specific invalid-tag error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the bucket with integer division. For example, internal 1 gives 0 / 50 = 0, internal
      // 50 gives 49 / 50 = 0, internal 51 gives 50 / 50 = 1, and internal 53 gives 52 / 50 = 1.
      // With numbers capped at 53, no other bucket value can come up.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for any bucket value other than 0 or 1, which the
    // current table cannot produce.
    return null;
  }

  /**
   * Version for a layout whose binding spans several root views. It returns null for a null or
   * empty array. For a known resource id it still checks the first view's tag and throws if that
   * tag is null. On every path that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view version, so an unknown id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is examined. The array is known to have at least one element because of the
      // length check above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/item_row_0" back into its R.layout resource id. It returns
   * 0 for a null tag and for any string not in the table, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 straight away and never
    // reaches the holder class.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use that triggers that nested class's
    // static initializer. The map is therefore filled on the first call to this method, not when
    // the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is null when the tag is absent. The ternary turns that into 0 instead of
    // unboxing null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from 0 to 14, for example 3 gives "data". For any
   * other id, SparseArray.get returns null, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the two other modules whose layouts and binding ids are not held in this
   * class. A new list with new mapper instances is built on every call. The order is the
   * base-adapters mapper first, then the org.app.core mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two add calls that follow. Adding another dependency only grows
    // the list and does not break anything.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.app.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding ids 0 to 14 and their property names. It sits in its own nested class so the
   * array is built only when convertBrIdToString first reads it. "viewModel" and "viewmodel" are
   * separate entries with ids 13 and 14, because the keys are compared exactly, so case matters.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by small integer ids, with 15 entries put below, matching the initial capacity of
     * 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all", the entry placed ahead of the named properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "agree");
      sKeys.put(2, "bg");
      sKeys.put(3, "data");
      sKeys.put(4, "description");
      sKeys.put(5, "isFamous");
      sKeys.put(6, "isShowAvatar");
      sKeys.put(7, "itemTitle");
      sKeys.put(8, "messageImageModel");
      sKeys.put(9, "messageModel");
      sKeys.put(10, "textNumber");
      sKeys.put(11, "title");
      sKeys.put(12, "value");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }
  }

  /**
   * Reverse map from tag string to resource id, used only by getLayoutId. Its keys must be exactly
   * the strings compared in the two switch methods. A layout whose tag is here but missing from
   * INTERNAL_LAYOUT_ID_LOOKUP would resolve by tag yet get null from getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 53 keys match the 53 layout numbers. The constructor argument only sets the starting
     * size; the map still grows if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is "layout/", then the layout name, then "_0". Renaming a layout means changing
      // this key, the matching switch case string, and the R.layout reference together.
      sKeys.put("layout/activity_fake_mess_0", R.layout.activity_fake_mess);
      sKeys.put("layout/activity_fake_mess_detail_0", R.layout.activity_fake_mess_detail);
      sKeys.put("layout/activity_fake_notification_0", R.layout.activity_fake_notification);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_voice_call_0", R.layout.activity_voice_call);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/fragment_celebrity_0", R.layout.fragment_celebrity);
      sKeys.put("layout/fragment_celebrity_pager_0", R.layout.fragment_celebrity_pager);
      sKeys.put("layout/fragment_color_select_0", R.layout.fragment_color_select);
      sKeys.put("layout/fragment_content_notification_0", R.layout.fragment_content_notification);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_create_notification_0", R.layout.fragment_create_notification);
      sKeys.put("layout/fragment_exit_app_0", R.layout.fragment_exit_app);
      sKeys.put("layout/fragment_fake_mess_0", R.layout.fragment_fake_mess);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The key uses the layout name spelled as it stands, "incomming". A lookup with any other
      // spelling returns 0 from getLayoutId.
      sKeys.put("layout/fragment_incomming_voice_call_0", R.layout.fragment_incomming_voice_call);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_pager_0", R.layout.fragment_intro_pager);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_policy_layout_0", R.layout.fragment_policy_layout);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_schedule_video_call_0", R.layout.fragment_schedule_video_call);
      sKeys.put("layout/fragment_schedule_voice_call_0", R.layout.fragment_schedule_voice_call);
      sKeys.put("layout/fragment_video_calling_0", R.layout.fragment_video_calling);
      sKeys.put("layout/fragment_video_incoming_call_0", R.layout.fragment_video_incoming_call);
      sKeys.put("layout/fragment_voice_calling_0", R.layout.fragment_voice_calling);
      sKeys.put("layout/item_celebrity_0", R.layout.item_celebrity);
      sKeys.put("layout/item_celebrity_tab_0", R.layout.item_celebrity_tab);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_fake_message_profile_0", R.layout.item_fake_message_profile);
      sKeys.put("layout/item_home_adview_0", R.layout.item_home_adview);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_message_view_call_0", R.layout.item_message_view_call);
      sKeys.put("layout/item_message_view_image_0", R.layout.item_message_view_image);
      sKeys.put("layout/item_message_view_text_0", R.layout.item_message_view_text);
      sKeys.put("layout/item_message_view_voice_0", R.layout.item_message_view_voice);
      sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
      sKeys.put("layout/item_purchase_product_0", R.layout.item_purchase_product);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/layout_app_action_bar_0", R.layout.layout_app_action_bar);
      // Tags for layouts numbered 1 to 50 resolve here just like the three that follow. This
      // reverse map has no bucket split; that split exists only in getDataBinder.
      sKeys.put("layout/layout_fake_message_detail_bottom_0", R.layout.layout_fake_message_detail_bottom);
      sKeys.put("layout/layout_msg_action_0", R.layout.layout_msg_action);
      sKeys.put("layout/layout_native_small_ads_view_0", R.layout.layout_native_small_ads_view);
      // Last entry, for internal number 53. After this line the map holds 53 keys, one per layout
      // constant, with no duplicates, since each put uses a distinct tag string.
      sKeys.put("layout/layout_voice_dialog_0", R.layout.layout_voice_dialog);
    }
  }
}
