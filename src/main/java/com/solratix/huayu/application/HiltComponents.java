package com.solratix.huayu.application;

import com.solratix.huayu.dialog.MedalWallDialogInjector;
import com.solratix.huayu.dialog.TalkDialogInjector;
import com.solratix.huayu.dialog.gift.UserGiftDialogComponent;
import com.solratix.huayu.dialog.gift.SealDialogComponent;
import com.solratix.huayu.dialog.TrueWordDialogInjector;
import com.solratix.huayu.dialog.recharge.RechargeVipDialogInjector;
import com.solratix.huayu.dialog.DynamicBottomDialogInjector;
import com.solratix.huayu.source.viewmodel.SearchFamilyViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.MineViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.QuestionViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.SearchMemberViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.GroupRankViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.MyGroupViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.RecordAudioViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.GuardViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.RechargeViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.DynamicViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.PartyViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.ShareViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.HomeViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.RedPacketViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.FamilyTerritoryViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.FansViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.RelationViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.LoginViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.FeedBackViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.VipViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.MainViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.ReportViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.FamilyDetailViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.FindPageViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.MallViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.SearchViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel_HiltModules;
import com.solratix.huayu.source.viewmodel.PublishViewModel_HiltModules;
import com.solratix.huayu.ui.account.PwdLoginActivityInjector;
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivityComponent;
import com.solratix.huayu.ui.chat.ConversationFragmentEntryPoint;
import com.solratix.huayu.ui.chat.ExclusiveRedPacketFragmentEntryPoint;
import com.solratix.huayu.ui.chat.emoji.HotGifFragmentInjector;
import com.solratix.huayu.ui.chat.GiftListFragmentEntryPoint;
import com.solratix.huayu.ui.chat.MultiRedPacketFragmentEntryPoint;
import com.solratix.huayu.ui.chat.RecruitRedPacketFragmentInjector;
import com.solratix.huayu.ui.chat.SealListFragmentInjector;
import com.solratix.huayu.ui.chat.square.SquareLoveRankFragmentComponent;
import com.solratix.huayu.ui.chat.square.SquareRichRankFragmentInjector;
import com.solratix.huayu.ui.chat.square.SquareChatRankActivityInjector;
import com.solratix.huayu.ui.chat.ChatSquareFragmentInjector;
import com.solratix.huayu.ui.dynamic.PublishDynamicTopicFragmentInjector;
import com.solratix.huayu.ui.dynamic.TopicDynamicListFragmentInjector;
import com.solratix.huayu.ui.dynamic.DynamicListFragmentInjector;
import com.solratix.huayu.ui.family.FamilyLoveRankFragmentInjector;
import com.solratix.huayu.ui.family.FamilyRankFragmentInjector;
import com.solratix.huayu.ui.family.territory.FamilyTaskFragmentComponent;
import com.solratix.huayu.ui.family.territory.FamilyTerritoryIndexFragmentComponent;
import com.solratix.huayu.ui.family.territory.FamilyTransferListFragmentComponent;
import com.solratix.huayu.ui.family.territory.FamilyUserListFragmentComponent;
import com.solratix.huayu.ui.family.territory.FamilyNameActivityComponent;
import com.solratix.huayu.ui.family.FamilyRichRankFragmentInjector;
import com.solratix.huayu.ui.family.voiceroom.RoomGiftDialogComponent;
import com.solratix.huayu.ui.family.voiceroom.RoomManageDialogFragmentInjector;
import com.solratix.huayu.ui.family.voiceroom.RedPacketDialogFragmentComponent;
import com.solratix.huayu.ui.family.voiceroom.RoomUserGiftDialogInjector;
import com.solratix.huayu.ui.family.voiceroom.WaitQueueDialogFragmentInjector;
import com.solratix.huayu.ui.family.voiceroom.RedPacketRainDialogFragmentComponent;
import com.solratix.huayu.ui.family.voiceroom.WaitQueueListFragmentInjector;
import com.solratix.huayu.ui.family.voiceroom.SetFloorPriceDialogInjector;
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivityInjector;
import com.solratix.huayu.ui.family.voiceroom.PersonalInfoDialogFragmentInjector;
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomContributionDialogInjector;
import com.solratix.huayu.ui.family.FamilyHallFragmentInjector;
import com.solratix.huayu.ui.home.SearchPeopleFragmentInjector;
import com.solratix.huayu.ui.homepage.MedalWallActivityInjector;
import com.solratix.huayu.ui.mine.ExchangeVipFragmentComponent;
import com.solratix.huayu.ui.mine.RealAuthenticateActivityComponent;
import com.solratix.huayu.ui.mine.MineFragmentComponent;
import com.solratix.huayu.ui.mine.SettingActivityInjector;
import com.solratix.huayu.ui.mine.MineFriendsActivityComponent;
import com.solratix.huayu.ui.mine.IntegrationDetailFragmentComponent;
import com.solratix.huayu.ui.mine.TaskPackingDetailActivityInjector;
import com.solratix.huayu.ui.mine.PhoneCodeActivityComponent;
import com.solratix.huayu.ui.mine.VerifyOldPhoneActivityInjector;
import com.solratix.huayu.ui.mine.ExchangeCarFragmentInjector;
import com.solratix.huayu.ui.mine.PrivacySettingActivityInjector;
import com.solratix.huayu.ui.mine.ExchangeCenterActivityInjector;
import com.solratix.huayu.ui.mine.VipSettingActivityInjector;
import com.solratix.huayu.ui.mine.MineFansFragmentInjector;
import com.solratix.huayu.ui.mine.WalletActivityInjector;
import com.solratix.huayu.ui.mine.ExchangeDiamondFragmentInjector;
import com.solratix.huayu.ui.mine.MineFollowFragmentInjector;
import com.solratix.huayu.ui.mine.RealAuthCompareActivityComponent;
import com.solratix.huayu.ui.videodating.VideoDatingPlayActivityInjector;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

// Dependency injection component hierarchy: singleton, activity retained, activity, fragment,
// view, view-with-fragment, view model and service components with their builder modules.
public final class HiltComponents {
  /**
   * Only a holder for the nested component types; the private constructor keeps it from ever being
   * instantiated.
   */
  private HiltComponents() {
  }

  /**
   * ViewWithFragmentC lists no modules and has no child of its own. It is reached only through
   * ViewWithFragmentCBuilderModule, which only FragmentC lists, so it always sits below a fragment
   * component. ViewC, by contrast, is reached from ActivityC.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule.bind takes this Builder and returns it as dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder. That works
     * only while this interface extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder, so the extends clause and that return type must
     * change together.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC lists a single module, so ViewWithFragmentC is its only child. Every fragment and
   * dialog interface named below is implemented by this component, which makes its methods
   * available here. A new fragment or dialog type needs its interface added to this list. Activity
   * types belong on ActivityC instead; MedalWallDialogInjector sits here while
   * MedalWallActivityInjector sits there.
   */
  @dagger.Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements com.solratix.huayu.dialog.CommonWordDialogInjector,
      DynamicBottomDialogInjector,
      MedalWallDialogInjector,
      TalkDialogInjector,
      TrueWordDialogInjector,
      com.solratix.huayu.dialog.airdrop.AirDropOpenDialogComponent,
      com.solratix.huayu.dialog.family.FamilyPrestigeDialogComponent,
      com.solratix.huayu.dialog.gift.CommonGiftDialogComponent,
      com.solratix.huayu.dialog.gift.MultiGiftDialogComponent,
      SealDialogComponent,
      com.solratix.huayu.dialog.gift.SingleGiftDialogComponent,
      UserGiftDialogComponent,
      com.solratix.huayu.dialog.guard.GuardAngleDialogInjector,
      com.solratix.huayu.dialog.recharge.CashRechargeDialogInjector,
      com.solratix.huayu.dialog.recharge.DiamondRechargeDialogInjector,
      com.solratix.huayu.dialog.recharge.RechargeBalanceDialogInjector,
      com.solratix.huayu.dialog.recharge.RechargeMoreDialogInjector,
      com.solratix.huayu.dialog.recharge.RechargePayDialogInjector,
      RechargeVipDialogInjector,
      com.solratix.huayu.dialog.redpacket.ChatErrorRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.GroupRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.OpenChatRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.OpenRecruitRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.SendPrivateRedPacketDialogInjector,
      com.solratix.huayu.dialog.share.ShareInviteDialogEntryPoint,
      com.solratix.huayu.dialog.share.ShareLinkDialogEntryPoint,
      com.solratix.huayu.dialog.share.SharePersonDialogEntryPoint,
      com.solratix.huayu.dialog.share.SharePosterDialogEntryPoint,
      com.solratix.huayu.ui.chat.AirDropFragmentEntryPoint,
      com.solratix.huayu.ui.chat.BackPageListFragmentEntryPoint,
      ChatSquareFragmentInjector,
      ConversationFragmentEntryPoint,
      ExclusiveRedPacketFragmentEntryPoint,
      GiftListFragmentEntryPoint,
      MultiRedPacketFragmentEntryPoint,
      RecruitRedPacketFragmentInjector,
      SealListFragmentInjector,
      com.solratix.huayu.ui.chat.emoji.ChatEmojiFragmentInjector,
      com.solratix.huayu.ui.chat.emoji.EmojiFragmentInjector,
      HotGifFragmentInjector,
      com.solratix.huayu.ui.chat.square.MemberBoyListFragmentComponent,
      com.solratix.huayu.ui.chat.square.MemberGirlListFragmentComponent,
      com.solratix.huayu.ui.chat.square.MemberVistorListFragmentInjector,
      com.solratix.huayu.ui.chat.square.SquareCharmRankFragmentInjector,
      SquareLoveRankFragmentComponent,
      SquareRichRankFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicCityListFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicCommentFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicGalleryDialogInjector,
      DynamicListFragmentInjector,
      PublishDynamicTopicFragmentInjector,
      TopicDynamicListFragmentInjector,
      com.solratix.huayu.ui.family.CreateFamilyDialogInjector,
      com.solratix.huayu.ui.family.FamilyCharmRankFragmentInjector,
      FamilyHallFragmentInjector,
      FamilyLoveRankFragmentInjector,
      FamilyRankFragmentInjector,
      FamilyRichRankFragmentInjector,
      com.solratix.huayu.ui.family.territory.FamilyAuditListFragmentComponent,
      com.solratix.huayu.ui.family.territory.FamilyManageFragmentComponent,
      com.solratix.huayu.ui.family.territory.FamilyMemberFragmentComponent,
      FamilyTaskFragmentComponent,
      FamilyTerritoryIndexFragmentComponent,
      FamilyTransferListFragmentComponent,
      FamilyUserListFragmentComponent,
      com.solratix.huayu.ui.family.voiceroom.ApplyMikeListFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.ContributionListFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.MemberManageListFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.MikeManageListFragmentInjector,
      PersonalInfoDialogFragmentInjector,
      RedPacketDialogFragmentComponent,
      RedPacketRainDialogFragmentComponent,
      RoomGiftDialogComponent,
      RoomManageDialogFragmentInjector,
      RoomUserGiftDialogInjector,
      SetFloorPriceDialogInjector,
      VoiceRoomContributionDialogInjector,
      WaitQueueDialogFragmentInjector,
      WaitQueueListFragmentInjector,
      com.solratix.huayu.ui.home.HomeFragmentInjector,
      com.solratix.huayu.ui.home.RecommendFragmentInjector,
      com.solratix.huayu.ui.home.RecommendListFragmentInjector,
      SearchPeopleFragmentInjector,
      com.solratix.huayu.ui.home.party.PartyFragmentInjector,
      com.solratix.huayu.ui.home.party.PartyRecommendFragmentInjector,
      com.solratix.huayu.ui.homepage.ActivityGiftWallFragmentInjector,
      com.solratix.huayu.ui.homepage.GiftWallFragmentInjector,
      com.solratix.huayu.ui.mall.AvatarFrameMallFragmentComponent,
      com.solratix.huayu.ui.mall.BackgroundMallFragmentComponent,
      com.solratix.huayu.ui.mall.BubbleMallFragmentComponent,
      com.solratix.huayu.ui.mall.CarMallFragmentComponent,
      com.solratix.huayu.ui.mall.backpack.BackPackAvatarFragmentInjector,
      com.solratix.huayu.ui.mall.backpack.BackPackBackBgFragmentInjector,
      com.solratix.huayu.ui.mall.backpack.BackPackBubbleFragmentInjector,
      com.solratix.huayu.ui.mall.backpack.BackPackCarFragmentInjector,
      com.solratix.huayu.ui.mall.backpack.BackPackGiftFragmentInjector,
      com.solratix.huayu.ui.mall.backpack.BackPackStampFragmentInjector,
      com.solratix.huayu.ui.mine.ExchangeAvatarFrameFragmentInjector,
      ExchangeCarFragmentInjector,
      ExchangeDiamondFragmentInjector,
      ExchangeVipFragmentComponent,
      IntegrationDetailFragmentComponent,
      MineFansFragmentInjector,
      MineFollowFragmentInjector,
      MineFragmentComponent,
      com.solratix.huayu.ui.mine.guard.GuardMeFragmentInjector,
      com.solratix.huayu.ui.mine.guard.MeGuardFragmentInjector,
      com.solratix.huayu.ui.mine.invite.InviteFansFragmentInjector,
      com.solratix.huayu.ui.mine.invite.InviteFollowFragmentInjector,
      com.solratix.huayu.ui.vip.VipTypeFragmentComponent,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // FragmentCBuilderModule binds this Builder as dagger.hilt.android.internal.builders.FragmentComponentBuilder, so the extends clause has to stay that
    // type.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is reached through ViewCBuilderModule, which ActivityC lists, so it sits directly under
   * an activity component with no fragment component between. The fragment-level counterpart is
   * ViewWithFragmentC. It lists no modules and has no children.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ViewCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ViewComponentBuilder, which relies on this extends clause.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * There is one BindsModule per view model here, plus one library module. Every view model in
   * this list also appears, with its KeyModule, in ActivityRetainedC's list, in the same order.
   * Adding or removing a view model means editing both lists so they stay paired. ViewModelC lists
   * no builder module, so no component is created below it.
   */
  @dagger.Subcomponent(modules = {
      com.solratix.huayu.source.viewmodel.AccountViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.AirDropRoomViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.AuthenticationViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.BackPackViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.CallViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.ChargeViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.ChatViewModel_HiltModules.BindsModule.class,
      ChatGroupViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.CreateFamilyViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.base.viewmodel.CommonViewModel_HiltModules.BindsModule.class,
      DynamicViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.DynamicDetailViewModel_HiltModules.BindsModule.class,
      EditFamilyNoticeViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.FamilyViewModel_HiltModules.BindsModule.class,
      FamilyDetailViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.FamilyMuteViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.FamilyNameViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.FamilyRankViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.FamilyTaskViewModel_HiltModules.BindsModule.class,
      FamilyTerritoryViewModel_HiltModules.BindsModule.class,
      FansViewModel_HiltModules.BindsModule.class,
      FeedBackViewModel_HiltModules.BindsModule.class,
      FindPageViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.GiftWallViewModel_HiltModules.BindsModule.class,
      GroupRankViewModel_HiltModules.BindsModule.class,
      GuardViewModel_HiltModules.BindsModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.HomePageViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MallViewModel_HiltModules.BindsModule.class,
      MineViewModel_HiltModules.BindsModule.class,
      MyGroupViewModel_HiltModules.BindsModule.class,
      PartyViewModel_HiltModules.BindsModule.class,
      PerfectProfileViewModel_HiltModules.BindsModule.class,
      PrivateChatViewModel_HiltModules.BindsModule.class,
      PublishViewModel_HiltModules.BindsModule.class,
      QuestionViewModel_HiltModules.BindsModule.class,
      RecordAudioViewModel_HiltModules.BindsModule.class,
      RechargeViewModel_HiltModules.BindsModule.class,
      RedPacketViewModel_HiltModules.BindsModule.class,
      RelationViewModel_HiltModules.BindsModule.class,
      ReportViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SearchFamilyViewModel_HiltModules.BindsModule.class,
      SearchMemberViewModel_HiltModules.BindsModule.class,
      SetLoginPwdViewModel_HiltModules.BindsModule.class,
      ShareViewModel_HiltModules.BindsModule.class,
      VCoinExchangeViewModel_HiltModules.BindsModule.class,
      VideoDatingViewModel_HiltModules.BindsModule.class,
      VipViewModel_HiltModules.BindsModule.class,
      VoiceRoomViewModel_HiltModules.BindsModule.class})
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ViewModelCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ViewModelComponentBuilder, which relies on this extends clause.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC the children of this
   * component. Dropping either entry leaves that component with nothing to build it from. Each
   * Injector or Component interface below is implemented here for one activity type.
   */
  @dagger.Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements com.solratix.huayu.ui.account.BindPhoneActivityInjector,
      com.solratix.huayu.ui.account.CodeLoginActivityInjector,
      com.solratix.huayu.ui.account.LoginActivityInjector,
      com.solratix.huayu.ui.account.PerfectProfileActivityInjector,
      PwdLoginActivityInjector,
      com.solratix.huayu.ui.account.SetLoginPwdActivityInjector,
      com.solratix.huayu.ui.account.WelcomeActivityInjector,
      com.solratix.huayu.ui.call.videocall.IncomingVideoCallActivityInjector,
      com.solratix.huayu.ui.call.videocall.OutgoingVideoCallActivityInjector,
      com.solratix.huayu.ui.call.videocall.VideoCallActivityInjector,
      com.solratix.huayu.ui.call.videocall.VideoCallResultActivityInjector,
      com.solratix.huayu.ui.call.voicecall.IncomingVoiceCallActivityInjector,
      VoiceCallActivityComponent,
      com.solratix.huayu.ui.chat.AirDropActivityInjector,
      com.solratix.huayu.ui.chat.ChatActivityInjector,
      com.solratix.huayu.ui.chat.ChatSettingActivityInjector,
      com.solratix.huayu.ui.chat.PrivateChatActivityInjector,
      com.solratix.huayu.ui.chat.SystemMessageActivityInjector,
      com.solratix.huayu.ui.chat.family.FamilyChatActivityInjector,
      com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivityInjector,
      com.solratix.huayu.ui.chat.square.ChatSquareActivityInjector,
      com.solratix.huayu.ui.chat.square.SquareMemberActivityInjector,
      SquareChatRankActivityInjector,
      com.solratix.huayu.ui.dynamic.DynamicDetailActivityInjector,
      com.solratix.huayu.ui.dynamic.DynamicLikeListActivityInjector,
      com.solratix.huayu.ui.dynamic.MyDynamicActivityInjector,
      com.solratix.huayu.ui.dynamic.PublishDynamicActivityInjector,
      com.solratix.huayu.ui.family.FamilyCreateActivityInjector,
      com.solratix.huayu.ui.family.FamilyRecommendActivityInjector,
      com.solratix.huayu.ui.family.detail.FamilyDetailActivityInjector,
      com.solratix.huayu.ui.family.detail.FamilyInfoActivityInjector,
      com.solratix.huayu.ui.family.territory.EditFamilyInfoActivityInjector,
      com.solratix.huayu.ui.family.territory.EditFamilyNoticeActivityInjector,
      com.solratix.huayu.ui.family.territory.FamilyBlackListActivityInjector,
      FamilyNameActivityComponent,
      com.solratix.huayu.ui.family.territory.FamilyTerritoryActivityInjector,
      com.solratix.huayu.ui.family.territory.FamilyTitleActivityInjector,
      com.solratix.huayu.ui.family.territory.FamilyUpgradeActivityInjector,
      com.solratix.huayu.ui.search.SearchFamilyActivityInjector,
      com.solratix.huayu.ui.family.voiceroom.CreateFamilyVoiceRoomActivityInjector,
      com.solratix.huayu.ui.family.voiceroom.EditFamilyVoiceRoomActivityComponent,
      VoiceRoomActivityInjector,
      com.solratix.huayu.ui.home.match.MatchActivityInjector,
      com.solratix.huayu.ui.homepage.GiftWallActivityInjector,
      com.solratix.huayu.ui.homepage.HomePageActivityInjector,
      MedalWallActivityInjector,
      com.solratix.huayu.ui.homepage.PhotoPreviewActivityInjector,
      com.solratix.huayu.ui.main.MainActivityInjector,
      com.solratix.huayu.ui.main.SplashActivityInjector,
      com.solratix.huayu.ui.mall.MallActivityInjector,
      com.solratix.huayu.ui.mall.backpack.MyBackPackActivityInjector,
      com.solratix.huayu.ui.mine.AboutUsActivityInjector,
      com.solratix.huayu.ui.mine.AccountSafeActivityInjector,
      com.solratix.huayu.ui.mine.BlackListActivityInjector,
      com.solratix.huayu.ui.mine.CameraPhotoActivityInjector,
      com.solratix.huayu.ui.mine.ChargeSettingActivityInjector,
      com.solratix.huayu.ui.mine.CommonQuestionActivityInjector,
      com.solratix.huayu.ui.mine.CreditsExchangeActivityInjector,
      com.solratix.huayu.ui.mine.DressUpActivityInjector,
      com.solratix.huayu.ui.mine.EditSignActivityInjector,
      com.solratix.huayu.ui.mine.ExchangeActivityInjector,
      ExchangeCenterActivityInjector,
      com.solratix.huayu.ui.mine.ExchangeDetailActivityInjector,
      com.solratix.huayu.ui.mine.FeedbackActivityComponent,
      com.solratix.huayu.ui.mine.MineCharacterActivityInjector,
      MineFriendsActivityComponent,
      com.solratix.huayu.ui.mine.MineVisitorActivityInjector,
      PhoneCodeActivityComponent,
      PrivacySettingActivityInjector,
      com.solratix.huayu.ui.mine.ProfessionListActivityInjector,
      com.solratix.huayu.ui.mine.QuestionDetailActivityInjector,
      RealAuthCompareActivityComponent,
      RealAuthenticateActivityComponent,
      SettingActivityInjector,
      TaskPackingDetailActivityInjector,
      com.solratix.huayu.ui.mine.VCoinExchangeActivityInjector,
      VerifyOldPhoneActivityInjector,
      VipSettingActivityInjector,
      WalletActivityInjector,
      com.solratix.huayu.ui.mine.editprofile.EditAvatarActivityInjector,
      com.solratix.huayu.ui.mine.editprofile.EditProfileActivityInjector,
      com.solratix.huayu.ui.mine.editprofile.TagSelectActivityInjector,
      com.solratix.huayu.ui.mine.guard.GuardRankActivityInjector,
      com.solratix.huayu.ui.mine.invite.InviteFriendActivityInjector,
      com.solratix.huayu.ui.mine.recharge.BindAlipayActivityInjector,
      com.solratix.huayu.ui.mine.recharge.RechargeActivityInjector,
      com.solratix.huayu.ui.report.ReportActivityInjector,
      com.solratix.huayu.ui.search.SearchActivityInjector,
      com.solratix.huayu.ui.search.SearchResultActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingApplyActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingEndActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingInviteActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingMatchActivityInjector,
      VideoDatingPlayActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingSettingActivityInjector,
      com.solratix.huayu.ui.vip.OpenVipActivityInjector,
      com.solratix.huayu.ui.vip.VipCenterActivityInjector,
      com.solratix.huayu.ui.webview.WebViewActivityInjector,
      com.solratix.huayu.wxapi.WxEntryActivityInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ActivityComponentBuilder, which relies on this extends clause.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC children of
   * this component. As siblings, they share only what this component and SingletonC provide, not
   * each other's bindings. Each KeyModule entry pairs with the BindsModule of the same view model
   * in ViewModelC's list.
   */
  @dagger.Subcomponent(modules = {
      com.solratix.huayu.source.viewmodel.AccountViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.AirDropRoomViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.AuthenticationViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      com.solratix.huayu.source.viewmodel.BackPackViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.CallViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.ChargeViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.ChatViewModel_HiltModules.KeyModule.class,
      ChatGroupViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.CreateFamilyViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.base.viewmodel.CommonViewModel_HiltModules.KeyModule.class,
      DynamicViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.DynamicDetailViewModel_HiltModules.KeyModule.class,
      EditFamilyNoticeViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.FamilyViewModel_HiltModules.KeyModule.class,
      FamilyDetailViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.FamilyMuteViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.FamilyNameViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.FamilyRankViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.FamilyTaskViewModel_HiltModules.KeyModule.class,
      FamilyTerritoryViewModel_HiltModules.KeyModule.class,
      FansViewModel_HiltModules.KeyModule.class,
      FeedBackViewModel_HiltModules.KeyModule.class,
      FindPageViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.GiftWallViewModel_HiltModules.KeyModule.class,
      GroupRankViewModel_HiltModules.KeyModule.class,
      GuardViewModel_HiltModules.KeyModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.HomePageViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MallViewModel_HiltModules.KeyModule.class,
      MineViewModel_HiltModules.KeyModule.class,
      MyGroupViewModel_HiltModules.KeyModule.class,
      PartyViewModel_HiltModules.KeyModule.class,
      PerfectProfileViewModel_HiltModules.KeyModule.class,
      PrivateChatViewModel_HiltModules.KeyModule.class,
      PublishViewModel_HiltModules.KeyModule.class,
      QuestionViewModel_HiltModules.KeyModule.class,
      RecordAudioViewModel_HiltModules.KeyModule.class,
      RechargeViewModel_HiltModules.KeyModule.class,
      RedPacketViewModel_HiltModules.KeyModule.class,
      RelationViewModel_HiltModules.KeyModule.class,
      ReportViewModel_HiltModules.KeyModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SearchFamilyViewModel_HiltModules.KeyModule.class,
      SearchMemberViewModel_HiltModules.KeyModule.class,
      SetLoginPwdViewModel_HiltModules.KeyModule.class,
      ShareViewModel_HiltModules.KeyModule.class,
      VCoinExchangeViewModel_HiltModules.KeyModule.class,
      VideoDatingViewModel_HiltModules.KeyModule.class,
      VipViewModel_HiltModules.KeyModule.class,
      VoiceRoomViewModel_HiltModules.KeyModule.class})
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityRetainedCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, which relies on this extends
    // clause.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC hangs directly from SingletonC through ServiceCBuilderModule, not under any activity
   * component. It lists no modules and has no children.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ServiceCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ServiceComponentBuilder, which relies on this extends clause.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  @Singleton
  @dagger.Component(
      modules = {
          k5.a.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class
      }
  )
  public abstract static class SingletonC implements AppInjector,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * This module names exactly one subcomponent, ViewWithFragmentC, and is listed only by
   * FragmentC, which ties that component to the fragment level.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * The parameter type must extend the return type; ViewWithFragmentC.Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This module names FragmentC as its only subcomponent and is listed only by ActivityC.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * FragmentC.Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder, so it can be returned as that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module names ViewC as its only subcomponent and is listed only by ActivityC, alongside
   * FragmentCBuilderModule.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * ViewC.Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module names ViewModelC as its only subcomponent and is listed only by ActivityRetainedC,
   * not by ActivityC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * ViewModelC.Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This module names ActivityC as its only subcomponent and is listed only by ActivityRetainedC.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * ActivityC.Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module names ActivityRetainedC as its only subcomponent and is listed only by SingletonC.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedC.Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This module names ServiceC as its only subcomponent and is listed only by SingletonC.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * ServiceC.Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
