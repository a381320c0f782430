/*
 * Declares the Dagger component tree that Hilt uses at run time, as one holder class of nested
 * components and builder modules. SingletonC is the root. Each @dagger.Module below names one
 * subcomponent and binds its Builder to a Hilt library builder type, and in this file a parent
 * reaches a child only by listing that module. The resulting tree runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors but none of its siblings, and the library fetches child builders through the entry
 * point interfaces the components implement.
 */
package com.solratix.huayu.application;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

// Dependency injection component hierarchy: singleton, activity retained, activity, fragment,
// view, view-with-fragment, view model and service components with their builder modules.
public final class HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Only its nested types are
   * used, and Dagger and Hilt read them through their annotations.
   */
  private HiltComponents() {
  }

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
   * types belong on ActivityC instead.
   */
  @dagger.Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements com.solratix.huayu.dialog.CommonWordDialogInjector,
      com.solratix.huayu.dialog.DynamicBottomDialogInjector,
      com.solratix.huayu.dialog.MedalWallDialogInjector,
      com.solratix.huayu.dialog.TalkDialogInjector,
      com.solratix.huayu.dialog.TrueWordDialogInjector,
      com.solratix.huayu.dialog.airdrop.AirDropOpenDialogComponent,
      com.solratix.huayu.dialog.family.FamilyPrestigeDialogComponent,
      com.solratix.huayu.dialog.gift.CommonGiftDialogComponent,
      com.solratix.huayu.dialog.gift.MultiGiftDialogComponent,
      com.solratix.huayu.dialog.gift.SealDialogComponent,
      com.solratix.huayu.dialog.gift.SingleGiftDialogComponent,
      com.solratix.huayu.dialog.gift.UserGiftDialogComponent,
      com.solratix.huayu.dialog.guard.GuardAngleDialogInjector,
      com.solratix.huayu.dialog.recharge.CashRechargeDialogInjector,
      com.solratix.huayu.dialog.recharge.DiamondRechargeDialogInjector,
      com.solratix.huayu.dialog.recharge.RechargeBalanceDialogInjector,
      com.solratix.huayu.dialog.recharge.RechargeConfirmDialogComponent,
      com.solratix.huayu.dialog.recharge.RechargeMoreDialogInjector,
      com.solratix.huayu.dialog.recharge.RechargePayDialogInjector,
      com.solratix.huayu.dialog.recharge.RechargeRewardDialogComponent,
      com.solratix.huayu.dialog.recharge.RechargeVipDialogInjector,
      com.solratix.huayu.dialog.redpacket.ChatErrorRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.GroupRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.OpenChatRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.OpenRecruitRedPacketDialogInjector,
      com.solratix.huayu.dialog.redpacket.SendPrivateRedPacketDialogInjector,
      com.solratix.huayu.dialog.share.ShareInviteDialogEntryPoint,
      com.solratix.huayu.dialog.share.ShareLinkDialogEntryPoint,
      com.solratix.huayu.dialog.share.SharePersonDialogEntryPoint,
      com.solratix.huayu.dialog.share.SharePosterDialogEntryPoint,
      com.solratix.huayu.ui.chat.BackPageListFragmentEntryPoint,
      com.solratix.huayu.ui.chat.ChatExpandMoreFragmentInjector,
      com.solratix.huayu.ui.chat.ChatServiceFragmentComponent,
      com.solratix.huayu.ui.chat.ChatSquareFragmentInjector,
      com.solratix.huayu.ui.chat.ChatUserFragmentComponent,
      com.solratix.huayu.ui.chat.ConversationFragmentEntryPoint,
      com.solratix.huayu.ui.chat.GiftListFragmentEntryPoint,
      com.solratix.huayu.ui.chat.RecruitRedPacketFragmentInjector,
      com.solratix.huayu.ui.chat.SealListFragmentInjector,
      com.solratix.huayu.ui.chat.emoji.ChatEmojiFragmentInjector,
      com.solratix.huayu.ui.chat.emoji.EmojiFragmentInjector,
      com.solratix.huayu.ui.chat.emoji.HotGifFragmentInjector,
      com.solratix.huayu.ui.chat.square.MemberBoyListFragmentComponent,
      com.solratix.huayu.ui.chat.square.MemberGirlListFragmentComponent,
      com.solratix.huayu.ui.chat.square.MemberVistorListFragmentInjector,
      com.solratix.huayu.ui.chat.square.SquareCharmRankFragmentInjector,
      com.solratix.huayu.ui.chat.square.SquareLoveRankFragmentComponent,
      com.solratix.huayu.ui.chat.square.SquareRichRankFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicCityListFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicCommentFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicFragmentInjector,
      com.solratix.huayu.ui.dynamic.DynamicGalleryDialogInjector,
      com.solratix.huayu.ui.dynamic.DynamicListFragmentInjector,
      com.solratix.huayu.ui.dynamic.PublishDynamicTopicFragmentInjector,
      com.solratix.huayu.ui.dynamic.TopicDynamicListFragmentInjector,
      com.solratix.huayu.ui.family.CreateFamilyDialogInjector,
      com.solratix.huayu.ui.family.FamilyCharmRankFragmentInjector,
      com.solratix.huayu.ui.family.FamilyHallFragmentInjector,
      com.solratix.huayu.ui.family.FamilyLoveRankFragmentInjector,
      com.solratix.huayu.ui.family.FamilyRankFragmentInjector,
      com.solratix.huayu.ui.family.FamilyRichRankFragmentInjector,
      com.solratix.huayu.ui.family.ktvroom.KTVRoomFragmentInjector,
      com.solratix.huayu.ui.family.ktvroom.SungListFragmentInjector,
      com.solratix.huayu.ui.family.marry.MarryRoomFragmentInjector,
      com.solratix.huayu.ui.family.territory.FamilyAuditListFragmentComponent,
      com.solratix.huayu.ui.family.territory.FamilyAuditListFragment_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyManageFragmentComponent,
      com.solratix.huayu.ui.family.territory.FamilyManageFragment_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyMemberFragmentComponent,
      com.solratix.huayu.ui.family.territory.FamilyMemberFragment_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyTaskFragment_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyTerritoryIndexFragment_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyTransferListFragment_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyUserListFragment_GeneratedInjector,
      com.solratix.huayu.ui.family.voiceroom.ApplyLianmaiDialogFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.ApplyLianmaiFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.ApplyMikeListFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.ContributionListFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.MemberManageListFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.MikeManageListFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.OpenVoiceMultiRedPacketDialogInjector,
      com.solratix.huayu.ui.family.voiceroom.PersonalInfoDialogFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.RedPacketDialogFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.RedPacketRainDialogFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.RoomGiftDialogInjector,
      com.solratix.huayu.ui.family.voiceroom.RoomManageDialogFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.RoomUserGiftDialogInjector,
      com.solratix.huayu.ui.family.voiceroom.SetFloorPriceDialogInjector,
      com.solratix.huayu.ui.family.voiceroom.VoiceRoomContributionDialogInjector,
      com.solratix.huayu.ui.family.voiceroom.WaitQueueDialogFragmentInjector,
      com.solratix.huayu.ui.family.voiceroom.WaitQueueListFragmentInjector,
      com.solratix.huayu.ui.home.HomeFragmentInjector,
      com.solratix.huayu.ui.home.RecommendFragmentInjector,
      com.solratix.huayu.ui.home.RecommendListFragmentInjector,
      com.solratix.huayu.ui.home.SearchPeopleFragmentInjector,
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
      com.solratix.huayu.ui.mine.ExchangeCarFragmentInjector,
      com.solratix.huayu.ui.mine.ExchangeDiamondFragmentInjector,
      com.solratix.huayu.ui.mine.ExchangeVipFragmentComponent,
      com.solratix.huayu.ui.mine.IntegrationDetailFragmentComponent,
      com.solratix.huayu.ui.mine.MineFansFragmentInjector,
      com.solratix.huayu.ui.mine.MineFollowFragmentInjector,
      com.solratix.huayu.ui.mine.MineFragmentComponent,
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
   * ViewModelC lists the bind-side module of each view model plus Hilt's view model wrapper
   * module, and sits under ActivityRetainedC through ViewModelCBuilderModule. Because ActivityC is
   * a sibling, a view model can take activity-retained and singleton bindings but not the Activity
   * or anything activity-scoped, and asking for one fails at compile time. HiltViewModelFactory
   * reads the view model providers from this component through ViewModelFactoriesEntryPoint. Each
   * outer module named here also appears, through a differently named nested module, in
   * ActivityRetainedC's list, so a view model added to one list is added to the other as well.
   */
  @dagger.Subcomponent(modules = {
      com.solratix.huayu.base.viewmodel.CommonViewModelModule.BindsModule.class,
      com.solratix.huayu.source.viewmodel.AccountBindViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.AccountViewModelModule.AccountViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.AirDropViewModelModule.AirDropViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.AuthenticationViewModelHiltModule.AuthenticationViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.BackPackViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.CallViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.ChargeViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.ChatGroupViewModelModule.ChatGroupViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.ChatSettingViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.CreateFamilyViewModelHiltModule.CreateFamilyViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.CreditsExchangeViewModelHiltModule.CreditsExchangeViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.DynamicDetailViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.DynamicViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.EditHobbyViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.EditProfileViewModelModule.EditProfileViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.ExpandRecordViewModelModule.ExpandRecordViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.FansViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.FamilyViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.FamilyNameViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.FeedBackViewModelModule.FeedBackViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.GiftViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.GiftWallViewModelModule.GiftWallViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.GroupRankViewModelModule.GroupRankViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.HomeViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.HomePageViewModelHiltModule.HomePageViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.LoginViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.MainViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.MallViewModelModule.MallViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.MedalWallViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.PerfectProfileViewModelHiltModule.PerfectProfileViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.MineViewModelModule.MineViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.PrivateChatViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.PublishViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.QuestionViewModelModule.QuestionViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.RechargeViewModelModule.RechargeViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.RedPacketViewModelHiltModule.RedPacketViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.RecordAudioViewModelModule.RecordAudioViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.RelationViewModelHiltModule.RelationViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.ReportViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.SearchFamilyViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.SearchMemberViewModelModule.SearchMemberViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.SetLoginPwdViewModelModule.SetLoginPwdViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.ShareViewModelModule.ShareViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.VCoinExchangeViewModelHiltModule.VCoinExchangeViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.VideoDatingViewModel_HiltModules.BindsModule.class,
      com.solratix.huayu.source.viewmodel.VipViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.VoiceRoomViewModelModule.Binding.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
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
   * ActivityC lists the fragment and view builder modules, which make FragmentC and ViewC its
   * children, plus Hilt's activity module and its default view model factory module. It implements
   * the injector interface of each activity type. The two builder entry points let Hilt's
   * component managers create FragmentC and ViewC instances from an activity's component.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint is implemented here even though
   * ViewModelC is not a child of ActivityC. ActivityC can still hand out ViewModelC.Builder
   * because it inherits that binding from ActivityRetainedC, which lists ViewModelCBuilderModule.
   */
  @dagger.Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements com.solratix.huayu.common.album.AlbumActivityInjector,
      com.solratix.huayu.common.takephoto.TakePhotoActivityInjector,
      com.solratix.huayu.ui.account.LoginActivityInjector,
      com.solratix.huayu.ui.account.ModifyLoginPwdActivityInjector,
      com.solratix.huayu.ui.account.PerfectProfileActivityInjector,
      com.solratix.huayu.ui.account.PhoneLoginActivityInjector,
      com.solratix.huayu.ui.account.PwdLoginActivityInjector,
      com.solratix.huayu.ui.account.SetLoginPwdActivityInjector,
      com.solratix.huayu.ui.account.SmsLoginActivityInjector,
      com.solratix.huayu.ui.account.WithDrawAccountActivityComponent,
      com.solratix.huayu.ui.call.videocall.MatchVideoCallActivityInjector,
      com.solratix.huayu.ui.call.videocall.VideoCallActivityInjector,
      com.solratix.huayu.ui.call.videocall.VideoDatingSystemCallActivityInjector,
      com.solratix.huayu.ui.call.voicecall.MatchVoiceCallActivityInjector,
      com.solratix.huayu.ui.call.voicecall.VoiceCallActivityInjector,
      com.solratix.huayu.ui.chat.AddCommonWordActivityInjector,
      com.solratix.huayu.ui.chat.ChatAtListActivityInjector,
      com.solratix.huayu.ui.chat.ChatSettingActivityInjector,
      com.solratix.huayu.ui.chat.MineSpecialGreetingActivityInjector,
      com.solratix.huayu.ui.chat.PrivateChatActivityInjector,
      com.solratix.huayu.ui.chat.SearchGroupMemberActivityInjector,
      com.solratix.huayu.ui.chat.family.ChatFamilyActivityInjector,
      com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivityComponent,
      com.solratix.huayu.ui.chat.square.ChatSquareActivityComponent,
      com.solratix.huayu.ui.chat.square.SelectMemberActivityInjector,
      com.solratix.huayu.ui.chat.square.SquareChatRankActivityInjector,
      com.solratix.huayu.ui.dynamic.DynamicDetailActivityInjector,
      com.solratix.huayu.ui.dynamic.DynamicListContainerActivityInjector,
      com.solratix.huayu.ui.dynamic.DynamicTopicDetailActivityInjector,
      com.solratix.huayu.ui.dynamic.PublishDynamicActivityInjector,
      com.solratix.huayu.ui.family.FamilyChatRankActivityInjector,
      com.solratix.huayu.ui.family.FamilyRecruitRedPacketActivityInjector,
      com.solratix.huayu.ui.family.detail.FamilyDetailActivityInjector,
      com.solratix.huayu.ui.family.detail.FamilyMemberListActivityInjector,
      com.solratix.huayu.ui.family.territory.EditFamilyNoticeActivityComponent,
      com.solratix.huayu.ui.family.territory.EditFamilyNoticeActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyAuditListActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyAvatarActivityComponent,
      com.solratix.huayu.ui.family.territory.FamilyAvatarActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyNameActivityComponent,
      com.solratix.huayu.ui.family.territory.FamilyNameActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyTerritoryActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyTransferListActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.FamilyUserListActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.territory.JoinConditionActivity_GeneratedInjector,
      com.solratix.huayu.ui.family.voiceroom.CreateFamilyVoiceRoomActivityInjector,
      com.solratix.huayu.ui.family.voiceroom.EditFamilyVoiceRoomActivityInjector,
      com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivityInjector,
      com.solratix.huayu.ui.home.match.SpeedMatchActivityInjector,
      com.solratix.huayu.ui.homepage.GiftWallActivityInjector,
      com.solratix.huayu.ui.homepage.HomePageActivityInjector,
      com.solratix.huayu.ui.homepage.MedalWallActivityInjector,
      com.solratix.huayu.ui.homepage.UserProfileActivityInjector,
      com.solratix.huayu.ui.main.MainActivityComponent,
      com.solratix.huayu.ui.main.SplashActivityComponent,
      com.solratix.huayu.ui.mall.PersonalMallActivityComponent,
      com.solratix.huayu.ui.mall.backpack.MineBackPackActivityInjector,
      com.solratix.huayu.ui.mine.AboutActivityComponent,
      com.solratix.huayu.ui.mine.AccountSafetyActivityComponent,
      com.solratix.huayu.ui.mine.AuthenticationActivityInjector,
      com.solratix.huayu.ui.mine.BlackListActivityInjector,
      com.solratix.huayu.ui.mine.CameraPhotoActivityInjector,
      com.solratix.huayu.ui.mine.ChargeSettingActivityInjector,
      com.solratix.huayu.ui.mine.CommonQuestionActivityInjector,
      com.solratix.huayu.ui.mine.CreditsExchangeActivityInjector,
      com.solratix.huayu.ui.mine.DestroyAccountActivityComponent,
      com.solratix.huayu.ui.mine.DiamondDetailActivityComponent,
      com.solratix.huayu.ui.mine.ExchangeCenterActivityInjector,
      com.solratix.huayu.ui.mine.ExchangeDetailActivityInjector,
      com.solratix.huayu.ui.mine.FeedbackActivityComponent,
      com.solratix.huayu.ui.mine.MineCharacterActivityInjector,
      com.solratix.huayu.ui.mine.MineFriendsActivityComponent,
      com.solratix.huayu.ui.mine.MineVisitorActivityInjector,
      com.solratix.huayu.ui.mine.NameCertificateActivityInjector,
      com.solratix.huayu.ui.mine.PhoneCodeActivityInjector,
      com.solratix.huayu.ui.mine.PrivacySettingActivityInjector,
      com.solratix.huayu.ui.mine.ProfessionListActivityInjector,
      com.solratix.huayu.ui.mine.QuestionDetailActivityInjector,
      com.solratix.huayu.ui.mine.RealAuthCompareActivityInjector,
      com.solratix.huayu.ui.mine.RealAuthenticateActivityComponent,
      com.solratix.huayu.ui.mine.TaskPackingDetailActivityInjector,
      com.solratix.huayu.ui.mine.VCoinDetailActivityInjector,
      com.solratix.huayu.ui.mine.VCoinExchangeActivityInjector,
      com.solratix.huayu.ui.mine.VerifyOldPhoneActivityInjector,
      com.solratix.huayu.ui.mine.VipSettingActivityInjector,
      com.solratix.huayu.ui.mine.adapter.BeautySettingActivity_GeneratedInjector,
      com.solratix.huayu.ui.mine.editprofile.EditHobbyActivityInjector,
      com.solratix.huayu.ui.mine.editprofile.EditRecordAudioActivityInjector,
      com.solratix.huayu.ui.mine.editprofile.EditSignatureActivity_GeneratedInjector,
      com.solratix.huayu.ui.mine.editprofile.EditUserProfileActivityInjector,
      com.solratix.huayu.ui.mine.guard.GuardStatusActivityInjector,
      com.solratix.huayu.ui.mine.invite.InviteFriendsActivityInjector,
      com.solratix.huayu.ui.mine.recharge.BindAlipayActivityInjector,
      com.solratix.huayu.ui.mine.recharge.RechargeActivityInjector,
      com.solratix.huayu.ui.report.ReportActivity_GeneratedInjector,
      com.solratix.huayu.ui.report.ReportTypeActivity_GeneratedInjector,
      com.solratix.huayu.ui.search.FilterResultActivity_GeneratedInjector,
      com.solratix.huayu.ui.search.SearchActivity_GeneratedInjector,
      com.solratix.huayu.ui.search.SearchResultActivity_GeneratedInjector,
      com.solratix.huayu.ui.videodating.RejectTimeListActivityInjector,
      com.solratix.huayu.ui.videodating.RejectTimeSettingActivityInjector,
      com.solratix.huayu.ui.videodating.UploadImageVideoActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingActivityComponent,
      com.solratix.huayu.ui.videodating.VideoDatingApplyActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingPlayActivityInjector,
      com.solratix.huayu.ui.videodating.VideoDatingSettingActivityInjector,
      com.solratix.huayu.ui.vip.MineVipActivityComponent,
      com.solratix.huayu.ui.vip.VipCenterActivityComponent,
      com.solratix.huayu.ui.webview.WebViewActivityComponent,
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

  @dagger.Subcomponent(modules = {
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      com.solratix.huayu.base.viewmodel.CommonViewModelModule.ViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.AccountBindViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.AccountViewModelModule.AccountViewModelKey.class,
      com.solratix.huayu.source.viewmodel.AirDropViewModelModule.AirDropViewModelKey.class,
      com.solratix.huayu.source.viewmodel.AuthenticationViewModelHiltModule.AuthenticationViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.BackPackViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.CallViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.ChargeViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.ChatGroupViewModelModule.ChatGroupViewModelKey.class,
      com.solratix.huayu.source.viewmodel.ChatSettingViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.CreateFamilyViewModelHiltModule.CreateFamilyViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.CreditsExchangeViewModelHiltModule.CreditsExchangeViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.DynamicDetailViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.DynamicViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelKey.class,
      com.solratix.huayu.source.viewmodel.EditHobbyViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.EditProfileViewModelModule.EditProfileViewModelKey.class,
      com.solratix.huayu.source.viewmodel.ExpandRecordViewModelModule.ExpandRecordViewModelKey.class,
      com.solratix.huayu.source.viewmodel.FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.FamilyNameViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.FamilyViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.FansViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.FeedBackViewModelModule.FeedBackViewModelKey.class,
      com.solratix.huayu.source.viewmodel.GiftViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.GiftWallViewModelModule.GiftWallViewModelKey.class,
      com.solratix.huayu.source.viewmodel.GroupRankViewModelModule.GroupRankViewModelKey.class,
      com.solratix.huayu.source.viewmodel.HomePageViewModelHiltModule.HomePageViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.HomeViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.LoginViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.MainViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.MallViewModelModule.MallViewModelKey.class,
      com.solratix.huayu.source.viewmodel.MedalWallViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.MineViewModelModule.MineViewModelKey.class,
      com.solratix.huayu.source.viewmodel.PerfectProfileViewModelHiltModule.PerfectProfileViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.PrivateChatViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.PublishViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.QuestionViewModelModule.QuestionViewModelKey.class,
      com.solratix.huayu.source.viewmodel.RechargeViewModelModule.RechargeViewModelKey.class,
      com.solratix.huayu.source.viewmodel.RecordAudioViewModelModule.RecordAudioViewModelKey.class,
      com.solratix.huayu.source.viewmodel.RedPacketViewModelHiltModule.RedPacketViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.RelationViewModelHiltModule.RelationViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.ReportViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.SearchFamilyViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.SearchMemberViewModelModule.SearchMemberViewModelKey.class,
      com.solratix.huayu.source.viewmodel.SetLoginPwdViewModelModule.SetLoginPwdViewModelKey.class,
      com.solratix.huayu.source.viewmodel.ShareViewModelModule.ShareViewModelKey.class,
      com.solratix.huayu.source.viewmodel.VCoinExchangeViewModelHiltModule.VCoinExchangeViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.VideoDatingViewModel_HiltModules.KeyModule.class,
      com.solratix.huayu.source.viewmodel.VipViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.VoiceRoomViewModelModule.Key.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class})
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
          di.AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class
      }
  )
  public abstract static class SingletonC implements AppInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.internal.GeneratedComponent {
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * The parameter type must extend the return type; ViewWithFragmentC.Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = FragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * FragmentC.Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder, so it can be returned as that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * ViewC.Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewModelC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * ViewModelC.Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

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
   * Included by SingletonC, making ActivityRetainedC its child. SingletonC's
   * ActivityRetainedComponentBuilderEntryPoint exposes the builder to Hilt's activity-retained
   * component manager. Through this binding, every activity-retained component, and so every
   * activity, fragment, view and view model component, descends from the one SingletonC.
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
   * Included by SingletonC next to ActivityRetainedCBuilderModule, so services branch off at the
   * root and skip the activity-retained layer entirely. SingletonC's
   * ServiceComponentBuilderEntryPoint supplies this builder to Hilt's service component manager,
   * and each build gives a separate ServiceC.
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
