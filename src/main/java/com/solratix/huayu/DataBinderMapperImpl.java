/*
 * Turns layout resource ids and view tags into data-binding objects for 66 layouts, and turns
 * binding-property ids into their names. getLayoutId maps a tag string such as
 * "layout/fragment_mine_0" back to its R.layout id. getDataBinder takes an R.layout id with a root
 * view, translates the id into a small local constant through a static sparse table, checks that
 * the view's tag is the one string that layout accepts, and constructs the matching binding class.
 * All tables are static and filled once in static initializers, so every instance shares them and
 * holds no state of its own. collectDependencies hands back three further mapper instances from
 * other packages for the caller to consult as well.
 */
package com.solratix.huayu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.databinding.ActivityAccountSafetyBindingImpl;
import com.solratix.huayu.databinding.ActivityAddCommonWordBindingImpl;
import com.solratix.huayu.databinding.ActivityBindAlipayBindingImpl;
import com.solratix.huayu.databinding.ActivityChargeSettingBindingImpl;
import com.solratix.huayu.databinding.ActivityChatFamilyBindingImpl;
import com.solratix.huayu.databinding.ActivityChatSettingBindingImpl;
import com.solratix.huayu.databinding.ActivityDynamicDetailBindingImpl;
import com.solratix.huayu.databinding.ActivityEditFamilyNoticeBindingImpl;
import com.solratix.huayu.databinding.ActivityEditProfileBindingImpl;
import com.solratix.huayu.databinding.ActivityEditVoiceSignatureBindingImpl;
import com.solratix.huayu.databinding.ActivityExchangeCenterUnbindBindingImpl;
import com.solratix.huayu.databinding.ActivityFamilyDetailBindingImpl;
import com.solratix.huayu.databinding.ActivityFeedbackBindingImpl;
import com.solratix.huayu.databinding.ActivityHomePageBindingImpl;
import com.solratix.huayu.databinding.ActivityLoginBindingImpl;
import com.solratix.huayu.databinding.ActivityNameAuthenticationBindingImpl;
import com.solratix.huayu.databinding.ActivityPerfectProfileBindingImpl;
import com.solratix.huayu.databinding.ActivityPhoneLoginBindingImpl;
import com.solratix.huayu.databinding.ActivityPrivateChatBindingImpl;
import com.solratix.huayu.databinding.ActivityPublishDynamicBindingImpl;
import com.solratix.huayu.databinding.ActivityRechargeBindingImpl;
import com.solratix.huayu.databinding.ActivityReportBindingImpl;
import com.solratix.huayu.databinding.ActivitySearchBindingImpl;
import com.solratix.huayu.databinding.ActivitySearchFamilyBindingImpl;
import com.solratix.huayu.databinding.ActivitySetLoginPwdBindingImpl;
import com.solratix.huayu.databinding.ActivitySignatureEditBindingImpl;
import com.solratix.huayu.databinding.ActivitySpecialGreetingBindingImpl;
import com.solratix.huayu.databinding.ActivityUpdateLoginPwdBindingImpl;
import com.solratix.huayu.databinding.ActivityUserProfileBindingImpl;
import com.solratix.huayu.databinding.ActivityVideoCallBindingImpl;
import com.solratix.huayu.databinding.ActivityVideoDatingApplyBindingImpl;
import com.solratix.huayu.databinding.ActivityVoiceCallBindingImpl;
import com.solratix.huayu.databinding.FragmentChatSquareBindingImpl;
import com.solratix.huayu.databinding.FragmentChatUserBindingImpl;
import com.solratix.huayu.databinding.FragmentFamilyManageBindingImpl;
import com.solratix.huayu.databinding.FragmentFamilyTerritoryIndexBindingImpl;
import com.solratix.huayu.databinding.FragmentMineBindingImpl;
import com.solratix.huayu.databinding.ItemAccountSafetyBindingImpl;
import com.solratix.huayu.databinding.ItemCommentInfoBindingImpl;
import com.solratix.huayu.databinding.ItemDynamicBindingImpl;
import com.solratix.huayu.databinding.ItemDynamicMessageListBindingImpl;
import com.solratix.huayu.databinding.ItemDynamicTopicListBindingImpl;
import com.solratix.huayu.databinding.ItemFamilyAuditListBindingImpl;
import com.solratix.huayu.databinding.ItemFamilyRankListBindingImpl;
import com.solratix.huayu.databinding.ItemFamilyUserListBindingImpl;
import com.solratix.huayu.databinding.ItemGiftWallBindingImpl;
import com.solratix.huayu.databinding.ItemGuardRankBindingImpl;
import com.solratix.huayu.databinding.ItemHomePageGuardRankBindingImpl;
import com.solratix.huayu.databinding.ItemRecommendUserBindingImpl;
import com.solratix.huayu.databinding.ItemRoomResultBindingImpl;
import com.solratix.huayu.databinding.ItemUserResultBindingImpl;
import com.solratix.huayu.databinding.ItemVideoDatingBindingImpl;
import com.solratix.huayu.databinding.ItemWithdrawAccountBindingImpl;
import com.solratix.huayu.databinding.LayoutCarBindingImpl;
import com.solratix.huayu.databinding.LayoutCenterInputBindingImpl;
import com.solratix.huayu.databinding.LayoutChatBottomContainerBindingImpl;
import com.solratix.huayu.databinding.LayoutCreateFamilyBindingImpl;
import com.solratix.huayu.databinding.LayoutHomePageContentBindingImpl;
import com.solratix.huayu.databinding.LayoutMarryUserInfoDialogBindingImpl;
import com.solratix.huayu.databinding.LayoutMineCommonNumBindingImpl;
import com.solratix.huayu.databinding.LayoutMineFuncBindingImpl;
import com.solratix.huayu.databinding.LayoutRechargeDialogBindingImpl;
import com.solratix.huayu.databinding.LayoutRechargeMoreDialogBindingImpl;
import com.solratix.huayu.databinding.LayoutSealPopupBindingImpl;
import com.solratix.huayu.databinding.LayoutSelectTalkBindingImpl;
import com.solratix.huayu.databinding.LayoutUserInfoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must describe the same 66 layouts: each R.layout id put into
 * INTERNAL_LAYOUT_ID_LOOKUP, each case label in getDataBinder and each tag string in
 * InnerLayoutIdLookup. A layout present in the sparse table but lacking a case, or missing from
 * the sparse table, makes getDataBinder return null. A tag string here that differs from the
 * literal in its case makes getDataBinder throw for a view whose id came from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats only values above 0 as hits. A constant of 0 would make its layout
   * look exactly like an unknown one, so getDataBinder would return null for it. The values
   * otherwise only need to be distinct and positive; they are private and never leave this class.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 1;

  private static final int LAYOUT_ACTIVITYADDCOMMONWORD = 2;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 3;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 4;

  private static final int LAYOUT_ACTIVITYCHATFAMILY = 5;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 6;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEDITFAMILYNOTICE = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEDITVOICESIGNATURE = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGECENTERUNBIND = 11;

  private static final int LAYOUT_ACTIVITYFAMILYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYNAMEAUTHENTICATION = 16;

  private static final int LAYOUT_ACTIVITYPERFECTPROFILE = 17;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 18;

  private static final int LAYOUT_ACTIVITYPRIVATECHAT = 19;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 20;

  private static final int LAYOUT_ACTIVITYRECHARGE = 21;

  private static final int LAYOUT_ACTIVITYREPORT = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSEARCHFAMILY = 24;

  private static final int LAYOUT_ACTIVITYSETLOGINPWD = 25;

  private static final int LAYOUT_ACTIVITYSIGNATUREEDIT = 26;

  private static final int LAYOUT_ACTIVITYUPDATELOGINPWD = 27;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 28;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 29;

  private static final int LAYOUT_ACTIVITYVIDEODATINGAPPLY = 30;

  private static final int LAYOUT_ACTIVITYVOICECALL = 31;

  /**
   * Fragment layouts take 32 to 35 and item layouts 36 to 50. The grouping by name prefix only
   * helps reading: no code in this class tests whether a value falls in a range, so a constant's
   * group carries no meaning at run time.
   */
  private static final int LAYOUT_FRAGMENTCHATSQUARE = 32;

  private static final int LAYOUT_FRAGMENTFAMILYMANAGE = 33;

  private static final int LAYOUT_FRAGMENTFAMILYTERRITORYINDEX = 34;

  private static final int LAYOUT_FRAGMENTMINE = 35;

  private static final int LAYOUT_ITEMACCOUNTSAFETY = 36;

  private static final int LAYOUT_ITEMCOMMENTINFO = 37;

  private static final int LAYOUT_ITEMDYNAMIC = 38;

  private static final int LAYOUT_ITEMDYNAMICMESSAGELIST = 39;

  private static final int LAYOUT_ITEMDYNAMICTOPICLIST = 40;

  private static final int LAYOUT_ITEMFAMILYAUDITLIST = 41;

  private static final int LAYOUT_ITEMFAMILYRANKLIST = 42;

  private static final int LAYOUT_ITEMFAMILYUSERLIST = 43;

  private static final int LAYOUT_ITEMGIFTWALL = 44;

  private static final int LAYOUT_ITEMGUARDRANK = 45;

  private static final int LAYOUT_ITEMHOMEPAGEGUARDRANK = 46;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 47;

  private static final int LAYOUT_ITEMROOMRESULT = 48;

  private static final int LAYOUT_ITEMUSERRESULT = 49;

  private static final int LAYOUT_ITEMVIDEODATING = 50;

  /**
   * Constants 51 to 61 cover the remaining layout_ files, and 62 to 66 the five layouts listed
   * after them. 66 is the highest value, and the lookup capacities are sized to that count.
   */
  private static final int LAYOUT_LAYOUTCAR = 51;

  private static final int LAYOUT_LAYOUTCENTERINPUT = 52;

  private static final int LAYOUT_LAYOUTCREATEFAMILY = 53;

  private static final int LAYOUT_LAYOUTHOMEPAGECONTENT = 54;

  private static final int LAYOUT_LAYOUTMINECOMMONNUM = 55;

  private static final int LAYOUT_LAYOUTMINEFUNC = 56;

  private static final int LAYOUT_LAYOUTRECHARGEDIALOG = 57;

  private static final int LAYOUT_LAYOUTRECHARGEMOREDIALOG = 58;

  private static final int LAYOUT_LAYOUTSEALPOPUP = 59;

  private static final int LAYOUT_LAYOUTSELECTTALK = 60;

  private static final int LAYOUT_LAYOUTUSERINFODIALOG = 61;

  /**
   * Constants 62 to 66 break the name order of the constants above them, yet nothing depends on
   * that order. Each appears once as a value in the static puts and once as a case label, and both
   * the table and the switch match by value, not by position in the source.
   */
  private static final int LAYOUT_ACTIVITYSPECIALGREETING = 62;

  private static final int LAYOUT_FRAGMENTCHATUSER = 63;

  private static final int LAYOUT_ITEMWITHDRAWACCOUNT = 64;

  private static final int LAYOUT_LAYOUTCHATBOTTOMCONTAINER = 65;

  /**
   * A further layout would need a value not yet used, such as 67, plus a put in the static block
   * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out any one of
   * these makes the layout return null or throw, as described at the class header.
   */
  private static final int LAYOUT_LAYOUTMARRYUSERINFODIALOG = 66;

  /**
   * The capacity 66 equals the number of LAYOUT_ constants, 1 through 66. It is only an initial
   * size: more puts grow the array. Keys are kept sorted by resource id whatever the put order,
   * and lookups use binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put maps an R.layout id to its local constant. The puts run once, when the class is
    // first initialized, so the table is complete before any method can read it. Put order decides
    // nothing: a later put with the same key would replace the earlier value, and distinct keys
    // end up in the same table whatever their order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_common_word, LAYOUT_ACTIVITYADDCOMMONWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_family, LAYOUT_ACTIVITYCHATFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_family_notice, LAYOUT_ACTIVITYEDITFAMILYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_voice_signature, LAYOUT_ACTIVITYEDITVOICESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_center_unbind, LAYOUT_ACTIVITYEXCHANGECENTERUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_detail, LAYOUT_ACTIVITYFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_authentication, LAYOUT_ACTIVITYNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_profile, LAYOUT_ACTIVITYPERFECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat, LAYOUT_ACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_family, LAYOUT_ACTIVITYSEARCHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_pwd, LAYOUT_ACTIVITYSETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_edit, LAYOUT_ACTIVITYSIGNATUREEDIT);
    // activity_special_greeting is put between the constants 26 and 27 even though its own
    // constant is 62. The put neither assigns nor checks numbers, so placing it anywhere in the
    // block gives the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_greeting, LAYOUT_ACTIVITYSPECIALGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_login_pwd, LAYOUT_ACTIVITYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_dating_apply, LAYOUT_ACTIVITYVIDEODATINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_square, LAYOUT_FRAGMENTCHATSQUARE);
    // fragment_chat_user carries constant 63 yet is put here among 32 to 35; as with
    // activity_special_greeting, only the pairing of key and value matters, not where the line
    // sits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_user, LAYOUT_FRAGMENTCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_manage, LAYOUT_FRAGMENTFAMILYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_territory_index, LAYOUT_FRAGMENTFAMILYTERRITORYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_safety, LAYOUT_ITEMACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_info, LAYOUT_ITEMCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_message_list, LAYOUT_ITEMDYNAMICMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_topic_list, LAYOUT_ITEMDYNAMICTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_audit_list, LAYOUT_ITEMFAMILYAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_rank_list, LAYOUT_ITEMFAMILYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_user_list, LAYOUT_ITEMFAMILYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_rank, LAYOUT_ITEMGUARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_guard_rank, LAYOUT_ITEMHOMEPAGEGUARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_user, LAYOUT_ITEMRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_result, LAYOUT_ITEMROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_result, LAYOUT_ITEMUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_dating, LAYOUT_ITEMVIDEODATING);
    // item_withdraw_account, constant 64, follows item_video_dating, constant 50, in name order.
    // The next puts, for the layout_ files, likewise mix 51 to 61 with 65 and 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_account, LAYOUT_ITEMWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car, LAYOUT_LAYOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_input, LAYOUT_LAYOUTCENTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_bottom_container, LAYOUT_LAYOUTCHATBOTTOMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_family, LAYOUT_LAYOUTCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_page_content, LAYOUT_LAYOUTHOMEPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marry_user_info_dialog, LAYOUT_LAYOUTMARRYUSERINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_common_num, LAYOUT_LAYOUTMINECOMMONNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_func, LAYOUT_LAYOUTMINEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_dialog, LAYOUT_LAYOUTRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_more_dialog, LAYOUT_LAYOUTRECHARGEMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seal_popup, LAYOUT_LAYOUTSEALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_talk, LAYOUT_LAYOUTSELECTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_dialog, LAYOUT_LAYOUTUSERINFODIALOG);
  }

  /**
   * Returns null when layoutId is not one of the 66 R.layout ids stored here. For a known id the
   * view must carry a non-null tag equal to that layout's single accepted string, or the call
   * throws. On a match it builds a new binding object from the given component and view; nothing
   * is cached, so two calls with the same view give two distinct objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked trace: for R.layout.item_dynamic the lookup returns 38, which later selects the
    // LAYOUT_ITEMDYNAMIC case. For an id absent from the table, including 0, which Android never
    // uses as a resource id, get returns its default 0 and the method ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies in 1 to 66 and a miss yields 0, so this test is the whole
    // hit-or-miss decision. The tag is read only inside it, which means views of layouts not held
    // here are never asked for a tag and never make this method throw.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the null test, every equals comparison and the
      // text of every exception all refer to the same object, even if the view's tag were changed
      // between reads.
      final Object tag = view.getTag();
      // A missing tag on a view whose layout is known here is treated as an error, not as a miss:
      // the method throws instead of returning null, so a caller cannot mistake a view without a
      // tag for a layout owned by some other mapper.
      if(tag == null) {
        // This message does not name the layout; the layout-specific IllegalArgumentException in
        // each case below covers only tags that are present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case below, checked against the 66
      // puts, and each case either returns or throws. So no value the lookup can produce falls out
      // of the switch; the final return null is reached only through a failed lookup.
      switch(localizedLayoutId) {
        // Each case keeps one pattern: compare the tag with the only string its layout accepts,
        // build the binding on a match, otherwise throw IllegalArgumentException naming the layout
        // and echoing the received tag. A tag that is not a String, or a String with another
        // suffix such as _1, never equals the literal and goes to the throw.
        case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
          if ("layout/activity_account_safety_0".equals(tag)) {
            return new ActivityAccountSafetyBindingImpl(component, view);
          }
          // Worked trace: a view tagged "layout/activity_login_0" passed with
          // R.layout.activity_account_safety maps to 1, enters this case, fails the comparison and
          // throws with "Received: layout/activity_login_0" in the message. The received tag is
          // joined with plain string concatenation, so any tag object shows through its toString.
          throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMMONWORD: {
          if ("layout/activity_add_common_word_0".equals(tag)) {
            return new ActivityAddCommonWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_common_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGESETTING: {
          if ("layout/activity_charge_setting_0".equals(tag)) {
            return new ActivityChargeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATFAMILY: {
          if ("layout/activity_chat_family_0".equals(tag)) {
            return new ActivityChatFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFAMILYNOTICE: {
          if ("layout/activity_edit_family_notice_0".equals(tag)) {
            return new ActivityEditFamilyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_family_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVOICESIGNATURE: {
          if ("layout/activity_edit_voice_signature_0".equals(tag)) {
            return new ActivityEditVoiceSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_voice_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGECENTERUNBIND: {
          if ("layout/activity_exchange_center_unbind_0".equals(tag)) {
            return new ActivityExchangeCenterUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_center_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYDETAIL: {
          if ("layout/activity_family_detail_0".equals(tag)) {
            return new ActivityFamilyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEAUTHENTICATION: {
          if ("layout/activity_name_authentication_0".equals(tag)) {
            return new ActivityNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTPROFILE: {
          if ("layout/activity_perfect_profile_0".equals(tag)) {
            return new ActivityPerfectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECHAT: {
          if ("layout/activity_private_chat_0".equals(tag)) {
            return new ActivityPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFAMILY: {
          if ("layout/activity_search_family_0".equals(tag)) {
            return new ActivitySearchFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETLOGINPWD: {
          if ("layout/activity_set_login_pwd_0".equals(tag)) {
            return new ActivitySetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATUREEDIT: {
          if ("layout/activity_signature_edit_0".equals(tag)) {
            return new ActivitySignatureEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_edit is invalid. Received: " + tag);
        }
        // This case sits in name order although its constant is 62. Java matches switch labels by
        // value, so moving cases around changes nothing; two labels sharing a value would not
        // compile, which keeps a duplicated constant from passing unnoticed.
        case  LAYOUT_ACTIVITYSPECIALGREETING: {
          if ("layout/activity_special_greeting_0".equals(tag)) {
            return new ActivitySpecialGreetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATELOGINPWD: {
          if ("layout/activity_update_login_pwd_0".equals(tag)) {
            return new ActivityUpdateLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODATINGAPPLY: {
          if ("layout/activity_video_dating_apply_0".equals(tag)) {
            return new ActivityVideoDatingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_dating_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECALL: {
          if ("layout/activity_voice_call_0".equals(tag)) {
            return new ActivityVoiceCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSQUARE: {
          if ("layout/fragment_chat_square_0".equals(tag)) {
            return new FragmentChatSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATUSER: {
          if ("layout/fragment_chat_user_0".equals(tag)) {
            return new FragmentChatUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYMANAGE: {
          if ("layout/fragment_family_manage_0".equals(tag)) {
            return new FragmentFamilyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYTERRITORYINDEX: {
          if ("layout/fragment_family_territory_index_0".equals(tag)) {
            return new FragmentFamilyTerritoryIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_territory_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSAFETY: {
          if ("layout/item_account_safety_0".equals(tag)) {
            return new ItemAccountSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTINFO: {
          if ("layout/item_comment_info_0".equals(tag)) {
            return new ItemCommentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_info is invalid. Received: " + tag);
        }
        // Worked trace: getLayoutId("layout/item_dynamic_0") returns R.layout.item_dynamic;
        // passing that id here gives 38 and lands in this case, where the same tag matches and an
        // ItemDynamicBindingImpl comes back. A view passed with this id but tagged
        // "layout/item_dynamic_1" would reach this case too and be rejected with
        // IllegalArgumentException.
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICMESSAGELIST: {
          if ("layout/item_dynamic_message_list_0".equals(tag)) {
            return new ItemDynamicMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICTOPICLIST: {
          if ("layout/item_dynamic_topic_list_0".equals(tag)) {
            return new ItemDynamicTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYAUDITLIST: {
          if ("layout/item_family_audit_list_0".equals(tag)) {
            return new ItemFamilyAuditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_audit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYRANKLIST: {
          if ("layout/item_family_rank_list_0".equals(tag)) {
            return new ItemFamilyRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYUSERLIST: {
          if ("layout/item_family_user_list_0".equals(tag)) {
            return new ItemFamilyUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALL: {
          if ("layout/item_gift_wall_0".equals(tag)) {
            return new ItemGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDRANK: {
          if ("layout/item_guard_rank_0".equals(tag)) {
            return new ItemGuardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEGUARDRANK: {
          if ("layout/item_home_page_guard_rank_0".equals(tag)) {
            return new ItemHomePageGuardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_guard_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDUSER: {
          if ("layout/item_recommend_user_0".equals(tag)) {
            return new ItemRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRESULT: {
          if ("layout/item_room_result_0".equals(tag)) {
            return new ItemRoomResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERRESULT: {
          if ("layout/item_user_result_0".equals(tag)) {
            return new ItemUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODATING: {
          if ("layout/item_video_dating_0".equals(tag)) {
            return new ItemVideoDatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_dating is invalid. Received: " + tag);
        }
        // item_withdraw_account has constant 64 but its case follows item_video_dating's 50, in
        // name order, in the same way the puts above are arranged.
        case  LAYOUT_ITEMWITHDRAWACCOUNT: {
          if ("layout/item_withdraw_account_0".equals(tag)) {
            return new ItemWithdrawAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_account is invalid. Received: " + tag);
        }
        // In the layout_ cases the constant values run out of sequence: 65 sits between 52 and 53,
        // and 66 between 54 and 55. Since matching is by value, the order is harmless.
        case  LAYOUT_LAYOUTCAR: {
          if ("layout/layout_car_0".equals(tag)) {
            return new LayoutCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCENTERINPUT: {
          if ("layout/layout_center_input_0".equals(tag)) {
            return new LayoutCenterInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATBOTTOMCONTAINER: {
          if ("layout/layout_chat_bottom_container_0".equals(tag)) {
            return new LayoutChatBottomContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_bottom_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEFAMILY: {
          if ("layout/layout_create_family_0".equals(tag)) {
            return new LayoutCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_family is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGECONTENT: {
          if ("layout/layout_home_page_content_0".equals(tag)) {
            return new LayoutHomePageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARRYUSERINFODIALOG: {
          if ("layout/layout_marry_user_info_dialog_0".equals(tag)) {
            return new LayoutMarryUserInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marry_user_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINECOMMONNUM: {
          if ("layout/layout_mine_common_num_0".equals(tag)) {
            return new LayoutMineCommonNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_common_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEFUNC: {
          if ("layout/layout_mine_func_0".equals(tag)) {
            return new LayoutMineFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_func is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGEDIALOG: {
          if ("layout/layout_recharge_dialog_0".equals(tag)) {
            return new LayoutRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGEMOREDIALOG: {
          if ("layout/layout_recharge_more_dialog_0".equals(tag)) {
            return new LayoutRechargeMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEALPOPUP: {
          if ("layout/layout_seal_popup_0".equals(tag)) {
            return new LayoutSealPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seal_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTTALK: {
          if ("layout/layout_select_talk_0".equals(tag)) {
            return new LayoutSelectTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFODIALOG: {
          if ("layout/layout_user_info_dialog_0".equals(tag)) {
            return new LayoutUserInfoDialogBindingImpl(component, view);
          }
          // Like every case, this last one cannot fall through to the next code, because both of
          // its paths leave the method by returning or throwing.
          throw new IllegalArgumentException("The tag for layout_user_info_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Here null means this
    // mapper holds no binding for that id; it says nothing about whether the view itself is sound,
    // since the view has not been inspected.
    return null;
  }

  /**
   * Runs the reverse of getDataBinder's input: a tag string becomes the R.layout id stored with it
   * in InnerLayoutIdLookup. A null tag and a tag not in the map both give 0, the value this method
   * uses for no match and one that getDataBinder then answers with null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map, the same result an unknown tag
    // receives, so callers need only test the returned int.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss returns null rather than 0. The next line turns that
    // null into 0 before unboxing; returning the null straight as an int would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Keys match exactly and case-sensitively: "layout/fragment_mine_0" yields
    // R.layout.fragment_mine, while "layout/fragment_mine_1", "fragment_mine_0" or
    // "layout/Fragment_mine_0" yield 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For a null or empty array it returns null before any lookup. For any other array it also
   * returns null, but when layoutId is one of this class's layouts it first requires a non-null
   * tag on views[0] and throws if that tag is missing. Only the first view's tag is read, and its
   * value is never compared with any string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array; the null test comes before it so that views.length is never read on a
    // null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same > 0 test as the single-view method: a miss gives 0 and skips the tag
    // check entirely, so arrays for layouts not held here return null without their views being
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case that builds a binding from a view array, so this return is the
    // result of every call that does not throw.
    return null;
  }

  /**
   * Maps a binding-property id to its name through InnerBrLookup. SparseArray.get returns null for
   * an absent key, so an id outside 0 to 37 gives null rather than throwing; id 4 gives "content"
   * and id 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding three new mapper instances in the fixed order shown.
   * Nothing is cached, so every caller gets its own list and its own mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 3 matches the three adds below, so the backing array never has to grow;
    // a fourth add would still work, at the cost of one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // All three entries are written fully qualified because each shares the simple name
    // DataBinderMapperImpl with this class, so none of them can be imported here without a clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solratix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested static class so its table is built only when convertBrIdToString first
   * touches it, not when the outer class loads. The JVM runs the static block once, under the
   * class-initialization lock, and every thread then sees the finished table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 38 equals the number of entries below, ids 0 through 37 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountInfo");
      sKeys.put(2, "callback");
      sKeys.put(3, "comment");
      sKeys.put(4, "content");
      sKeys.put(5, "contributionStr");
      sKeys.put(6, "count");
      sKeys.put(7, "data");
      sKeys.put(8, "dynamicInfo");
      sKeys.put(9, "entity");
      sKeys.put(10, "familyInfo");
      sKeys.put(11, "familyViewModel");
      sKeys.put(12, "follow");
      sKeys.put(13, "gift");
      sKeys.put(14, "hasRed");
      sKeys.put(15, "icon");
      sKeys.put(16, "isAuditing");
      sKeys.put(17, "isDetail");
      sKeys.put(18, "isMyself");
      sKeys.put(19, "likeVoice");
      sKeys.put(20, "listener");
      sKeys.put(21, "maxLength");
      sKeys.put(22, "mobile");
      sKeys.put(23, "name");
      sKeys.put(24, "position");
      sKeys.put(25, "posterId");
      sKeys.put(26, "progress");
      sKeys.put(27, "rechargeInfo");
      sKeys.put(28, "sealInfo");
      sKeys.put(29, "showArrow");
      sKeys.put(30, "title");
      sKeys.put(31, "type");
      sKeys.put(32, "updateAlipay");
      sKeys.put(33, "updateCount");
      sKeys.put(34, "userInfo");
      sKeys.put(35, "userid");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "voiceLikes");
    }
  }

  /**
   * Like InnerBrLookup, this nested class builds its 66 string keys only on the first getLayoutId
   * call rather than when the outer class loads. getDataBinder never reads it, so binding views
   * alone does not create this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 66 up to a table of 128, and the default 0.75 load factor
     * gives a threshold of 96, so filling all 66 entries triggers no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is "layout/" plus the layout's file name plus "_0", the same literal the matching
      // case in getDataBinder compares against. The two must stay identical: a key accepted here
      // but spelled differently there would yield an id from getLayoutId and then an
      // IllegalArgumentException from getDataBinder.
      sKeys.put("layout/activity_account_safety_0", R.layout.activity_account_safety);
      sKeys.put("layout/activity_add_common_word_0", R.layout.activity_add_common_word);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_charge_setting_0", R.layout.activity_charge_setting);
      sKeys.put("layout/activity_chat_family_0", R.layout.activity_chat_family);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_family_notice_0", R.layout.activity_edit_family_notice);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_voice_signature_0", R.layout.activity_edit_voice_signature);
      sKeys.put("layout/activity_exchange_center_unbind_0", R.layout.activity_exchange_center_unbind);
      sKeys.put("layout/activity_family_detail_0", R.layout.activity_family_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_name_authentication_0", R.layout.activity_name_authentication);
      sKeys.put("layout/activity_perfect_profile_0", R.layout.activity_perfect_profile);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_private_chat_0", R.layout.activity_private_chat);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_family_0", R.layout.activity_search_family);
      sKeys.put("layout/activity_set_login_pwd_0", R.layout.activity_set_login_pwd);
      sKeys.put("layout/activity_signature_edit_0", R.layout.activity_signature_edit);
      sKeys.put("layout/activity_special_greeting_0", R.layout.activity_special_greeting);
      sKeys.put("layout/activity_update_login_pwd_0", R.layout.activity_update_login_pwd);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_video_dating_apply_0", R.layout.activity_video_dating_apply);
      sKeys.put("layout/activity_voice_call_0", R.layout.activity_voice_call);
      sKeys.put("layout/fragment_chat_square_0", R.layout.fragment_chat_square);
      sKeys.put("layout/fragment_chat_user_0", R.layout.fragment_chat_user);
      sKeys.put("layout/fragment_family_manage_0", R.layout.fragment_family_manage);
      sKeys.put("layout/fragment_family_territory_index_0", R.layout.fragment_family_territory_index);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_account_safety_0", R.layout.item_account_safety);
      sKeys.put("layout/item_comment_info_0", R.layout.item_comment_info);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_message_list_0", R.layout.item_dynamic_message_list);
      sKeys.put("layout/item_dynamic_topic_list_0", R.layout.item_dynamic_topic_list);
      sKeys.put("layout/item_family_audit_list_0", R.layout.item_family_audit_list);
      sKeys.put("layout/item_family_rank_list_0", R.layout.item_family_rank_list);
      sKeys.put("layout/item_family_user_list_0", R.layout.item_family_user_list);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_guard_rank_0", R.layout.item_guard_rank);
      sKeys.put("layout/item_home_page_guard_rank_0", R.layout.item_home_page_guard_rank);
      sKeys.put("layout/item_recommend_user_0", R.layout.item_recommend_user);
      sKeys.put("layout/item_room_result_0", R.layout.item_room_result);
      sKeys.put("layout/item_user_result_0", R.layout.item_user_result);
      sKeys.put("layout/item_video_dating_0", R.layout.item_video_dating);
      sKeys.put("layout/item_withdraw_account_0", R.layout.item_withdraw_account);
      sKeys.put("layout/layout_car_0", R.layout.layout_car);
      sKeys.put("layout/layout_center_input_0", R.layout.layout_center_input);
      sKeys.put("layout/layout_chat_bottom_container_0", R.layout.layout_chat_bottom_container);
      sKeys.put("layout/layout_create_family_0", R.layout.layout_create_family);
      sKeys.put("layout/layout_home_page_content_0", R.layout.layout_home_page_content);
      sKeys.put("layout/layout_marry_user_info_dialog_0", R.layout.layout_marry_user_info_dialog);
      sKeys.put("layout/layout_mine_common_num_0", R.layout.layout_mine_common_num);
      sKeys.put("layout/layout_mine_func_0", R.layout.layout_mine_func);
      sKeys.put("layout/layout_recharge_dialog_0", R.layout.layout_recharge_dialog);
      sKeys.put("layout/layout_recharge_more_dialog_0", R.layout.layout_recharge_more_dialog);
      sKeys.put("layout/layout_seal_popup_0", R.layout.layout_seal_popup);
      sKeys.put("layout/layout_select_talk_0", R.layout.layout_select_talk);
      // 66 puts in all, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Every key is distinct, so no
      // put replaces an earlier one; HashMap.put on a repeated key would overwrite its value and
      // silently drop a layout.
      sKeys.put("layout/layout_user_info_dialog_0", R.layout.layout_user_info_dialog);
    }
  }
}
