/*
 * Maps each of the app's 54 data-binding layouts to the binding class that wraps an inflated view
 * of that layout. A caller passes an Android layout resource id to getDataBinder. The static
 * INTERNAL_LAYOUT_ID_LOOKUP table turns it into a dense internal id from 1 to 54. That id is split
 * into a bucket of at most 50 cases, and the bucket's switch checks the root view's tag string
 * before it constructs the matching *BindingImpl. getLayoutId does the reverse lookup from tag
 * string to resource id through InnerLayoutIdLookup, and collectDependencies adds the library's
 * base-adapters mapper so bindings from that module can also be resolved.
 */
package com.dt.pets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.databinding.ActivityDailyBindingImpl;
import com.dt.pets.databinding.ActivityEggBindingImpl;
import com.dt.pets.databinding.ActivityFeedBindingImpl;
import com.dt.pets.databinding.ActivityGameBindingImpl;
import com.dt.pets.databinding.ActivityGameHomeBindingImpl;
import com.dt.pets.databinding.ActivityGetEggBindingImpl;
import com.dt.pets.databinding.ActivityGuideBindingImpl;
import com.dt.pets.databinding.ActivityHeroReportBindingImpl;
import com.dt.pets.databinding.ActivityHistoryScoreHeroListBindingImpl;
import com.dt.pets.databinding.ActivityHistoryScoreListBindingImpl;
import com.dt.pets.databinding.ActivityHistoryScoreXxlListBindingImpl;
import com.dt.pets.databinding.ActivityHomeBindingImpl;
import com.dt.pets.databinding.ActivityInviteBindingImpl;
import com.dt.pets.databinding.ActivityJumpGameOverBindingImpl;
import com.dt.pets.databinding.ActivityJumpMainBindingImpl;
import com.dt.pets.databinding.ActivityJumpRecordBindingImpl;
import com.dt.pets.databinding.ActivityLoadingBindingImpl;
import com.dt.pets.databinding.ActivityMainXxlactivityBindingImpl;
import com.dt.pets.databinding.ActivityParkBindingImpl;
import com.dt.pets.databinding.ActivityPetTurorialBindingImpl;
import com.dt.pets.databinding.ActivityPlayBindingImpl;
import com.dt.pets.databinding.ActivitySettingBindingImpl;
import com.dt.pets.databinding.ActivityStickyHeroBindingImpl;
import com.dt.pets.databinding.ActivityStoreHomeBindingImpl;
import com.dt.pets.databinding.ActivitySudoCheckBindingImpl;
import com.dt.pets.databinding.ActivitySudoLevelBindingImpl;
import com.dt.pets.databinding.ActivitySudoPauseBindingImpl;
import com.dt.pets.databinding.ActivitySudoResultBindingImpl;
import com.dt.pets.databinding.ActivitySudokuBindingImpl;
import com.dt.pets.databinding.ActivityTwoZeroReportBindingImpl;
import com.dt.pets.databinding.ActivityTwozeroBindingImpl;
import com.dt.pets.databinding.ActivityXxlReportBindingImpl;
import com.dt.pets.databinding.AdapterFeedStyle1BindingImpl;
import com.dt.pets.databinding.AdapterHomeStyle1BindingImpl;
import com.dt.pets.databinding.AdapterJumpRecordBindingImpl;
import com.dt.pets.databinding.AdapterStoreStyle1BindingImpl;
import com.dt.pets.databinding.GameCanvasBindingImpl;
import com.dt.pets.databinding.PopChoosePetBindingImpl;
import com.dt.pets.databinding.PopCommonStoreBindingImpl;
import com.dt.pets.databinding.PopConfirmTipBindingImpl;
import com.dt.pets.databinding.PopEnoughGoldTipBindingImpl;
import com.dt.pets.databinding.PopFeedTopBgSelectBindingImpl;
import com.dt.pets.databinding.PopFeedUnenoughBindingImpl;
import com.dt.pets.databinding.PopGoldBindingImpl;
import com.dt.pets.databinding.PopHeroBindingImpl;
import com.dt.pets.databinding.PopHidePetTipBindingImpl;
import com.dt.pets.databinding.PopLottieBindingImpl;
import com.dt.pets.databinding.PopOnscreenTipsBindingImpl;
import com.dt.pets.databinding.PopPetStatusBindingImpl;
import com.dt.pets.databinding.PopRenamePetBindingImpl;
import com.dt.pets.databinding.PopScoreBindingImpl;
import com.dt.pets.databinding.Popup2048Style1BindingImpl;
import com.dt.pets.databinding.Popup2048Style2BindingImpl;
import com.dt.pets.databinding.PopupXxlStyle1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static lookup tables, which are filled once when the class and its
 * nested holders are initialized and only read afterwards. Every public method therefore depends
 * only on its arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run without gaps from 1 to 54, one per layout. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". A new layout needs a new consecutive constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the bucket chosen by (id - 1) / 50, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDAILY = 1;

  private static final int LAYOUT_ACTIVITYEGG = 2;

  private static final int LAYOUT_ACTIVITYFEED = 3;

  private static final int LAYOUT_ACTIVITYGAME = 4;

  private static final int LAYOUT_ACTIVITYGAMEHOME = 5;

  private static final int LAYOUT_ACTIVITYGETEGG = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYHEROREPORT = 8;

  private static final int LAYOUT_ACTIVITYHISTORYSCOREHEROLIST = 9;

  private static final int LAYOUT_ACTIVITYHISTORYSCORELIST = 10;

  private static final int LAYOUT_ACTIVITYHISTORYSCOREXXLLIST = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYINVITE = 13;

  private static final int LAYOUT_ACTIVITYJUMPGAMEOVER = 14;

  private static final int LAYOUT_ACTIVITYJUMPMAIN = 15;

  private static final int LAYOUT_ACTIVITYJUMPRECORD = 16;

  private static final int LAYOUT_ACTIVITYLOADING = 17;

  private static final int LAYOUT_ACTIVITYMAINXXLACTIVITY = 18;

  private static final int LAYOUT_ACTIVITYPARK = 19;

  private static final int LAYOUT_ACTIVITYPETTURORIAL = 20;

  private static final int LAYOUT_ACTIVITYPLAY = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSTICKYHERO = 23;

  private static final int LAYOUT_ACTIVITYSTOREHOME = 24;

  private static final int LAYOUT_ACTIVITYSUDOCHECK = 25;

  private static final int LAYOUT_ACTIVITYSUDOLEVEL = 26;

  private static final int LAYOUT_ACTIVITYSUDOPAUSE = 27;

  private static final int LAYOUT_ACTIVITYSUDORESULT = 28;

  private static final int LAYOUT_ACTIVITYSUDOKU = 29;

  private static final int LAYOUT_ACTIVITYTWOZEROREPORT = 30;

  private static final int LAYOUT_ACTIVITYTWOZERO = 31;

  /**
   * Ids 1 through 32 belong to the activity_* layouts, and 33 through 36 to the adapter_* item
   * layouts that follow.
   */
  private static final int LAYOUT_ACTIVITYXXLREPORT = 32;

  private static final int LAYOUT_ADAPTERFEEDSTYLE1 = 33;

  private static final int LAYOUT_ADAPTERHOMESTYLE1 = 34;

  private static final int LAYOUT_ADAPTERJUMPRECORD = 35;

  private static final int LAYOUT_ADAPTERSTORESTYLE1 = 36;

  /**
   * game_canvas takes id 37, between the adapter layouts and the pop_* layouts, so the numbering
   * follows the alphabetical order of the layout names rather than any grouping by use.
   */
  private static final int LAYOUT_GAMECANVAS = 37;

  private static final int LAYOUT_POPCHOOSEPET = 38;

  private static final int LAYOUT_POPCOMMONSTORE = 39;

  private static final int LAYOUT_POPCONFIRMTIP = 40;

  private static final int LAYOUT_POPENOUGHGOLDTIP = 41;

  private static final int LAYOUT_POPFEEDTOPBGSELECT = 42;

  private static final int LAYOUT_POPFEEDUNENOUGH = 43;

  private static final int LAYOUT_POPGOLD = 44;

  private static final int LAYOUT_POPHERO = 45;

  private static final int LAYOUT_POPHIDEPETTIP = 46;

  private static final int LAYOUT_POPLOTTIE = 47;

  private static final int LAYOUT_POPONSCREENTIPS = 48;

  private static final int LAYOUT_POPPETSTATUS = 49;

  private static final int LAYOUT_POPRENAMEPET = 50;

  /**
   * Ids 51 to 54 start here. Because (51 - 1) / 50 = 1, these four constants are dispatched to
   * internalGetViewDataBinding1, not to the first switch.
   */
  private static final int LAYOUT_POPSCORE = 51;

  private static final int LAYOUT_POPUP2048STYLE1 = 52;

  private static final int LAYOUT_POPUP2048STYLE2 = 53;

  private static final int LAYOUT_POPUPXXLSTYLE1 = 54;

  /**
   * Keyed by the R.layout resource id and valued by the internal id above. It is sized for exactly
   * the 54 entries added in the static block. Resource ids that are not keys here read back as 0,
   * which getDataBinder uses to decline the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one R.layout id with its internal constant. If two different resource ids
    // were mapped to the same constant, both would reach the same binding class, so the pairing
    // must stay one-to-one with the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg, LAYOUT_ACTIVITYEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_home, LAYOUT_ACTIVITYGAMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_egg, LAYOUT_ACTIVITYGETEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hero_report, LAYOUT_ACTIVITYHEROREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_score_hero_list, LAYOUT_ACTIVITYHISTORYSCOREHEROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_score_list, LAYOUT_ACTIVITYHISTORYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_score_xxl_list, LAYOUT_ACTIVITYHISTORYSCOREXXLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jump_game_over, LAYOUT_ACTIVITYJUMPGAMEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jump_main, LAYOUT_ACTIVITYJUMPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jump_record, LAYOUT_ACTIVITYJUMPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_xxlactivity, LAYOUT_ACTIVITYMAINXXLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park, LAYOUT_ACTIVITYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_turorial, LAYOUT_ACTIVITYPETTURORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticky_hero, LAYOUT_ACTIVITYSTICKYHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_home, LAYOUT_ACTIVITYSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sudo_check, LAYOUT_ACTIVITYSUDOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sudo_level, LAYOUT_ACTIVITYSUDOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sudo_pause, LAYOUT_ACTIVITYSUDOPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sudo_result, LAYOUT_ACTIVITYSUDORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sudoku, LAYOUT_ACTIVITYSUDOKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_zero_report, LAYOUT_ACTIVITYTWOZEROREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twozero, LAYOUT_ACTIVITYTWOZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxl_report, LAYOUT_ACTIVITYXXLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feed_style1, LAYOUT_ADAPTERFEEDSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_style1, LAYOUT_ADAPTERHOMESTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jump_record, LAYOUT_ADAPTERJUMPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_style1, LAYOUT_ADAPTERSTORESTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_canvas, LAYOUT_GAMECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_pet, LAYOUT_POPCHOOSEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_store, LAYOUT_POPCOMMONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_tip, LAYOUT_POPCONFIRMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_enough_gold_tip, LAYOUT_POPENOUGHGOLDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_feed_top_bg_select, LAYOUT_POPFEEDTOPBGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_feed_unenough, LAYOUT_POPFEEDUNENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gold, LAYOUT_POPGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hero, LAYOUT_POPHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hide_pet_tip, LAYOUT_POPHIDEPETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lottie, LAYOUT_POPLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_onscreen_tips, LAYOUT_POPONSCREENTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pet_status, LAYOUT_POPPETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rename_pet, LAYOUT_POPRENAMEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_score, LAYOUT_POPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_2048_style_1, LAYOUT_POPUP2048STYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_2048_style_2, LAYOUT_POPUP2048STYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_xxl_style_1, LAYOUT_POPUPXXLSTYLE1);
  }

  /**
   * Handles internal ids 1 to 50, the first bucket chosen in getDataBinder. Each case accepts the
   * view only when its tag equals the exact "layout/<name>_0" string for that layout, which is the
   * same key stored in InnerLayoutIdLookup. On a match it builds the binding from the component
   * and view; otherwise it throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the compact internal id rather than on the raw resource id lets each case use a
    // compile-time constant, which the resource ids in R.layout need not be.
    switch(internalId) {
      case  LAYOUT_ACTIVITYDAILY: {
        // The literal is the receiver of equals, so a tag that is not a String, or any other
        // mismatching object, simply compares false and falls through to the exception instead of
        // failing with a cast or null error.
        if ("layout/activity_daily_0".equals(tag)) {
          return new ActivityDailyBindingImpl(component, view);
        }
        // A view whose layout id is known but whose tag belongs to another layout is rejected here
        // rather than being bound with the wrong class. The message includes the received tag to
        // show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEGG: {
        if ("layout/activity_egg_0".equals(tag)) {
          return new ActivityEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEED: {
        if ("layout/activity_feed_0".equals(tag)) {
          return new ActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEHOME: {
        if ("layout/activity_game_home_0".equals(tag)) {
          return new ActivityGameHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETEGG: {
        if ("layout/activity_get_egg_0".equals(tag)) {
          return new ActivityGetEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEROREPORT: {
        if ("layout/activity_hero_report_0".equals(tag)) {
          return new ActivityHeroReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hero_report is invalid. Received: " + tag);
      }
      // Three history-score list layouts sit at ids 9 to 11. Each needs its own case because each
      // tag string and binding class differs.
      case  LAYOUT_ACTIVITYHISTORYSCOREHEROLIST: {
        if ("layout/activity_history_score_hero_list_0".equals(tag)) {
          return new ActivityHistoryScoreHeroListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_score_hero_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYSCORELIST: {
        if ("layout/activity_history_score_list_0".equals(tag)) {
          return new ActivityHistoryScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYSCOREXXLLIST: {
        if ("layout/activity_history_score_xxl_list_0".equals(tag)) {
          return new ActivityHistoryScoreXxlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_score_xxl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUMPGAMEOVER: {
        if ("layout/activity_jump_game_over_0".equals(tag)) {
          return new ActivityJumpGameOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jump_game_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUMPMAIN: {
        if ("layout/activity_jump_main_0".equals(tag)) {
          return new ActivityJumpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jump_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUMPRECORD: {
        if ("layout/activity_jump_record_0".equals(tag)) {
          return new ActivityJumpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jump_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINXXLACTIVITY: {
        if ("layout/activity_main_xxlactivity_0".equals(tag)) {
          return new ActivityMainXxlactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_xxlactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARK: {
        if ("layout/activity_park_0".equals(tag)) {
          return new ActivityParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETTURORIAL: {
        if ("layout/activity_pet_turorial_0".equals(tag)) {
          return new ActivityPetTurorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_turorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAY: {
        if ("layout/activity_play_0".equals(tag)) {
          return new ActivityPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTICKYHERO: {
        if ("layout/activity_sticky_hero_0".equals(tag)) {
          return new ActivityStickyHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sticky_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREHOME: {
        if ("layout/activity_store_home_0".equals(tag)) {
          return new ActivityStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUDOCHECK: {
        if ("layout/activity_sudo_check_0".equals(tag)) {
          return new ActivitySudoCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudo_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUDOLEVEL: {
        if ("layout/activity_sudo_level_0".equals(tag)) {
          return new ActivitySudoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudo_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUDOPAUSE: {
        if ("layout/activity_sudo_pause_0".equals(tag)) {
          return new ActivitySudoPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudo_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUDORESULT: {
        if ("layout/activity_sudo_result_0".equals(tag)) {
          return new ActivitySudoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUDOKU: {
        if ("layout/activity_sudoku_0".equals(tag)) {
          return new ActivitySudokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOZEROREPORT: {
        if ("layout/activity_two_zero_report_0".equals(tag)) {
          return new ActivityTwoZeroReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_zero_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOZERO: {
        if ("layout/activity_twozero_0".equals(tag)) {
          return new ActivityTwozeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twozero is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXLREPORT: {
        if ("layout/activity_xxl_report_0".equals(tag)) {
          return new ActivityXxlReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxl_report is invalid. Received: " + tag);
      }
      // The adapter_* layouts are checked the same way as the activity layouts. A view of such an
      // item layout must therefore carry its own "layout/adapter_..._0" tag for binding to
      // succeed.
      case  LAYOUT_ADAPTERFEEDSTYLE1: {
        if ("layout/adapter_feed_style1_0".equals(tag)) {
          return new AdapterFeedStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feed_style1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMESTYLE1: {
        if ("layout/adapter_home_style1_0".equals(tag)) {
          return new AdapterHomeStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_style1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJUMPRECORD: {
        if ("layout/adapter_jump_record_0".equals(tag)) {
          return new AdapterJumpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jump_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORESTYLE1: {
        if ("layout/adapter_store_style1_0".equals(tag)) {
          return new AdapterStoreStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_style1 is invalid. Received: " + tag);
      }
      // game_canvas, id 37, follows the same check-then-construct pattern with no special
      // handling.
      case  LAYOUT_GAMECANVAS: {
        if ("layout/game_canvas_0".equals(tag)) {
          return new GameCanvasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_canvas is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEPET: {
        if ("layout/pop_choose_pet_0".equals(tag)) {
          return new PopChoosePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMONSTORE: {
        if ("layout/pop_common_store_0".equals(tag)) {
          return new PopCommonStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_store is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONFIRMTIP: {
        if ("layout/pop_confirm_tip_0".equals(tag)) {
          return new PopConfirmTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPENOUGHGOLDTIP: {
        if ("layout/pop_enough_gold_tip_0".equals(tag)) {
          return new PopEnoughGoldTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_enough_gold_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFEEDTOPBGSELECT: {
        if ("layout/pop_feed_top_bg_select_0".equals(tag)) {
          return new PopFeedTopBgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_feed_top_bg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFEEDUNENOUGH: {
        if ("layout/pop_feed_unenough_0".equals(tag)) {
          return new PopFeedUnenoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_feed_unenough is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOLD: {
        if ("layout/pop_gold_0".equals(tag)) {
          return new PopGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHERO: {
        if ("layout/pop_hero_0".equals(tag)) {
          return new PopHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHIDEPETTIP: {
        if ("layout/pop_hide_pet_tip_0".equals(tag)) {
          return new PopHidePetTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hide_pet_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOTTIE: {
        if ("layout/pop_lottie_0".equals(tag)) {
          return new PopLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lottie is invalid. Received: " + tag);
      }
      case  LAYOUT_POPONSCREENTIPS: {
        if ("layout/pop_onscreen_tips_0".equals(tag)) {
          return new PopOnscreenTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_onscreen_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPETSTATUS: {
        if ("layout/pop_pet_status_0".equals(tag)) {
          return new PopPetStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_status is invalid. Received: " + tag);
      }
      // pop_rename_pet is id 50, the last id this switch covers, since (50 - 1) / 50 = 0. Adding a
      // case for an id above 50 here would never be reached, because getDataBinder sends those ids
      // to the second bucket.
      case  LAYOUT_POPRENAMEPET: {
        if ("layout/pop_rename_pet_0".equals(tag)) {
          return new PopRenamePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rename_pet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, which cannot happen for the ids 1 to 50 that
    // getDataBinder routes here. The caller then receives null.
    return null;
  }

  /**
   * Handles the second bucket, internal ids 51 to 54, with the same tag check as
   * internalGetViewDataBinding0. Ids 55 through 100 would also land here once constants for them
   * exist.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // pop_score, id 51, is the first entry of this bucket, because (51 - 1) / 50 = 1.
      case  LAYOUT_POPSCORE: {
        if ("layout/pop_score_0".equals(tag)) {
          return new PopScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_score is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUP2048STYLE1: {
        if ("layout/popup_2048_style_1_0".equals(tag)) {
          return new Popup2048Style1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_2048_style_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUP2048STYLE2: {
        if ("layout/popup_2048_style_2_0".equals(tag)) {
          return new Popup2048Style2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_2048_style_2 is invalid. Received: " + tag);
      }
      // popup_xxl_style_1, id 54, is the highest internal id. It gives (54 - 1) / 50 = 1, so no
      // third bucket is needed.
      case  LAYOUT_POPUPXXLSTYLE1: {
        if ("layout/popup_xxl_style_1_0".equals(tag)) {
          return new PopupXxlStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_xxl_style_1 is invalid. Received: " + tag);
      }
    }
    // Returned only for an id in this bucket's range that has no case. With the current constants
    // every id from 51 to 54 matches one of the cases above.
    return null;
  }

  /**
   * Resolves a binding for a single root view. It translates the resource id, requires the view to
   * carry a tag, picks the bucket by internal id, and lets the bucket method both verify the tag
   * and construct the binding. It returns null for layouts this module does not know, so the
   * framework can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for unknown keys, so a layout from another module, or any id not
    // listed in the static block, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All real internal ids are at least 1, so this single comparison separates this module's
    // layouts from foreign ones without a second lookup.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag cannot be checked against its expected tag string.
      // It fails at once with a RuntimeException instead of reaching a switch case that would
      // report it as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50. Id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, and id 54 gives 53 / 50 = 1. Only buckets 0 and 1 occur
      // for the current 54 ids; an id of 101 or more would match no case and return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any bucket number without a case. Both give null rather
    // than an exception.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. Only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids again read back as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view raises the same "view must have a tag" error as
      // the single-view overload. This is the only outcome of this method that differs from
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null, including one for a known layout whose first
    // view has a tag, because no layout here is dispatched through this overload.
    return null;
  }

  /**
   * Reverse lookup from a view tag string such as "layout/activity_home_0" to the R.layout id of
   * that layout. The accepted strings are exactly the ones the bucket switches compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but the
    // result would be the same 0 anyway.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first access that initializes that holder
    // class, so its 54-entry map is built only when a tag lookup is first needed, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unrecognised tag maps to 0, the same "not found" value used for internal ids, so callers
    // test against 0 in both directions. The Integer is unboxed only after the null check, which
    // avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Only id 0 has an entry, mapping
   * to "_all"; SparseArray.get returns null for every other id, and that null is passed straight
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers the data-binding framework should consult for layouts or variables this
   * class does not cover. The list always holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on each call rather than cached, so repeated calls
    // return distinct instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a static nested class it is initialized only on
   * the first access to sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all". None of the layouts listed here adds variable names
      // of its own to this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It is sized for the same 54 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact tag string its bucket case checks. A tag
   * changed in one place but not the other would break getLayoutId or getDataBinder for that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key follows the form "layout/" + layout name + "_0", and each value is the matching
      // R.layout id. getLayoutId("layout/activity_daily_0") therefore returns
      // R.layout.activity_daily, the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/activity_daily_0", com.dt.pets.R.layout.activity_daily);
      sKeys.put("layout/activity_egg_0", com.dt.pets.R.layout.activity_egg);
      sKeys.put("layout/activity_feed_0", com.dt.pets.R.layout.activity_feed);
      sKeys.put("layout/activity_game_0", com.dt.pets.R.layout.activity_game);
      sKeys.put("layout/activity_game_home_0", com.dt.pets.R.layout.activity_game_home);
      sKeys.put("layout/activity_get_egg_0", com.dt.pets.R.layout.activity_get_egg);
      sKeys.put("layout/activity_guide_0", com.dt.pets.R.layout.activity_guide);
      sKeys.put("layout/activity_hero_report_0", com.dt.pets.R.layout.activity_hero_report);
      sKeys.put("layout/activity_history_score_hero_list_0", com.dt.pets.R.layout.activity_history_score_hero_list);
      sKeys.put("layout/activity_history_score_list_0", com.dt.pets.R.layout.activity_history_score_list);
      sKeys.put("layout/activity_history_score_xxl_list_0", com.dt.pets.R.layout.activity_history_score_xxl_list);
      sKeys.put("layout/activity_home_0", com.dt.pets.R.layout.activity_home);
      sKeys.put("layout/activity_invite_0", com.dt.pets.R.layout.activity_invite);
      sKeys.put("layout/activity_jump_game_over_0", com.dt.pets.R.layout.activity_jump_game_over);
      sKeys.put("layout/activity_jump_main_0", com.dt.pets.R.layout.activity_jump_main);
      sKeys.put("layout/activity_jump_record_0", com.dt.pets.R.layout.activity_jump_record);
      sKeys.put("layout/activity_loading_0", com.dt.pets.R.layout.activity_loading);
      sKeys.put("layout/activity_main_xxlactivity_0", com.dt.pets.R.layout.activity_main_xxlactivity);
      sKeys.put("layout/activity_park_0", com.dt.pets.R.layout.activity_park);
      sKeys.put("layout/activity_pet_turorial_0", com.dt.pets.R.layout.activity_pet_turorial);
      sKeys.put("layout/activity_play_0", com.dt.pets.R.layout.activity_play);
      sKeys.put("layout/activity_setting_0", com.dt.pets.R.layout.activity_setting);
      sKeys.put("layout/activity_sticky_hero_0", com.dt.pets.R.layout.activity_sticky_hero);
      sKeys.put("layout/activity_store_home_0", com.dt.pets.R.layout.activity_store_home);
      sKeys.put("layout/activity_sudo_check_0", com.dt.pets.R.layout.activity_sudo_check);
      sKeys.put("layout/activity_sudo_level_0", com.dt.pets.R.layout.activity_sudo_level);
      sKeys.put("layout/activity_sudo_pause_0", com.dt.pets.R.layout.activity_sudo_pause);
      sKeys.put("layout/activity_sudo_result_0", com.dt.pets.R.layout.activity_sudo_result);
      sKeys.put("layout/activity_sudoku_0", com.dt.pets.R.layout.activity_sudoku);
      sKeys.put("layout/activity_two_zero_report_0", com.dt.pets.R.layout.activity_two_zero_report);
      sKeys.put("layout/activity_twozero_0", com.dt.pets.R.layout.activity_twozero);
      sKeys.put("layout/activity_xxl_report_0", com.dt.pets.R.layout.activity_xxl_report);
      sKeys.put("layout/adapter_feed_style1_0", com.dt.pets.R.layout.adapter_feed_style1);
      sKeys.put("layout/adapter_home_style1_0", com.dt.pets.R.layout.adapter_home_style1);
      sKeys.put("layout/adapter_jump_record_0", com.dt.pets.R.layout.adapter_jump_record);
      sKeys.put("layout/adapter_store_style1_0", com.dt.pets.R.layout.adapter_store_style1);
      sKeys.put("layout/game_canvas_0", com.dt.pets.R.layout.game_canvas);
      sKeys.put("layout/pop_choose_pet_0", com.dt.pets.R.layout.pop_choose_pet);
      sKeys.put("layout/pop_common_store_0", com.dt.pets.R.layout.pop_common_store);
      sKeys.put("layout/pop_confirm_tip_0", com.dt.pets.R.layout.pop_confirm_tip);
      sKeys.put("layout/pop_enough_gold_tip_0", com.dt.pets.R.layout.pop_enough_gold_tip);
      sKeys.put("layout/pop_feed_top_bg_select_0", com.dt.pets.R.layout.pop_feed_top_bg_select);
      sKeys.put("layout/pop_feed_unenough_0", com.dt.pets.R.layout.pop_feed_unenough);
      sKeys.put("layout/pop_gold_0", com.dt.pets.R.layout.pop_gold);
      sKeys.put("layout/pop_hero_0", com.dt.pets.R.layout.pop_hero);
      sKeys.put("layout/pop_hide_pet_tip_0", com.dt.pets.R.layout.pop_hide_pet_tip);
      sKeys.put("layout/pop_lottie_0", com.dt.pets.R.layout.pop_lottie);
      sKeys.put("layout/pop_onscreen_tips_0", com.dt.pets.R.layout.pop_onscreen_tips);
      sKeys.put("layout/pop_pet_status_0", com.dt.pets.R.layout.pop_pet_status);
      sKeys.put("layout/pop_rename_pet_0", com.dt.pets.R.layout.pop_rename_pet);
      // The last four keys belong to the layouts with internal ids 51 to 54. Their order in the
      // map does not matter, since HashMap lookups do not depend on insertion order.
      sKeys.put("layout/pop_score_0", com.dt.pets.R.layout.pop_score);
      sKeys.put("layout/popup_2048_style_1_0", com.dt.pets.R.layout.popup_2048_style_1);
      sKeys.put("layout/popup_2048_style_2_0", com.dt.pets.R.layout.popup_2048_style_2);
      sKeys.put("layout/popup_xxl_style_1_0", com.dt.pets.R.layout.popup_xxl_style_1);
    }
  }
}
