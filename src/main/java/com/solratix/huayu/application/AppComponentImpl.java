/*
 * Wires object creation for an Android app through a tree of nested dependency-injection
 * components: one root per build() call, then activity-retained, activity, fragment, view, view
 * model and service components, each made by a builder that checks its one required argument
 * before build(). The root holds ten repository providers; each creates its repository on first
 * use and returns that same object afterwards. View model factories reach those providers through
 * the root reference that every child carries. A view model is looked up by its class-name string
 * in getHiltViewModelMap(), and each lookup builds a new view model, passing it shared
 * repositories, repositories created just for it, or nothing. Integer ids in three switch-based
 * providers pick what gets built, so ids, switch cases, map entries, the key set and two size
 * literals must be kept in step.
 */
package com.solratix.huayu.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.base.viewmodel.CommonViewModel;
import com.solratix.huayu.base.viewmodel.ViewModelNameFactory;
import com.solratix.huayu.common.album.AlbumActivity;
import com.solratix.huayu.common.location.LocationHelper;
import com.solratix.huayu.common.takephoto.TakePhotoActivity;
import com.solratix.huayu.dialog.CommonWordDialog;
import com.solratix.huayu.dialog.DynamicBottomDialog;
import com.solratix.huayu.dialog.MedalWallDialog;
import com.solratix.huayu.dialog.TalkDialog;
import com.solratix.huayu.dialog.TrueWordDialog;
import com.solratix.huayu.dialog.airdrop.AirDropOpenDialog;
import com.solratix.huayu.dialog.family.FamilyPrestigeDialog;
import com.solratix.huayu.dialog.gift.CommonGiftDialog;
import com.solratix.huayu.dialog.gift.MultiGiftDialog;
import com.solratix.huayu.dialog.gift.SealDialog;
import com.solratix.huayu.dialog.gift.SingleGiftDialog;
import com.solratix.huayu.dialog.gift.UserGiftDialog;
import com.solratix.huayu.dialog.guard.GuardAngleDialog;
import com.solratix.huayu.dialog.recharge.CashRechargeDialog;
import com.solratix.huayu.dialog.recharge.DiamondRechargeDialog;
import com.solratix.huayu.dialog.recharge.RechargeBalanceDialog;
import com.solratix.huayu.dialog.recharge.RechargeConfirmDialog;
import com.solratix.huayu.dialog.recharge.RechargeMoreDialog;
import com.solratix.huayu.dialog.recharge.RechargePayDialog;
import com.solratix.huayu.dialog.recharge.RechargeRewardDialog;
import com.solratix.huayu.dialog.recharge.RechargeVipDialog;
import com.solratix.huayu.dialog.redpacket.ChatErrorRedPacketDialog;
import com.solratix.huayu.dialog.redpacket.GroupRedPacketDialog;
import com.solratix.huayu.dialog.redpacket.OpenChatRedPacketDialog;
import com.solratix.huayu.dialog.redpacket.OpenRecruitRedPacketDialog;
import com.solratix.huayu.dialog.redpacket.SendPrivateRedPacketDialog;
import com.solratix.huayu.dialog.share.ShareInviteDialog;
import com.solratix.huayu.dialog.share.ShareLinkDialog;
import com.solratix.huayu.dialog.share.SharePersonDialog;
import com.solratix.huayu.dialog.share.SharePosterDialog;
import com.solratix.huayu.source.repository.AccountRepository;
import com.solratix.huayu.source.repository.AuctionRepository;
import com.solratix.huayu.source.repository.CallAuthRepository;
import com.solratix.huayu.source.repository.ChatPhraseRepository;
import com.solratix.huayu.source.repository.CommentRepository;
import com.solratix.huayu.source.repository.DynamicRepository;
import com.solratix.huayu.source.repository.FamilyRepository;
import com.solratix.huayu.source.repository.FollowRepository;
import com.solratix.huayu.source.repository.ReportRepository;
import com.solratix.huayu.source.repository.UserProfileRepository;
import com.solratix.huayu.source.repository.UserRepository;
import com.solratix.huayu.source.repository.VoiceChatRepository;
import com.solratix.huayu.source.viewmodel.AccountBindViewModel;
import com.solratix.huayu.source.viewmodel.AccountBindViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.AccountViewModel;
import com.solratix.huayu.source.viewmodel.AccountViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.AirDropViewModel;
import com.solratix.huayu.source.viewmodel.AirDropViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.AuthenticationViewModel;
import com.solratix.huayu.source.viewmodel.AuthenticationViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.BackPackViewModel;
import com.solratix.huayu.source.viewmodel.BackPackViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.CallViewModel;
import com.solratix.huayu.source.viewmodel.CallViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.ChargeViewModel;
import com.solratix.huayu.source.viewmodel.ChargeViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.ChatSettingViewModel;
import com.solratix.huayu.source.viewmodel.ChatSettingViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.CreateFamilyViewModel;
import com.solratix.huayu.source.viewmodel.CreateFamilyViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel;
import com.solratix.huayu.source.viewmodel.CreditsExchangeViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.DynamicDetailViewModel;
import com.solratix.huayu.source.viewmodel.DynamicDetailViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.DynamicViewModel;
import com.solratix.huayu.source.viewmodel.DynamicViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel;
import com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.EditHobbyViewModel;
import com.solratix.huayu.source.viewmodel.EditHobbyViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.EditProfileViewModel;
import com.solratix.huayu.source.viewmodel.EditProfileViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.ExpandRecordViewModel;
import com.solratix.huayu.source.viewmodel.ExpandRecordViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.FamilyAvatarViewModel;
import com.solratix.huayu.source.viewmodel.FamilyAvatarViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.FamilyNameViewModel;
import com.solratix.huayu.source.viewmodel.FamilyNameViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.FamilyViewModel;
import com.solratix.huayu.source.viewmodel.FamilyViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.FansViewModel;
import com.solratix.huayu.source.viewmodel.FansViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.FeedBackViewModel;
import com.solratix.huayu.source.viewmodel.FeedBackViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.GiftViewModel;
import com.solratix.huayu.source.viewmodel.GiftViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.GiftWallViewModel;
import com.solratix.huayu.source.viewmodel.GiftWallViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.GroupRankViewModel;
import com.solratix.huayu.source.viewmodel.GroupRankViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.HomePageViewModel;
import com.solratix.huayu.source.viewmodel.HomePageViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.HomeViewModel;
import com.solratix.huayu.source.viewmodel.HomeViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.LoginViewModel;
import com.solratix.huayu.source.viewmodel.LoginViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.MainViewModel;
import com.solratix.huayu.source.viewmodel.MainViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.MallViewModel;
import com.solratix.huayu.source.viewmodel.MallViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.MedalWallViewModel;
import com.solratix.huayu.source.viewmodel.MedalWallViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.MineViewModel;
import com.solratix.huayu.source.viewmodel.MineViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModel;
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel;
import com.solratix.huayu.source.viewmodel.PrivateChatViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.ProvidedKeyFactory2;
import com.solratix.huayu.source.viewmodel.ProvidedKeyFactory;
import com.solratix.huayu.source.viewmodel.PublishViewModel;
import com.solratix.huayu.source.viewmodel.PublishViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.QuestionViewModel;
import com.solratix.huayu.source.viewmodel.QuestionViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.RechargeViewModel;
import com.solratix.huayu.source.viewmodel.RechargeViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.RecordAudioViewModel;
import com.solratix.huayu.source.viewmodel.RecordAudioViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.RedPacketViewModel;
import com.solratix.huayu.source.viewmodel.RedPacketViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.RelationViewModel;
import com.solratix.huayu.source.viewmodel.ReportViewModel;
import com.solratix.huayu.source.viewmodel.SearchFamilyViewModel;
import com.solratix.huayu.source.viewmodel.SearchFamilyViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.SearchMemberViewModel;
import com.solratix.huayu.source.viewmodel.SearchMemberViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel;
import com.solratix.huayu.source.viewmodel.SetLoginPwdViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.ShareViewModel;
import com.solratix.huayu.source.viewmodel.ShareViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel;
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel;
import com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel;
import com.solratix.huayu.source.viewmodel.ViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.VipViewModel;
import com.solratix.huayu.source.viewmodel.VipViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel;
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModelModule;
import com.solratix.huayu.ui.account.LoginActivity;
import com.solratix.huayu.ui.account.ModifyLoginPwdActivity;
import com.solratix.huayu.ui.account.PerfectProfileActivity;
import com.solratix.huayu.ui.account.PhoneLoginActivity;
import com.solratix.huayu.ui.account.PwdLoginActivity;
import com.solratix.huayu.ui.account.SetLoginPwdActivity;
import com.solratix.huayu.ui.account.SmsLoginActivity;
import com.solratix.huayu.ui.account.WithDrawAccountActivity;
import com.solratix.huayu.ui.call.videocall.MatchVideoCallActivity;
import com.solratix.huayu.ui.call.videocall.VideoCallActivity;
import com.solratix.huayu.ui.call.videocall.VideoDatingSystemCallActivity;
import com.solratix.huayu.ui.call.voicecall.MatchVoiceCallActivity;
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivity;
import com.solratix.huayu.ui.chat.AddCommonWordActivity;
import com.solratix.huayu.ui.chat.BackPageListFragment;
import com.solratix.huayu.ui.chat.ChatAtListActivity;
import com.solratix.huayu.ui.chat.ChatExpandMoreFragment;
import com.solratix.huayu.ui.chat.ChatServiceFragment;
import com.solratix.huayu.ui.chat.ChatSettingActivity;
import com.solratix.huayu.ui.chat.ChatSquareFragment;
import com.solratix.huayu.ui.chat.ChatUserFragment;
import com.solratix.huayu.ui.chat.ConversationFragment;
import com.solratix.huayu.ui.chat.GiftListFragment;
import com.solratix.huayu.ui.chat.MineSpecialGreetingActivity;
import com.solratix.huayu.ui.chat.PrivateChatActivity;
import com.solratix.huayu.ui.chat.RecruitRedPacketFragment;
import com.solratix.huayu.ui.chat.SealListFragment;
import com.solratix.huayu.ui.chat.SearchGroupMemberActivity;
import com.solratix.huayu.ui.chat.emoji.ChatEmojiFragment;
import com.solratix.huayu.ui.chat.emoji.EmojiFragment;
import com.solratix.huayu.ui.chat.emoji.HotGifFragment;
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity;
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity;
import com.solratix.huayu.ui.chat.square.ChatSquareActivity;
import com.solratix.huayu.ui.chat.square.MemberBoyListFragment;
import com.solratix.huayu.ui.chat.square.MemberGirlListFragment;
import com.solratix.huayu.ui.chat.square.MemberVistorListFragment;
import com.solratix.huayu.ui.chat.square.SelectMemberActivity;
import com.solratix.huayu.ui.chat.square.SquareCharmRankFragment;
import com.solratix.huayu.ui.chat.square.SquareChatRankActivity;
import com.solratix.huayu.ui.chat.square.SquareLoveRankFragment;
import com.solratix.huayu.ui.chat.square.SquareRichRankFragment;
import com.solratix.huayu.ui.dynamic.DynamicCityListFragment;
import com.solratix.huayu.ui.dynamic.DynamicCityListFragmentMembersInjector;
import com.solratix.huayu.ui.dynamic.DynamicCommentFragment;
import com.solratix.huayu.ui.dynamic.DynamicDetailActivity;
import com.solratix.huayu.ui.dynamic.DynamicFragment;
import com.solratix.huayu.ui.dynamic.DynamicGalleryDialog;
import com.solratix.huayu.ui.dynamic.DynamicListContainerActivity;
import com.solratix.huayu.ui.dynamic.DynamicListFragment;
import com.solratix.huayu.ui.dynamic.DynamicTopicDetailActivity;
import com.solratix.huayu.ui.dynamic.PublishDynamicActivity;
import com.solratix.huayu.ui.dynamic.PublishDynamicActivityMembersInjector;
import com.solratix.huayu.ui.dynamic.PublishDynamicTopicFragment;
import com.solratix.huayu.ui.dynamic.TopicDynamicListFragment;
import com.solratix.huayu.ui.family.CreateFamilyDialog;
import com.solratix.huayu.ui.family.FamilyCharmRankFragment;
import com.solratix.huayu.ui.family.FamilyChatRankActivity;
import com.solratix.huayu.ui.family.FamilyHallFragment;
import com.solratix.huayu.ui.family.FamilyLoveRankFragment;
import com.solratix.huayu.ui.family.FamilyRankFragment;
import com.solratix.huayu.ui.family.FamilyRecruitRedPacketActivity;
import com.solratix.huayu.ui.family.FamilyRichRankFragment;
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity;
import com.solratix.huayu.ui.family.detail.FamilyMemberListActivity;
import com.solratix.huayu.ui.family.ktvroom.KTVRoomFragment;
import com.solratix.huayu.ui.family.ktvroom.SungListFragment;
import com.solratix.huayu.ui.family.marry.MarryRoomFragment;
import com.solratix.huayu.ui.family.territory.EditFamilyNoticeActivity;
import com.solratix.huayu.ui.family.territory.FamilyAuditListActivity;
import com.solratix.huayu.ui.family.territory.FamilyAuditListFragment;
import com.solratix.huayu.ui.family.territory.FamilyAvatarActivity;
import com.solratix.huayu.ui.family.territory.FamilyManageFragment;
import com.solratix.huayu.ui.family.territory.FamilyMemberFragment;
import com.solratix.huayu.ui.family.territory.FamilyNameActivity;
import com.solratix.huayu.ui.family.territory.FamilyTaskFragment;
import com.solratix.huayu.ui.family.territory.FamilyTerritoryActivity;
import com.solratix.huayu.ui.family.territory.FamilyTerritoryIndexFragment;
import com.solratix.huayu.ui.family.territory.FamilyTransferListActivity;
import com.solratix.huayu.ui.family.territory.FamilyTransferListFragment;
import com.solratix.huayu.ui.family.territory.FamilyUserListActivity;
import com.solratix.huayu.ui.family.territory.FamilyUserListFragment;
import com.solratix.huayu.ui.family.territory.JoinConditionActivity;
import com.solratix.huayu.ui.family.voiceroom.ApplyLianmaiDialogFragment;
import com.solratix.huayu.ui.family.voiceroom.ApplyLianmaiFragment;
import com.solratix.huayu.ui.family.voiceroom.ApplyMikeListFragment;
import com.solratix.huayu.ui.family.voiceroom.ContributionListFragment;
import com.solratix.huayu.ui.family.voiceroom.CreateFamilyVoiceRoomActivity;
import com.solratix.huayu.ui.family.voiceroom.EditFamilyVoiceRoomActivity;
import com.solratix.huayu.ui.family.voiceroom.MemberManageListFragment;
import com.solratix.huayu.ui.family.voiceroom.MikeManageListFragment;
import com.solratix.huayu.ui.family.voiceroom.OpenVoiceMultiRedPacketDialog;
import com.solratix.huayu.ui.family.voiceroom.PersonalInfoDialogFragment;
import com.solratix.huayu.ui.family.voiceroom.RedPacketDialogFragment;
import com.solratix.huayu.ui.family.voiceroom.RedPacketRainDialogFragment;
import com.solratix.huayu.ui.family.voiceroom.RoomGiftDialog;
import com.solratix.huayu.ui.family.voiceroom.RoomManageDialogFragment;
import com.solratix.huayu.ui.family.voiceroom.RoomUserGiftDialog;
import com.solratix.huayu.ui.family.voiceroom.SetFloorPriceDialog;
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity;
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomContributionDialog;
import com.solratix.huayu.ui.family.voiceroom.WaitQueueDialogFragment;
import com.solratix.huayu.ui.family.voiceroom.WaitQueueListFragment;
import com.solratix.huayu.ui.home.HomeFragment;
import com.solratix.huayu.ui.home.RecommendFragment;
import com.solratix.huayu.ui.home.RecommendListFragment;
import com.solratix.huayu.ui.home.SearchPeopleFragment;
import com.solratix.huayu.ui.home.SearchPeopleFragment_MembersInjector;
import com.solratix.huayu.ui.home.match.SpeedMatchActivity;
import com.solratix.huayu.ui.home.party.PartyFragment;
import com.solratix.huayu.ui.home.party.PartyRecommendFragment;
import com.solratix.huayu.ui.homepage.ActivityGiftWallFragment;
import com.solratix.huayu.ui.homepage.GiftWallActivity;
import com.solratix.huayu.ui.homepage.GiftWallFragment;
import com.solratix.huayu.ui.homepage.HomePageActivity;
import com.solratix.huayu.ui.homepage.MedalWallActivity;
import com.solratix.huayu.ui.homepage.UserProfileActivity;
import com.solratix.huayu.ui.main.MainActivity;
import com.solratix.huayu.ui.main.SplashActivity;
import com.solratix.huayu.ui.mall.AvatarFrameMallFragment;
import com.solratix.huayu.ui.mall.BackgroundMallFragment;
import com.solratix.huayu.ui.mall.BubbleMallFragment;
import com.solratix.huayu.ui.mall.CarMallFragment;
import com.solratix.huayu.ui.mall.PersonalMallActivity;
import com.solratix.huayu.ui.mall.backpack.BackPackAvatarFragment;
import com.solratix.huayu.ui.mall.backpack.BackPackBackBgFragment;
import com.solratix.huayu.ui.mall.backpack.BackPackBubbleFragment;
import com.solratix.huayu.ui.mall.backpack.BackPackCarFragment;
import com.solratix.huayu.ui.mall.backpack.BackPackGiftFragment;
import com.solratix.huayu.ui.mall.backpack.BackPackStampFragment;
import com.solratix.huayu.ui.mall.backpack.MineBackPackActivity;
import com.solratix.huayu.ui.mine.AboutActivity;
import com.solratix.huayu.ui.mine.AccountSafetyActivity;
import com.solratix.huayu.ui.mine.AuthenticationActivity;
import com.solratix.huayu.ui.mine.BlackListActivity;
import com.solratix.huayu.ui.mine.CameraPhotoActivity;
import com.solratix.huayu.ui.mine.ChargeSettingActivity;
import com.solratix.huayu.ui.mine.CommonQuestionActivity;
import com.solratix.huayu.ui.mine.CreditsExchangeActivity;
import com.solratix.huayu.ui.mine.DestroyAccountActivity;
import com.solratix.huayu.ui.mine.DiamondDetailActivity;
import com.solratix.huayu.ui.mine.ExchangeAvatarFrameFragment;
import com.solratix.huayu.ui.mine.ExchangeCarFragment;
import com.solratix.huayu.ui.mine.ExchangeCenterActivity;
import com.solratix.huayu.ui.mine.ExchangeDetailActivity;
import com.solratix.huayu.ui.mine.ExchangeDiamondFragment;
import com.solratix.huayu.ui.mine.ExchangeVipFragment;
import com.solratix.huayu.ui.mine.FeedbackActivity;
import com.solratix.huayu.ui.mine.IntegrationDetailFragment;
import com.solratix.huayu.ui.mine.MineCharacterActivity;
import com.solratix.huayu.ui.mine.MineFansFragment;
import com.solratix.huayu.ui.mine.MineFollowFragment;
import com.solratix.huayu.ui.mine.MineFragment;
import com.solratix.huayu.ui.mine.MineFriendsActivity;
import com.solratix.huayu.ui.mine.MineVisitorActivity;
import com.solratix.huayu.ui.mine.NameCertificateActivity;
import com.solratix.huayu.ui.mine.PhoneCodeActivity;
import com.solratix.huayu.ui.mine.PrivacySettingActivity;
import com.solratix.huayu.ui.mine.ProfessionListActivity;
import com.solratix.huayu.ui.mine.QuestionDetailActivity;
import com.solratix.huayu.ui.mine.RealAuthCompareActivity;
import com.solratix.huayu.ui.mine.RealAuthenticateActivity;
import com.solratix.huayu.ui.mine.TaskPackingDetailActivity;
import com.solratix.huayu.ui.mine.VCoinDetailActivity;
import com.solratix.huayu.ui.mine.VCoinExchangeActivity;
import com.solratix.huayu.ui.mine.VerifyOldPhoneActivity;
import com.solratix.huayu.ui.mine.VipSettingActivity;
import com.solratix.huayu.ui.mine.adapter.BeautySettingActivity;
import com.solratix.huayu.ui.mine.editprofile.EditHobbyActivity;
import com.solratix.huayu.ui.mine.editprofile.EditRecordAudioActivity;
import com.solratix.huayu.ui.mine.editprofile.EditSignatureActivity;
import com.solratix.huayu.ui.mine.editprofile.EditUserProfileActivity;
import com.solratix.huayu.ui.mine.guard.GuardMeFragment;
import com.solratix.huayu.ui.mine.guard.GuardStatusActivity;
import com.solratix.huayu.ui.mine.guard.MeGuardFragment;
import com.solratix.huayu.ui.mine.invite.InviteFansFragment;
import com.solratix.huayu.ui.mine.invite.InviteFollowFragment;
import com.solratix.huayu.ui.mine.invite.InviteFriendsActivity;
import com.solratix.huayu.ui.mine.recharge.BindAlipayActivity;
import com.solratix.huayu.ui.mine.recharge.RechargeActivity;
import com.solratix.huayu.ui.report.ReportActivity;
import com.solratix.huayu.ui.report.ReportTypeActivity;
import com.solratix.huayu.ui.search.FilterResultActivity;
import com.solratix.huayu.ui.search.SearchActivity;
import com.solratix.huayu.ui.search.SearchResultActivity;
import com.solratix.huayu.ui.videodating.RejectTimeListActivity;
import com.solratix.huayu.ui.videodating.RejectTimeSettingActivity;
import com.solratix.huayu.ui.videodating.UploadImageVideoActivity;
import com.solratix.huayu.ui.videodating.VideoDatingActivity;
import com.solratix.huayu.ui.videodating.VideoDatingApplyActivity;
import com.solratix.huayu.ui.videodating.VideoDatingPlayActivity;
import com.solratix.huayu.ui.videodating.VideoDatingSettingActivity;
import com.solratix.huayu.ui.vip.MineVipActivity;
import com.solratix.huayu.ui.vip.VipCenterActivity;
import com.solratix.huayu.ui.vip.VipTypeFragment;
import com.solratix.huayu.ui.webview.WebViewActivity;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import di.AppModule;

/**
 * Root of the component tree. Children keep a reference back to their parents instead of copying
 * bindings. retainedComponentBuilder() leads to ActivityRetainedCImpl, whose activityComponentBuilder() leads to ActivityCImpl. From there,
 * fragmentComponentBuilder(), viewComponentBuilder() and getViewModelComponentBuilder() lead to fragment, view and view model components, and a fragment's viewWithFragmentComponentBuilder()
 * leads to ViewWithFragmentCImpl. serviceComponentBuilder() leads to the service component. The ten repository providers
 * live only here, and every view model reaches them through appComponentImpl.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends HiltComponents.SingletonC {
  /**
   * Initialized at its declaration, which Java runs before the constructor body, so it is already
   * set when initialize() hands it to each SwitchingProvider. Every builder and child component
   * receives this same reference, which is how code deep in the tree, such as ViewModelCImpl's
   * create methods, reaches the repository providers below.
   */
  private final AppComponentImpl appComponentImpl = this;

  /**
   * Read by 27 of the 34 create...() methods in ViewModelCImpl, far more than any other provider,
   * so a change to how CommonRepository is built or shared affects most view models that take
   * arguments. Through the DoubleCheck wrapper all 27 receive the one instance this root holds.
   */
  private Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Read by five view model factories: CreateFamilyViewModel, EditFamilyNoticeViewModel,
   * FamilyAvatarViewModel, FamilyNameViewModel and FamilyViewModel. Four of them also take the
   * common repository; EditFamilyNoticeViewModel takes only this one.
   */
  private Provider<FamilyRepository> familyRepositoryProvider;

  /**
   * Only DynamicDetailViewModel reads it, as the first of its three constructor arguments, so the
   * CommentRepository is created on the first DynamicDetailViewModel request and not before.
   */
  private Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Shared by DynamicDetailViewModel, DynamicViewModel and PublishViewModel, so within one root
   * all three hold the same DynamicRepository object.
   */
  private Provider<DynamicRepository> dynamicRepositoryProvider;

  /**
   * Read by DynamicDetailViewModel, DynamicViewModel and FansViewModel; FansViewModel takes it as
   * its only argument.
   */
  private Provider<FollowRepository> followRepositoryProvider;

  /**
   * Only HomePageViewModel reads it, as the first argument alongside the common repository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Only ReportViewModel reads it, as the first of its two arguments.
   */
  private Provider<ReportRepository> reportRepositoryProvider;

  /**
   * Shared by VideoDatingApplyViewModel and VideoDatingViewModel, each of which also takes the
   * common repository as its second argument.
   */
  private Provider<CallAuthRepository> callAuthRepositoryProvider;

  /**
   * Read only by VoiceRoomViewModel, which takes it together with the auction and common
   * repositories.
   */
  private Provider<VoiceChatRepository> voiceChatRepositoryProvider;

  /**
   * Also read only by VoiceRoomViewModel, as its second argument, so no other view model is handed
   * this AuctionRepository.
   */
  private Provider<AuctionRepository> auctionRepositoryProvider;

  /**
   * Kept after construction for the application and context bindings that ApplicationContextModule
   * provides.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private, so the only way in is AppComponentBuilder.build(), which has already rejected a
   * missing module. initialize() runs inside the constructor so the ten provider fields are set
   * before the object can be handed to any child; a child reading one of them while it was still
   * null would throw NullPointerException.
   */
  private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Returns a fresh builder on each call and caches nothing, so calling this twice and building
   * both gives two unrelated roots with separate repositories.
   */
  public static AppComponentBuilder getSingletonComponentBuilder() {
    return new AppComponentBuilder();
  }

  /**
   * Its constructor is private, so getSingletonComponentBuilder() is the only place one is made.
   * Setters return this for chaining, and build() may be called more than once; each call
   * constructs a new root from the module currently stored.
   */
  public static final class AppComponentBuilder {
    /**
     * Null until applicationContextModule(...) is called; build() refuses to proceed while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    /**
     * The argument is passed to Preconditions.checkNotNull but not stored. build() constructs the component from
     * applicationContextModule alone, and this method returns the builder so calls can be chained.
     */
    @Deprecated
    public AppComponentBuilder appModuleDeprecated(AppModule appModule) {
      // A null argument makes Preconditions.checkNotNull throw NullPointerException, so even
      // though the value is dropped, passing null still fails here.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the value returned by Preconditions.checkNotNull. A second call replaces the first, and build() uses
     * whichever was stored last.
     */
    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with NullPointerException, so the field is either still unset or
      // holds a non-null module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a separate AppComponentImpl with its own ten repository providers. Two
     * components built this way share no repositories. applicationContextModule must have been set
     * through applicationContextModule(...) first; it is passed to Preconditions.checkBuilderRequirement together with ApplicationContextModule.class
     * before construction.
     */
    public HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the module was
      // never set, so a missing call surfaces at build() rather than later inside the component
      // tree.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  /**
   * Each id must be the switch case in SwitchingProvider.get() that builds the type named in the
   * field's type argument. The (T) cast there is unchecked, so a mismatch compiles. For example,
   * swapping ids 0 and 1 would put a FamilyRepository behind commonRepositoryProvider, and the
   * ClassCastException would only appear where a caller such as createCommonViewModel() assigns
   * the result. Every provider is passed through DoubleCheck.provider before it is stored; a bare
   * SwitchingProvider builds a new repository on every get().
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck delays construction until the first get(). No repository exists until some view
    // model factory asks for one, and the ten are created independently, in whatever order
    // factories request them.
    this.commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonRepository>(appComponentImpl, 0));
    this.familyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FamilyRepository>(appComponentImpl, 1));
    this.commentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentRepository>(appComponentImpl, 2));
    this.dynamicRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DynamicRepository>(appComponentImpl, 3));
    this.followRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowRepository>(appComponentImpl, 4));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(appComponentImpl, 5));
    this.reportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReportRepository>(appComponentImpl, 6));
    this.callAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CallAuthRepository>(appComponentImpl, 7));
    this.voiceChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VoiceChatRepository>(appComponentImpl, 8));
    // Id 9 is the last case in SwitchingProvider.get(); a new app-level binding would take id 10,
    // a matching case and its own field here.
    this.auctionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuctionRepository>(appComponentImpl, 9));
  }

  /**
   * Empty: the application object gets no members from this component, though the override is
   * still required by HiltComponents.SingletonC.
   */
  @Override
  public void inject(App app) {
  }

  /**
   * A new ServiceCBuilder on every call. Each builder holds one Service, set through its service(...).
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(appComponentImpl);
  }

  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    // Collections.emptySet() returns an immutable shared set, so a caller that tries to add to the
    // result gets UnsupportedOperationException.
    return java.util.Collections.<Boolean>emptySet();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Takes no arguments before build(), unlike the other builders here. Each build() yields a new
    // ActivityRetainedCImpl with its own lifecycle provider, so two retained components share only
    // this root and its repositories.
    return new ActivityRetainedCBuilder(appComponentImpl);
  }

  /**
   * One provider class serves all ten app-level bindings and picks what to build from id. Ids 0 to
   * 9 are the only ones assigned in initialize(). get() constructs a new repository on every call;
   * any sharing comes from the DoubleCheck.provider wrapper applied in initialize(), not from this class.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fixed at construction by initialize(); it alone decides which of the ten cases get() runs.
     */
    private final int id;

    SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
      this.appComponentImpl = appComponentImpl;
      this.id = id;
    }

    @Override
    public T get() {
      // Each case calls a no-argument constructor, so a repository receives no other binding from
      // this component and the ten can be built in any order without depending on one another.
      switch (id) {
        case 0: // CommonRepository
        // Reached through commonRepositoryProvider, id 0. Because the DoubleCheck wrapper calls
        // get() once per root, this line normally runs once per root; calling a bare
        // SwitchingProvider directly would run it on every call.
        return (T) new CommonRepository();

        case 1: // FamilyRepository
        return (T) new FamilyRepository();

        case 2: // CommentRepository
        return (T) new CommentRepository();

        case 3: // DynamicRepository
        return (T) new DynamicRepository();

        case 4: // FollowRepository
        return (T) new FollowRepository();

        case 5: // UserRepository
        return (T) new UserRepository();

        case 6: // ReportRepository
        return (T) new ReportRepository();

        case 7: // CallAuthRepository
        return (T) new CallAuthRepository();

        case 8: // VoiceChatRepository
        return (T) new VoiceChatRepository();

        case 9: // AuctionRepository
        return (T) new AuctionRepository();

        // Only ids 0 to 9 are wired. Any other id means initialize() and this switch disagree, and
        // the AssertionError carrying that id appears on the first get() through the wrapper, not
        // when the root is constructed.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the three enclosing components from the fragment it was created for. view(...) must
   * supply the View before build().
   */
  private static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * The three parents are fixed when FragmentCImpl.viewWithFragmentComponentBuilder() creates
     * this builder; only the view varies between builders made for the same fragment.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(...) is called; build() checks it before constructing anything.
     */
    private View view;

    private ViewWithFragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at once with NullPointerException; a second call replaces the stored
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when view(...) was skipped, before any component
      // is constructed.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() creates a new component and nothing is cached, so two views in one fragment
      // get separate ViewWithFragmentCImpl objects that share the same three parents.
      return new ViewWithFragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder() for one activity. fragment(...) must supply the Fragment before
   * build().
   */
  private static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Carried over from the activity component that created this builder, so every fragment
     * component built from it points back to that same activity component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; build() checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately with NullPointerException; a later call overwrites the earlier
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // Fails with IllegalStateException naming Fragment when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl on each build(); the builder can be reused, and every result shares
      // the same three parents.
      return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds references to its four enclosing components and declares no inject methods or provider
   * fields of its own.
   */
  private static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One instance per FragmentCBuilder.build(), holding the fragment's enclosing activity and
   * activity-retained components. Most inject methods are empty because those fragments and
   * dialogs have nothing to receive from this component. Each method still exists because it
   * overrides one declared in HiltComponents.FragmentC. Only DynamicCityListFragment gets a
   * member, a LocationHelper.
   */
  private static final class FragmentCImpl extends HiltComponents.FragmentC {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stored so viewWithFragmentComponentBuilder() can pass it down; a fragment component reuses
     * the retained component of its activity rather than having one of its own.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Used by getHiltInternalFactoryFactory() to delegate view model setup to the activity, and
     * passed on to ViewWithFragmentCBuilder.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Passed into ViewWithFragmentCBuilder so a view inside the fragment links back to this
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam has already been checked non-null by FragmentCBuilder.build() before this
     * constructor runs.
     */
    private FragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectGuardMeFragment(GuardMeFragment guardMeFragment) {
    }

    /**
     * If RoomGiftDialog gains an injected member, this body must call its members injector the way
     * injectDynamicCityListFragment does; while it is empty, this component sets nothing on the
     * dialog.
     */
    @Override
    public void injectRoomGiftDialog(RoomGiftDialog roomGiftDialog) {
    }

    @Override
    public void injectBackPageListFragment(BackPageListFragment backPageListFragment) {
    }

    /**
     * Some overrides here are named plain inject(...) and others injectXxx(...); each name is
     * whatever HiltComponents.FragmentC declares, and among the plain inject overloads the
     * parameter type alone selects which one runs.
     */
    @Override
    public void inject(FamilyLoveRankFragment familyLoveRankFragment) {
    }

    @Override
    public void inject(ChatErrorRedPacketDialog chatErrorRedPacketDialog) {
    }

    @Override
    public void inject(SharePosterDialog sharePosterDialog) {
    }

    @Override
    public void injectRecommendFragment(RecommendFragment recommendFragment) {
    }

    @Override
    public void inject(ChatEmojiFragment chatEmojiFragment) {
    }

    @Override
    public void injectRoomManageDialogFragment(RoomManageDialogFragment roomManageDialogFragment) {
    }

    @Override
    public void injectWaitQueueDialogFragment(WaitQueueDialogFragment waitQueueDialogFragment) {
    }

    @Override
    public void inject(EmojiFragment emojiFragment) {
    }

    @Override
    public void injectFamilyTerritoryIndexFragment(
        FamilyTerritoryIndexFragment familyTerritoryIndexFragment) {
    }

    @Override
    public void injectVoiceRoomContributionDialog(
        VoiceRoomContributionDialog voiceRoomContributionDialog) {
    }

    @Override
    public void inject(MineFragment mineFragment) {
    }

    @Override
    public void inject(SealListFragment sealListFragment) {
    }

    @Override
    public void inject(FamilyRankFragment familyRankFragment) {
    }

    @Override
    public void injectRoomUserGiftDialog(RoomUserGiftDialog roomUserGiftDialog) {
    }

    @Override
    public void injectMedalWallDialog(MedalWallDialog medalWallDialog) {
    }

    @Override
    public void injectTopicDynamicListFragment(TopicDynamicListFragment topicDynamicListFragment) {
    }

    @Override
    public void injectConversationFragment(ConversationFragment conversationFragment) {
    }

    /**
     * The one fragment with a member to fill: it receives a LocationHelper.
     */
    @Override
    public void injectDynamicCityListFragment(DynamicCityListFragment dynamicCityListFragment) {
      // A new LocationHelper for each injected fragment, not shared with other screens.
      DynamicCityListFragmentMembersInjector.injectLocation(dynamicCityListFragment, new LocationHelper());
    }

    @Override
    public void inject(FamilyHallFragment familyHallFragment) {
    }

    @Override
    public void injectGiftListFragment(GiftListFragment giftListFragment) {
    }

    @Override
    public void injectInviteFansFragment(InviteFansFragment inviteFansFragment) {
    }

    @Override
    public void injectCommonGiftDialog(CommonGiftDialog commonGiftDialog) {
    }

    @Override
    public void inject(RechargeBalanceDialog rechargeBalanceDialog) {
    }

    @Override
    public void injectApplyLianmaiDialogFragment(ApplyLianmaiDialogFragment applyLianmaiDialogFragment) {
    }

    @Override
    public void injectApplyLianmaiFragment(ApplyLianmaiFragment applyLianmaiFragment) {
    }

    @Override
    public void injectChatUserFragment(ChatUserFragment chatUserFragment) {
    }

    @Override
    public void injectKTVRoomFragment(KTVRoomFragment kTVRoomFragment) {
    }

    @Override
    public void injectMarryRoomFragment(MarryRoomFragment marryRoomFragment) {
    }

    @Override
    public void injectOpenVoiceMultiRedPacketDialog(OpenVoiceMultiRedPacketDialog openVoiceMultiRedPacketDialog) {
    }

    @Override
    public void injectSungListFragment(SungListFragment sungListFragment) {
    }

    @Override
    public void injectDynamicBottomDialog(DynamicBottomDialog dynamicBottomDialog) {
    }

    @Override
    public void injectRecommendListFragment(RecommendListFragment recommendListFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectSearchPeopleFragment(SearchPeopleFragment searchPeopleFragment) {
      // Same pattern as DynamicCityListFragment: a new LocationHelper per call, handed over
      // through SearchPeopleFragment_MembersInjector. A second inject call on the same fragment
      // would give it another new helper, not the first one again.
      SearchPeopleFragment_MembersInjector.injectLocation(searchPeopleFragment, new LocationHelper());
    }

    @Override
    public void injectPartyFragment(PartyFragment partyFragment) {
    }

    @Override
    public void injectPartyRecommendFragment(PartyRecommendFragment partyRecommendFragment) {
    }

    @Override
    public void injectCommonWordDialog(CommonWordDialog commonWordDialog) {
    }

    @Override
    public void injectTrueWordDialog(TrueWordDialog trueWordDialog) {
    }

    @Override
    public void inject(HotGifFragment hotGifFragment) {
    }

    @Override
    public void injectTalkDialog(TalkDialog talkDialog) {
    }

    @Override
    public void inject(SharePersonDialog sharePersonDialog) {
    }

    @Override
    public void inject(ShareInviteDialog shareInviteDialog) {
    }

    @Override
    public void inject(ShareLinkDialog shareLinkDialog) {
    }

    @Override
    public void inject(RechargeMoreDialog rechargeMoreDialog) {
    }

    @Override
    public void inject(RechargeVipDialog rechargeVipDialog) {
    }

    @Override
    public void inject(DiamondRechargeDialog diamondRechargeDialog) {
    }

    @Override
    public void inject(RechargePayDialog rechargePayDialog) {
    }

    @Override
    public void injectVipTypeFragment(VipTypeFragment vipTypeFragment) {
    }

    @Override
    public void inject(CashRechargeDialog cashRechargeDialog) {
    }

    @Override
    public void injectFamilyPrestigeDialog(FamilyPrestigeDialog familyPrestigeDialog) {
    }

    @Override
    public void inject(BackPackStampFragment backPackStampFragment) {
    }

    @Override
    public void inject(BackPackAvatarFragment backPackAvatarFragment) {
    }

    @Override
    public void inject(BackPackCarFragment backPackCarFragment) {
    }

    @Override
    public void inject(BackPackBackBgFragment backPackBackBgFragment) {
    }

    @Override
    public void inject(BackPackGiftFragment backPackGiftFragment) {
    }

    @Override
    public void inject(BackPackBubbleFragment backPackBubbleFragment) {
    }

    @Override
    public void inject(ExchangeVipFragment exchangeVipFragment) {
    }

    @Override
    public void inject(ExchangeDiamondFragment exchangeDiamondFragment) {
    }

    @Override
    public void inject(IntegrationDetailFragment integrationDetailFragment) {
    }

    @Override
    public void inject(ExchangeAvatarFrameFragment exchangeAvatarFrameFragment) {
    }

    @Override
    public void inject(ExchangeCarFragment exchangeCarFragment) {
    }

    @Override
    public void inject(FamilyCharmRankFragment familyCharmRankFragment) {
    }

    @Override
    public void inject(FamilyRichRankFragment familyRichRankFragment) {
    }

    @Override
    public void inject(CreateFamilyDialog createFamilyDialog) {
    }

    @Override
    public void inject(MineFollowFragment mineFollowFragment) {
    }

    @Override
    public void inject(MineFansFragment mineFansFragment) {
    }

    @Override
    public void injectMeGuardFragment(MeGuardFragment meGuardFragment) {
    }

    @Override
    public void injectActivityGiftWallFragment(ActivityGiftWallFragment activityGiftWallFragment) {
    }

    @Override
    public void injectGiftWallFragment(GiftWallFragment giftWallFragment) {
    }

    @Override
    public void injectMultiGiftDialog(MultiGiftDialog multiGiftDialog) {
    }

    @Override
    public void injectSealDialog(SealDialog sealDialog) {
    }

    @Override
    public void injectSingleGiftDialog(SingleGiftDialog singleGiftDialog) {
    }

    @Override
    public void injectUserGiftDialog(UserGiftDialog userGiftDialog) {
    }

    @Override
    public void injectAirDropOpenDialog(AirDropOpenDialog airDropOpenDialog) {
    }

    @Override
    public void inject(OpenChatRedPacketDialog openChatRedPacketDialog) {
    }

    @Override
    public void inject(OpenRecruitRedPacketDialog openRecruitRedPacketDialog) {
    }

    @Override
    public void inject(GroupRedPacketDialog groupRedPacketDialog) {
    }

    @Override
    public void inject(SendPrivateRedPacketDialog sendPrivateRedPacketDialog) {
    }

    @Override
    public void inject(ChatSquareFragment chatSquareFragment) {
    }

    @Override
    public void injectChatServiceFragment(ChatServiceFragment chatServiceFragment) {
    }

    @Override
    public void injectChatExpandMoreFragment(ChatExpandMoreFragment chatExpandMoreFragment) {
    }

    @Override
    public void inject(RecruitRedPacketFragment recruitRedPacketFragment) {
    }

    @Override
    public void injectInviteFollowFragment(InviteFollowFragment inviteFollowFragment) {
    }

    @Override
    public void injectMemberManageListFragment(MemberManageListFragment memberManageListFragment) {
    }

    @Override
    public void injectRedPacketRainDialogFragment(RedPacketRainDialogFragment redPacketRainDialogFragment) {
    }

    @Override
    public void injectContributionListFragment(ContributionListFragment contributionListFragment) {
    }

    @Override
    public void injectWaitQueueListFragment(WaitQueueListFragment waitQueueListFragment) {
    }

    @Override
    public void injectSetFloorPriceDialog(SetFloorPriceDialog setFloorPriceDialog) {
    }

    @Override
    public void injectMikeManageListFragment(MikeManageListFragment mikeManageListFragment) {
    }

    @Override
    public void injectPersonalInfoDialogFragment(PersonalInfoDialogFragment personalInfoDialogFragment) {
    }

    @Override
    public void injectRedPacketDialogFragment(RedPacketDialogFragment redPacketDialogFragment) {
    }

    @Override
    public void injectApplyMikeListFragment(ApplyMikeListFragment applyMikeListFragment) {
    }

    @Override
    public void injectFamilyUserListFragment(FamilyUserListFragment familyUserListFragment) {
    }

    @Override
    public void injectFamilyAuditListFragment(FamilyAuditListFragment familyAuditListFragment) {
    }

    @Override
    public void injectFamilyTransferListFragment(FamilyTransferListFragment familyTransferListFragment) {
    }

    @Override
    public void injectFamilyMemberFragment(FamilyMemberFragment familyMemberFragment) {
    }

    @Override
    public void injectFamilyTaskFragment(FamilyTaskFragment familyTaskFragment) {
    }

    @Override
    public void injectRechargeConfirmDialog(RechargeConfirmDialog rechargeConfirmDialog) {
    }

    @Override
    public void injectRechargeRewardDialog(RechargeRewardDialog rechargeRewardDialog) {
    }

    @Override
    public void inject(GuardAngleDialog guardAngleDialog) {
    }

    @Override
    public void injectFamilyManageFragment(FamilyManageFragment familyManageFragment) {
    }

    @Override
    public void injectBackgroundMallFragment(BackgroundMallFragment backgroundMallFragment) {
    }

    @Override
    public void injectBubbleMallFragment(BubbleMallFragment bubbleMallFragment) {
    }

    @Override
    public void injectAvatarFrameMallFragment(AvatarFrameMallFragment avatarFrameMallFragment) {
    }

    @Override
    public void injectCarMallFragment(CarMallFragment carMallFragment) {
    }

    @Override
    public void injectDynamicGalleryDialog(DynamicGalleryDialog dynamicGalleryDialog) {
    }

    @Override
    public void injectPublishDynamicTopicFragment(PublishDynamicTopicFragment publishDynamicTopicFragment) {
    }

    @Override
    public void injectDynamicListFragment(DynamicListFragment dynamicListFragment) {
    }

    @Override
    public void injectDynamicCommentFragment(DynamicCommentFragment dynamicCommentFragment) {
    }

    @Override
    public void injectDynamicFragment(DynamicFragment dynamicFragment) {
    }

    @Override
    public void inject(MemberBoyListFragment memberBoyListFragment) {
    }

    @Override
    public void inject(MemberGirlListFragment memberGirlListFragment) {
    }

    @Override
    public void inject(SquareLoveRankFragment squareLoveRankFragment) {
    }

    @Override
    public void injectSquareRichRankFragment(SquareRichRankFragment squareRichRankFragment) {
    }

    @Override
    public void injectSquareCharmRankFragment(SquareCharmRankFragment squareCharmRankFragment) {
    }

    @Override
    public void injectMemberVistorListFragment(MemberVistorListFragment memberVistorListFragment) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates rather than building its own, so view models requested from a fragment are
      // resolved with the activity's key set and a ViewModelCBuilder tied to the same retained
      // component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes fragmentCImpl, which is this component, so views built from the fragment link back
      // to it and, through it, to the activity and retained components.
      return new ViewWithFragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder(). The view must be set through view(...) before build().
   */
  private static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Fixed by ActivityCImpl.viewComponentBuilder(); every view component from this builder shares
     * that activity component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called; build() checks it.
     */
    private View view;

    private ViewCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected with NullPointerException; a later call replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new ViewCImpl on every build(); the builder keeps no reference to the components it
      // produced.
      return new ViewCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One instance per ActivityCBuilder.build(). Every inject method is empty. The builders returned by getViewModelComponentBuilder(), fragmentComponentBuilder() and viewComponentBuilder() all carry this
   * component's activity-retained component, so view models, fragments and views built from them
   * share it.
   */
  private static final class ActivityCImpl extends HiltComponents.ActivityC {
    private final AppComponentImpl appComponentImpl;

    /**
     * Shared with every fragment, view and view model builder this component creates, and the same
     * object for every activity component made from one ActivityRetainedCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to FragmentCBuilder and ViewCBuilder so fragments and views link back to this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument has already been checked non-null by ActivityCBuilder.build() before
     * this constructor runs.
     */
    private ActivityCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty: this activity has nothing injected by this component. The override is still required
     * by HiltComponents.ActivityC.
     */
    @Override
    public void injectFamilyTransferListActivity(
        FamilyTransferListActivity familyTransferListActivity) {
    }

    @Override
    public void injectFamilyAuditListActivity(FamilyAuditListActivity familyAuditListActivity) {
    }

    @Override
    public void injectSquareChatRankActivity(SquareChatRankActivity squareChatRankActivity) {
    }

    @Override
    public void inject(
        TaskPackingDetailActivity taskPackingDetailActivity) {
    }

    @Override
    public void inject(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMatchVideoCallActivity(MatchVideoCallActivity matchVideoCallActivity) {
    }

    @Override
    public void injectInviteFriendsActivity(InviteFriendsActivity inviteFriendsActivity) {
    }

    @Override
    public void injectFamilyUserListActivity(FamilyUserListActivity familyUserListActivity) {
    }

    @Override
    public void injectDynamicDetailActivity(DynamicDetailActivity dynamicDetailActivity) {
    }

    @Override
    public void injectFamilyMemberListActivity(FamilyMemberListActivity familyMemberListActivity) {
    }

    @Override
    public void injectGuardStatusActivity(GuardStatusActivity guardStatusActivity) {
    }

    @Override
    public void inject(ChatSettingActivity chatSettingActivity) {
    }

    @Override
    public void inject(FamilyChatRankActivity familyChatRankActivity) {
    }

    @Override
    public void inject(ExchangeDetailActivity exchangeDetailActivity) {
    }

    @Override
    public void injectMineBackPackActivity(MineBackPackActivity mineBackPackActivity) {
    }

    @Override
    public void inject(ChatFamilyActivity chatFamilyActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void inject(ChatAtListActivity chatAtListActivity) {
    }

    @Override
    public void injectVideoDatingSystemCallActivity(
        VideoDatingSystemCallActivity videoDatingSystemCallActivity) {
    }

    @Override
    public void injectRealAuthenticateActivity(RealAuthenticateActivity realAuthenticateActivity) {
    }

    @Override
    public void injectGiftWallActivity(GiftWallActivity giftWallActivity) {
    }

    @Override
    public void injectVipCenterActivity(VipCenterActivity vipCenterActivity) {
    }

    @Override
    public void injectUploadImageVideoActivity(
        UploadImageVideoActivity uploadImageVideoActivity) {
    }

    @Override
    public void inject(
        ChargeSettingActivity chargeSettingActivity) {
    }

    @Override
    public void injectSpeedMatchActivity(SpeedMatchActivity speedMatchActivity) {
    }

    @Override
    public void injectPersonalMallActivity(PersonalMallActivity personalMallActivity) {
    }

    @Override
    public void inject(PwdLoginActivity pwdLoginActivity) {
    }

    @Override
    public void inject(PerfectProfileActivity perfectProfileActivity) {
    }

    @Override
    public void inject(ModifyLoginPwdActivity modifyLoginPwdActivity) {
    }

    @Override
    public void inject(SetLoginPwdActivity setLoginPwdActivity) {
    }

    @Override
    public void inject(PhoneLoginActivity phoneLoginActivity) {
    }

    @Override
    public void inject(SmsLoginActivity smsLoginActivity) {
    }

    @Override
    public void inject(VerifyOldPhoneActivity verifyOldPhoneActivity) {
    }

    @Override
    public void inject(PhoneCodeActivity phoneCodeActivity) {
    }

    @Override
    public void inject(PrivateChatActivity privateChatActivity) {
    }

    @Override
    public void injectMineVipActivity(MineVipActivity mineVipActivity) {
    }

    @Override
    public void inject(BindAlipayActivity bindAlipayActivity) {
    }

    @Override
    public void inject(RechargeActivity rechargeActivity) {
    }

    @Override
    public void inject(ExchangeCenterActivity exchangeCenterActivity) {
    }

    @Override
    public void inject(DiamondDetailActivity diamondDetailActivity) {
    }

    @Override
    public void inject(VCoinDetailActivity vCoinDetailActivity) {
    }

    @Override
    public void inject(VCoinExchangeActivity vCoinExchangeActivity) {
    }

    @Override
    public void injectFamilyDetailActivity(FamilyDetailActivity familyDetailActivity) {
    }

    @Override
    public void inject(VipSettingActivity vipSettingActivity) {
    }

    @Override
    public void inject(PrivacySettingActivity privacySettingActivity) {
    }

    @Override
    public void inject(BlackListActivity blackListActivity) {
    }

    @Override
    public void inject(NameCertificateActivity nameCertificateActivity) {
    }

    @Override
    public void inject(RealAuthCompareActivity realAuthCompareActivity) {
    }

    @Override
    public void inject(MineCharacterActivity mineCharacterActivity) {
    }

    @Override
    public void inject(CommonQuestionActivity commonQuestionActivity) {
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
    }

    @Override
    public void inject(MineVisitorActivity mineVisitorActivity) {
    }

    @Override
    public void inject(EditUserProfileActivity editUserProfileActivity) {
    }

    @Override
    public void inject(EditHobbyActivity editHobbyActivity) {
    }

    @Override
    public void injectHomePageActivity(HomePageActivity homePageActivity) {
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
    }

    @Override
    public void injectReportTypeActivity(ReportTypeActivity reportTypeActivity) {
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    @Override
    public void injectFilterResultActivity(FilterResultActivity filterResultActivity) {
    }

    @Override
    public void inject(SearchGroupMemberActivity searchGroupMemberActivity) {
    }

    @Override
    public void injectRejectTimeListActivity(RejectTimeListActivity rejectTimeListActivity) {
    }

    @Override
    public void injectVideoDatingPlayActivity(VideoDatingPlayActivity videoDatingPlayActivity) {
    }

    @Override
    public void injectRejectTimeSettingActivity(RejectTimeSettingActivity rejectTimeSettingActivity) {
    }

    @Override
    public void injectVideoDatingApplyActivity(VideoDatingApplyActivity videoDatingApplyActivity) {
    }

    @Override
    public void injectVideoDatingSettingActivity(VideoDatingSettingActivity videoDatingSettingActivity) {
    }

    @Override
    public void inject(MineFriendsActivity mineFriendsActivity) {
    }

    @Override
    public void inject(CameraPhotoActivity cameraPhotoActivity) {
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void inject(DestroyAccountActivity destroyAccountActivity) {
    }

    @Override
    public void inject(ProfessionListActivity professionListActivity) {
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
    }

    @Override
    public void inject(QuestionDetailActivity questionDetailActivity) {
    }

    @Override
    public void inject(AccountSafetyActivity accountSafetyActivity) {
    }

    @Override
    public void injectEditSignatureActivity(EditSignatureActivity editSignatureActivity) {
    }

    @Override
    public void injectBeautySettingActivity(BeautySettingActivity beautySettingActivity) {
    }

    @Override
    public void injectMatchVoiceCallActivity(MatchVoiceCallActivity matchVoiceCallActivity) {
    }

    @Override
    public void injectVoiceCallActivity(VoiceCallActivity voiceCallActivity) {
    }

    @Override
    public void injectVideoCallActivity(VideoCallActivity videoCallActivity) {
    }

    @Override
    public void inject(FamilyRecruitRedPacketActivity familyRecruitRedPacketActivity) {
    }

    @Override
    public void injectEditFamilyVoiceRoomActivity(EditFamilyVoiceRoomActivity editFamilyVoiceRoomActivity) {
    }

    @Override
    public void injectCreateFamilyVoiceRoomActivity(CreateFamilyVoiceRoomActivity createFamilyVoiceRoomActivity) {
    }

    @Override
    public void injectVoiceRoomActivity(VoiceRoomActivity voiceRoomActivity) {
    }

    @Override
    public void injectEditFamilyNoticeActivity(EditFamilyNoticeActivity editFamilyNoticeActivity) {
    }

    @Override
    public void injectFamilyTerritoryActivity(FamilyTerritoryActivity familyTerritoryActivity) {
    }

    @Override
    public void injectJoinConditionActivity(JoinConditionActivity joinConditionActivity) {
    }

    @Override
    public void injectAlbumActivity(AlbumActivity albumActivity) {
    }

    @Override
    public void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectWithDrawAccountActivity(WithDrawAccountActivity withDrawAccountActivity) {
    }

    @Override
    public void injectAddCommonWordActivity(AddCommonWordActivity addCommonWordActivity) {
    }

    @Override
    public void injectMineSpecialGreetingActivity(MineSpecialGreetingActivity mineSpecialGreetingActivity) {
    }

    @Override
    public void inject(CreditsExchangeActivity creditsExchangeActivity) {
    }

    @Override
    public void inject(EditRecordAudioActivity editRecordAudioActivity) {
    }

    @Override
    public void injectFamilyAvatarActivity(FamilyAvatarActivity familyAvatarActivity) {
    }

    @Override
    public void injectFamilyNameActivity(FamilyNameActivity familyNameActivity) {
    }

    @Override
    public void injectMedalWallActivity(MedalWallActivity medalWallActivity) {
    }

    @Override
    public void injectVideoDatingActivity(VideoDatingActivity videoDatingActivity) {
    }

    @Override
    public void injectDynamicTopicDetailActivity(DynamicTopicDetailActivity dynamicTopicDetailActivity) {
    }

    @Override
    public void injectDynamicListContainerActivity(DynamicListContainerActivity dynamicListContainerActivity) {
    }

    @Override
    public void injectPublishDynamicActivity(PublishDynamicActivity publishDynamicActivity) {
      // The one activity with a member to fill. A new LocationHelper is made per call, separate
      // from the helpers given to DynamicCityListFragment and SearchPeopleFragment, so these three
      // screens never share one.
      PublishDynamicActivityMembersInjector.injectLocation(publishDynamicActivity, new LocationHelper());
    }

    @Override
    public void inject(RedPacketDetailActivity redPacketDetailActivity) {
    }

    @Override
    public void inject(ChatSquareActivity chatSquareActivity) {
    }

    @Override
    public void injectSelectMemberActivity(SelectMemberActivity selectMemberActivity) {
    }

    /**
     * Fragments reach this same method through FragmentCImpl.getHiltInternalFactoryFactory(), so
     * an activity and its fragments get factories built from one key set and one retained
     * component.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key set from getViewModelKeys() and a new ViewModelCBuilder tied to this
      // activity's retained component. A new builder is made on each call, and builders hold no
      // state shared between calls.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    /**
     * One key per view model, 51 in all, listed in the same alphabetical order as the provider ids
     * and the map in ViewModelCImpl.getHiltViewModelMap(). The 51 passed to SetBuilder.newSetBuilder matches the count of add(...) calls,
     * so adding or removing a view model means changing the literal too. Some keys come from a
     * provideKey() method and others from provideName() on a ...NameProvider class. Both kinds go
     * into the same set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Besides provideKey() and provideName(), two other method names supply keys:
      // provideViewModelName() on ViewModelNameFactory at the tenth position and providesKey() on
      // VoiceRoomViewModelModule.Key at the last. ViewModelKeyFactory, ProvidedKeyFactory and
      // ProvidedKeyFactory2 also use provideKey(). A fresh set is built on every call.
      return SetBuilder.<String>newSetBuilder(51).add(AccountBindViewModelKeyProvider.provideKey()).add(AccountViewModelKeyProvider.provideKey()).add(AirDropViewModelKeyProvider.provideKey()).add(AuthenticationViewModelNameProvider.provideName()).add(BackPackViewModelKeyProvider.provideKey()).add(CallViewModelKeyProvider.provideKey()).add(ChargeViewModelKeyFactory.provideKey()).add(ChatGroupViewModelKeyFactory.provideKey()).add(ChatSettingViewModelKeyProvider.provideKey()).add(ViewModelNameFactory.provideViewModelName()).add(CreateFamilyViewModelNameProvider.provideName()).add(CreditsExchangeViewModelKeyProvider.provideKey()).add(DynamicDetailViewModelKeyProvider.provideKey()).add(DynamicViewModelKeyFactory.provideKey()).add(EditFamilyNoticeViewModelKeyFactory.provideKey()).add(EditHobbyViewModelKeyProvider.provideKey()).add(EditProfileViewModelKeyProvider.provideKey()).add(ExpandRecordViewModelNameProvider.provideName()).add(FamilyAvatarViewModelNameProvider.provideName()).add(FamilyNameViewModelKeyProvider.provideKey()).add(FamilyViewModelKeyProvider.provideKey()).add(FansViewModelKeyFactory.provideKey()).add(FeedBackViewModelKeyFactory.provideKey()).add(GiftViewModelKeyProvider.provideKey()).add(GiftWallViewModelKeyProvider.provideKey()).add(GroupRankViewModelNameProvider.provideName()).add(HomePageViewModelNameProvider.provideName()).add(HomeViewModelKeyProvider.provideKey()).add(LoginViewModelKeyFactory.provideKey()).add(MainViewModelKeyFactory.provideKey()).add(MallViewModelKeyFactory.provideKey()).add(MedalWallViewModelKeyProvider.provideKey()).add(MineViewModelKeyProvider.provideKey()).add(PerfectProfileViewModelNameProvider.provideName()).add(PrivateChatViewModelKeyProvider.provideKey()).add(PublishViewModelKeyFactory.provideKey()).add(QuestionViewModelKeyProvider.provideKey()).add(RechargeViewModelKeyProvider.provideKey()).add(RecordAudioViewModelKeyProvider.provideKey()).add(RedPacketViewModelNameProvider.provideName()).add(ViewModelKeyFactory.provideKey()).add(ProvidedKeyFactory.provideKey()).add(SearchFamilyViewModelKeyFactory.provideKey()).add(SearchMemberViewModelKeyFactory.provideKey()).add(SetLoginPwdViewModelKeyProvider.provideKey()).add(ShareViewModelKeyProvider.provideKey()).add(VCoinExchangeViewModelNameProvider.provideName()).add(VideoDatingApplyViewModelKeyProvider.provideKey()).add(ProvidedKeyFactory2.provideKey()).add(VipViewModelKeyFactory.provideKey()).add(VoiceRoomViewModelModule.Key.providesKey()).build();
    }

    /**
     * A new ViewModelCBuilder per call, bound to this activity's retained component. Its savedStateHandle(...)
     * must receive a SavedStateHandle before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Passes only the root and the retained component, not this activity component, so a view
      // model component built from it holds no reference to the activity.
      return new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call; every fragment component built from it points at this activity
      // component and its retained component.
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Views built this way get only the activity-level parents; views inside a fragment go
      // through FragmentCImpl.viewWithFragmentComponentBuilder() instead and also carry the
      // fragment component.
      return new ViewCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Holds references to its three parents and declares no injection or provider members of its
   * own.
   */
  private static final class ViewCImpl extends HiltComponents.ViewC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Needs only the root, so build() has no precondition to check and cannot fail for a missing
   * argument.
   */
  private static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      // Every call makes a separate retained component with its own lifecycle provider; reusing
      // one builder does not reuse the component.
      return new ActivityRetainedCImpl(appComponentImpl);
    }
  }

  /**
   * Created by AppComponentImpl.serviceComponentBuilder(). The Service must be set through service(...) before build().
   */
  private static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Null until service(...) is called; build() checks it.
     */
    private Service service;

    private ServiceCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null with NullPointerException; a later call replaces the stored service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service(...) was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() constructs a new ServiceCImpl linked only to the root.
      return new ServiceCImpl(appComponentImpl, service);
    }
  }

  /**
   * Created per request by ActivityCImpl.getHiltInternalFactoryFactory() and getViewModelComponentBuilder(). The SavedStateHandle and the
   * ViewModelLifecycle must be set through savedStateHandle(...) and viewModelLifecycle(...) before
   * build(), or build() does not get past Preconditions.checkBuilderRequirement.
   */
  private static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() checks it first.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called; build() checks it second, so when both are
     * missing the error names SavedStateHandle.
     */
    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null with NullPointerException; calling again replaces the handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      // Rejects null with NullPointerException; calling again replaces the lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      // Each build() makes a separate ViewModelCImpl and with it a separate set of 51 providers;
      // the repositories they draw on still come from the shared root.
      return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * A fresh ViewModelCImpl comes from every ViewModelCBuilder.build(). Unlike the app-level
   * repository providers, the 51 view model providers here are stored without a DoubleCheck.provider wrapper.
   * Each get() on one of them therefore runs the switch and constructs a new view model.
   * Repositories reached through appComponentImpl's providers are shared across view models in the
   * same way as those providers. Repositories created with new inside a create...() method belong
   * to that one view model only.
   */
  private static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Given to every SwitchingProvider so its cases can call the private create...() methods on
     * this instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 51 view model provider fields are assigned once, in initialize(), called from the
     * constructor.
     */
    private Provider<AccountBindViewModel> accountBindViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AirDropViewModel> airDropViewModelProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<BackPackViewModel> backPackViewModelProvider;

    private Provider<CallViewModel> callViewModelProvider;

    private Provider<ChargeViewModel> chargeViewModelProvider;

    private Provider<ChatGroupViewModel> chatGroupViewModelProvider;

    private Provider<ChatSettingViewModel> chatSettingViewModelProvider;

    /**
     * Id 9; the tenth key added in getViewModelKeys() is
     * ViewModelNameFactory.provideViewModelName(), the position this id occupies in the shared
     * order.
     */
    private Provider<CommonViewModel> commonViewModelProvider;

    private Provider<CreateFamilyViewModel> createFamilyViewModelProvider;

    private Provider<CreditsExchangeViewModel> creditsExchangeViewModelProvider;

    private Provider<DynamicDetailViewModel> dynamicDetailViewModelProvider;

    private Provider<DynamicViewModel> dynamicViewModelProvider;

    private Provider<EditFamilyNoticeViewModel> editFamilyNoticeViewModelProvider;

    private Provider<EditHobbyViewModel> editHobbyViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ExpandRecordViewModel> expandRecordViewModelProvider;

    private Provider<FamilyAvatarViewModel> familyAvatarViewModelProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<FamilyViewModel> familyViewModelProvider;

    private Provider<FansViewModel> fansViewModelProvider;

    private Provider<FeedBackViewModel> feedBackViewModelProvider;

    private Provider<GiftViewModel> giftViewModelProvider;

    private Provider<GiftWallViewModel> giftWallViewModelProvider;

    private Provider<GroupRankViewModel> groupRankViewModelProvider;

    private Provider<HomePageViewModel> homePageViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MallViewModel> mallViewModelProvider;

    private Provider<MedalWallViewModel> medalWallViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PerfectProfileViewModel> perfectProfileViewModelProvider;

    private Provider<PrivateChatViewModel> privateChatViewModelProvider;

    private Provider<PublishViewModel> publishViewModelProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    private Provider<RechargeViewModel> rechargeViewModelProvider;

    private Provider<RecordAudioViewModel> recordAudioViewModelProvider;

    private Provider<RedPacketViewModel> redPacketViewModelProvider;

    /**
     * Id 40; the 41st key added in getViewModelKeys() is ViewModelKeyFactory.provideKey(), at the
     * position this id occupies.
     */
    private Provider<RelationViewModel> relationViewModelProvider;

    /**
     * Id 41; the 42nd key added is ProvidedKeyFactory.provideKey().
     */
    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SearchFamilyViewModel> searchFamilyViewModelProvider;

    private Provider<SearchMemberViewModel> searchMemberViewModelProvider;

    private Provider<SetLoginPwdViewModel> setLoginPwdViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private Provider<VCoinExchangeViewModel> vCoinExchangeViewModelProvider;

    private Provider<VideoDatingApplyViewModel> videoDatingApplyViewModelProvider;

    /**
     * Id 48; the 49th key added is ProvidedKeyFactory2.provideKey().
     */
    private Provider<VideoDatingViewModel> videoDatingViewModelProvider;

    private Provider<VipViewModel> vipViewModelProvider;

    /**
     * Highest id, 50, which fixes the size literal of 51 in both the map and the key set.
     */
    private Provider<VoiceRoomViewModel> voiceRoomViewModelProvider;

    /**
     * Reached only from ViewModelCBuilder.build(), after both required values passed their checks.
     */
    private ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // getHiltViewModelMap() reads the provider fields, so they are filled here in the
      // constructor rather than on first use.
      initialize(savedStateHandleParam);

    }

    /**
     * AccountRepository is not among the ten app-level providers, so every AccountViewModel gets
     * its own new instance. LoginViewModel and PerfectProfileViewModel do the same, so these three
     * view models never share an AccountRepository.
     */
    private AccountViewModel createAccountViewModel() {
      return new AccountViewModel(new AccountRepository());
    }

    private AuthenticationViewModel createAuthenticationViewModel() {
      return new AuthenticationViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private CallViewModel createCallViewModel() {
      return new CallViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private ChatGroupViewModel createChatGroupViewModel() {
      return new ChatGroupViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private ChatSettingViewModel createChatSettingViewModel() {
      return new ChatSettingViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private CommonViewModel createCommonViewModel() {
      return new CommonViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private CreateFamilyViewModel createCreateFamilyViewModel() {
      // Argument order is family then common. The two come from separate DoubleCheck providers, so
      // a call here may create either repository, both, or neither, depending on what earlier
      // factories already requested.
      return new CreateFamilyViewModel(appComponentImpl.familyRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private DynamicDetailViewModel createDynamicDetailViewModel() {
      // Three shared repositories in the order comment, dynamic, follow; DynamicViewModel reads
      // the last two as well, so both view models see the same DynamicRepository and
      // FollowRepository objects.
      return new DynamicDetailViewModel(appComponentImpl.commentRepositoryProvider.get(), appComponentImpl.dynamicRepositoryProvider.get(), appComponentImpl.followRepositoryProvider.get());
    }

    private DynamicViewModel createDynamicViewModel() {
      // Same two shared repositories as DynamicDetailViewModel's second and third arguments,
      // without the comment repository.
      return new DynamicViewModel(appComponentImpl.dynamicRepositoryProvider.get(), appComponentImpl.followRepositoryProvider.get());
    }

    private EditFamilyNoticeViewModel createEditFamilyNoticeViewModel() {
      return new EditFamilyNoticeViewModel(appComponentImpl.familyRepositoryProvider.get());
    }

    private EditHobbyViewModel createEditHobbyViewModel() {
      // Mixes the shared common repository with a UserProfileRepository made here, so each
      // EditHobbyViewModel has its own profile repository, separate from the one each
      // EditProfileViewModel creates.
      return new EditHobbyViewModel(appComponentImpl.commonRepositoryProvider.get(), new UserProfileRepository());
    }

    private EditProfileViewModel createEditProfileViewModel() {
      // Like createEditHobbyViewModel(), a new UserProfileRepository per call, never handed to any
      // other view model.
      return new EditProfileViewModel(appComponentImpl.commonRepositoryProvider.get(), new UserProfileRepository());
    }

    private FamilyAvatarViewModel createFamilyAvatarViewModel() {
      return new FamilyAvatarViewModel(appComponentImpl.familyRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private FamilyNameViewModel createFamilyNameViewModel() {
      return new FamilyNameViewModel(appComponentImpl.familyRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private FamilyViewModel createFamilyViewModel() {
      return new FamilyViewModel(appComponentImpl.familyRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private FansViewModel createFansViewModel() {
      // The only view model that takes FollowRepository as its sole argument.
      return new FansViewModel(appComponentImpl.followRepositoryProvider.get());
    }

    private FeedBackViewModel createFeedBackViewModel() {
      return new FeedBackViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private GiftViewModel createGiftViewModel() {
      return new GiftViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private HomePageViewModel createHomePageViewModel() {
      // The only caller of userRepositoryProvider, so the UserRepository is created on the first
      // HomePageViewModel request.
      return new HomePageViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private HomeViewModel createHomeViewModel() {
      return new HomeViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private LoginViewModel createLoginViewModel() {
      // Gets its own new AccountRepository, separate from the one in PerfectProfileViewModel.
      return new LoginViewModel(new AccountRepository());
    }

    private MainViewModel createMainViewModel() {
      return new MainViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private MineViewModel createMineViewModel() {
      return new MineViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private PerfectProfileViewModel createPerfectProfileViewModel() {
      // Takes the shared common repository first and a new AccountRepository second; the root
      // holds no AccountRepository, so none is ever shared between view models.
      return new PerfectProfileViewModel(appComponentImpl.commonRepositoryProvider.get(), new AccountRepository());
    }

    private PrivateChatViewModel createPrivateChatViewModel() {
      // Each PrivateChatViewModel gets a new ChatPhraseRepository, created nowhere else in this
      // class, placed first ahead of the shared common repository.
      return new PrivateChatViewModel(new ChatPhraseRepository(), appComponentImpl.commonRepositoryProvider.get());
    }

    private PublishViewModel createPublishViewModel() {
      return new PublishViewModel(appComponentImpl.dynamicRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private RechargeViewModel createRechargeViewModel() {
      return new RechargeViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private RedPacketViewModel createRedPacketViewModel() {
      return new RedPacketViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private RelationViewModel createRelationViewModel() {
      return new RelationViewModel(appComponentImpl.commonRepositoryProvider.get());
    }

    private ReportViewModel createReportViewModel() {
      // The first call builds the ReportRepository, since no other factory reads
      // reportRepositoryProvider.
      return new ReportViewModel(appComponentImpl.reportRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private SetLoginPwdViewModel createSetLoginPwdViewModel() {
      // Like the account, login and perfect-profile factories, this one creates its own
      // AccountRepository, so four view model types each hold separate AccountRepository objects.
      return new SetLoginPwdViewModel(new AccountRepository());
    }

    private VideoDatingApplyViewModel createVideoDatingApplyViewModel() {
      // Shares one CallAuthRepository with VideoDatingViewModel through the root's DoubleCheck
      // provider.
      return new VideoDatingApplyViewModel(appComponentImpl.callAuthRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private VideoDatingViewModel createVideoDatingViewModel() {
      return new VideoDatingViewModel(appComponentImpl.callAuthRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    private VoiceRoomViewModel createVoiceRoomViewModel() {
      // Reads three app-level providers in the order voice chat, auction, common; Java evaluates
      // arguments left to right, so on a first call any repositories that do not yet exist are
      // created in that order.
      return new VoiceRoomViewModel(appComponentImpl.voiceChatRepositoryProvider.get(), appComponentImpl.auctionRepositoryProvider.get(), appComponentImpl.commonRepositoryProvider.get());
    }

    /**
     * Each id here is the switch case that SwitchingProvider.get() will run, and ids 0 to 50
     * follow the alphabetical order of the view model names. That is the same order as the keys in
     * ActivityCImpl.getViewModelKeys() and the entries in getHiltViewModelMap() below. The (T) cast in get() is unchecked, so a
     * wrong id still compiles. For example, giving callViewModelProvider id 6 would hand out a
     * ChargeViewModel where a CallViewModel is expected, and the failure would only show as a
     * ClassCastException at the caller. A new view model needs a field, the next free id (51), a
     * matching case, a map entry, a key in getViewModelKeys(), and both counts of 51 raised to 52.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Unlike the root's providers these are stored bare, so every get() runs the switch. The
      // field's declared type, the T that <> infers from it, and the id must all name the same
      // view model.
      this.accountBindViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.airDropViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authenticationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.backPackViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.callViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chargeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chatGroupViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chatSettingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      // Id 9 is CommonViewModel, whose map key sits under base.viewmodel; its place in the order
      // comes from its simple class name, between ChatSetting and CreateFamily, not from its
      // package.
      this.commonViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createFamilyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.creditsExchangeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dynamicDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
      // DynamicDetail (12) comes before Dynamic (13) because names are compared past the shared
      // prefix: D in DynamicDetail sorts before V in DynamicViewModel.
      this.dynamicViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editFamilyNoticeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editHobbyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.editProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.expandRecordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.familyAvatarViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.familyNameViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // FamilyAvatar (18), FamilyName (19), Family (20): after the common prefix the letters A, N
      // and V decide the order, which is why the shortest name comes last.
      this.familyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.fansViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.feedBackViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.giftViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.giftWallViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.groupRankViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.homePageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 26);
      // HomePage (26) precedes Home (27) since P sorts before V at the first differing character.
      this.homeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mallViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.medalWallViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mineViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.perfectProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.privateChatViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.publishViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.questionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.rechargeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.recordAudioViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.redPacketViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.relationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.reportViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.searchFamilyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.searchMemberViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.setLoginPwdViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.shareViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // VCoinExchange at 46 sorts before VideoDatingApply at 47 whether compared by character code
      // or ignoring case, since C comes before i either way.
      this.vCoinExchangeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.videoDatingApplyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.videoDatingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.vipViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 49);
      // 50 is the highest id, so the map and the key set are both sized 51.
      this.voiceRoomViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    /**
     * Map keys are fully qualified class names written as string literals, so moving or renaming a
     * view model class does not update them; the literal has to be edited by hand. CommonViewModel
     * is the one key under base.viewmodel; every other key is under source.viewmodel. The raw
     * (Provider) casts are needed because Java generics are invariant: a
     * Provider<AccountBindViewModel> is not a Provider<ViewModel>. The cast also means the
     * compiler cannot check that a key and its provider agree. The 51 passed to MapBuilder.newMapBuilder equals the
     * number of put(...) calls and the highest id plus one.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Built anew on each call from the same provider fields, so two calls return different maps
      // holding identical providers; a get() on a provider from either map constructs a new view
      // model.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(51).put("com.solratix.huayu.source.viewmodel.AccountBindViewModel", ((Provider) accountBindViewModelProvider)).put("com.solratix.huayu.source.viewmodel.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.solratix.huayu.source.viewmodel.AirDropViewModel", ((Provider) airDropViewModelProvider)).put("com.solratix.huayu.source.viewmodel.AuthenticationViewModel", ((Provider) authenticationViewModelProvider)).put("com.solratix.huayu.source.viewmodel.BackPackViewModel", ((Provider) backPackViewModelProvider)).put("com.solratix.huayu.source.viewmodel.CallViewModel", ((Provider) callViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ChargeViewModel", ((Provider) chargeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ChatGroupViewModel", ((Provider) chatGroupViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ChatSettingViewModel", ((Provider) chatSettingViewModelProvider)).put("com.solratix.huayu.base.viewmodel.CommonViewModel", ((Provider) commonViewModelProvider)).put("com.solratix.huayu.source.viewmodel.CreateFamilyViewModel", ((Provider) createFamilyViewModelProvider)).put("com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel", ((Provider) creditsExchangeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.DynamicDetailViewModel", ((Provider) dynamicDetailViewModelProvider)).put("com.solratix.huayu.source.viewmodel.DynamicViewModel", ((Provider) dynamicViewModelProvider)).put("com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel", ((Provider) editFamilyNoticeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.EditHobbyViewModel", ((Provider) editHobbyViewModelProvider)).put("com.solratix.huayu.source.viewmodel.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ExpandRecordViewModel", ((Provider) expandRecordViewModelProvider)).put("com.solratix.huayu.source.viewmodel.FamilyAvatarViewModel", ((Provider) familyAvatarViewModelProvider)).put("com.solratix.huayu.source.viewmodel.FamilyNameViewModel", ((Provider) familyNameViewModelProvider)).put("com.solratix.huayu.source.viewmodel.FamilyViewModel", ((Provider) familyViewModelProvider)).put("com.solratix.huayu.source.viewmodel.FansViewModel", ((Provider) fansViewModelProvider)).put("com.solratix.huayu.source.viewmodel.FeedBackViewModel", ((Provider) feedBackViewModelProvider)).put("com.solratix.huayu.source.viewmodel.GiftViewModel", ((Provider) giftViewModelProvider)).put("com.solratix.huayu.source.viewmodel.GiftWallViewModel", ((Provider) giftWallViewModelProvider)).put("com.solratix.huayu.source.viewmodel.GroupRankViewModel", ((Provider) groupRankViewModelProvider)).put("com.solratix.huayu.source.viewmodel.HomePageViewModel", ((Provider) homePageViewModelProvider)).put("com.solratix.huayu.source.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.solratix.huayu.source.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.solratix.huayu.source.viewmodel.MallViewModel", ((Provider) mallViewModelProvider)).put("com.solratix.huayu.source.viewmodel.MedalWallViewModel", ((Provider) medalWallViewModelProvider)).put("com.solratix.huayu.source.viewmodel.MineViewModel", ((Provider) mineViewModelProvider)).put("com.solratix.huayu.source.viewmodel.PerfectProfileViewModel", ((Provider) perfectProfileViewModelProvider)).put("com.solratix.huayu.source.viewmodel.PrivateChatViewModel", ((Provider) privateChatViewModelProvider)).put("com.solratix.huayu.source.viewmodel.PublishViewModel", ((Provider) publishViewModelProvider)).put("com.solratix.huayu.source.viewmodel.QuestionViewModel", ((Provider) questionViewModelProvider)).put("com.solratix.huayu.source.viewmodel.RechargeViewModel", ((Provider) rechargeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.RecordAudioViewModel", ((Provider) recordAudioViewModelProvider)).put("com.solratix.huayu.source.viewmodel.RedPacketViewModel", ((Provider) redPacketViewModelProvider)).put("com.solratix.huayu.source.viewmodel.RelationViewModel", ((Provider) relationViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.solratix.huayu.source.viewmodel.SearchFamilyViewModel", ((Provider) searchFamilyViewModelProvider)).put("com.solratix.huayu.source.viewmodel.SearchMemberViewModel", ((Provider) searchMemberViewModelProvider)).put("com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel", ((Provider) setLoginPwdViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel", ((Provider) vCoinExchangeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel", ((Provider) videoDatingApplyViewModelProvider)).put("com.solratix.huayu.source.viewmodel.VideoDatingViewModel", ((Provider) videoDatingViewModelProvider)).put("com.solratix.huayu.source.viewmodel.VipViewModel", ((Provider) vipViewModelProvider)).put("com.solratix.huayu.source.viewmodel.VoiceRoomViewModel", ((Provider) voiceRoomViewModelProvider)).build();
    }

    /**
     * One provider class for all 51 view models, dispatching on id. viewModelCImpl is kept so that
     * cases can call the create...() methods, which read the app-level repository providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Cases that need repositories go through it to the private create...() methods of the
       * enclosing component.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set in initialize() and never changed; it is the switch selector in get().
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Seventeen cases construct a view model with no arguments; the other 34 go through a
        // create...() method, which is where repositories are supplied.
        switch (id) {
          case 0: // com.solratix.huayu.source.viewmodel.AccountBindViewModel 
          // No arguments, so building this view model touches no repository provider on the root.
          return (T) new AccountBindViewModel();

          case 1: // com.solratix.huayu.source.viewmodel.AccountViewModel 
          // Each call yields a new AccountViewModel holding its own new AccountRepository, because
          // neither object is cached anywhere in this class.
          return (T) viewModelCImpl.createAccountViewModel();

          case 2: // com.solratix.huayu.source.viewmodel.AirDropViewModel 
          return (T) new AirDropViewModel();

          case 3: // com.solratix.huayu.source.viewmodel.AuthenticationViewModel 
          return (T) viewModelCImpl.createAuthenticationViewModel();

          case 4: // com.solratix.huayu.source.viewmodel.BackPackViewModel 
          return (T) new BackPackViewModel();

          case 5: // com.solratix.huayu.source.viewmodel.CallViewModel 
          return (T) viewModelCImpl.createCallViewModel();

          case 6: // com.solratix.huayu.source.viewmodel.ChargeViewModel 
          return (T) new ChargeViewModel();

          case 7: // com.solratix.huayu.source.viewmodel.ChatGroupViewModel 
          return (T) viewModelCImpl.createChatGroupViewModel();

          case 8: // com.solratix.huayu.source.viewmodel.ChatSettingViewModel 
          return (T) viewModelCImpl.createChatSettingViewModel();

          case 9: // com.solratix.huayu.base.viewmodel.CommonViewModel 
          // The one case whose class lives under base.viewmodel; the full name on this case must
          // match that map key.
          return (T) viewModelCImpl.createCommonViewModel();

          case 10: // com.solratix.huayu.source.viewmodel.CreateFamilyViewModel 
          return (T) viewModelCImpl.createCreateFamilyViewModel();

          case 11: // com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel 
          return (T) new CreditsExchangeViewModel();

          case 12: // com.solratix.huayu.source.viewmodel.DynamicDetailViewModel 
          return (T) viewModelCImpl.createDynamicDetailViewModel();

          case 13: // com.solratix.huayu.source.viewmodel.DynamicViewModel 
          return (T) viewModelCImpl.createDynamicViewModel();

          case 14: // com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel 
          return (T) viewModelCImpl.createEditFamilyNoticeViewModel();

          case 15: // com.solratix.huayu.source.viewmodel.EditHobbyViewModel 
          return (T) viewModelCImpl.createEditHobbyViewModel();

          case 16: // com.solratix.huayu.source.viewmodel.EditProfileViewModel 
          return (T) viewModelCImpl.createEditProfileViewModel();

          case 17: // com.solratix.huayu.source.viewmodel.ExpandRecordViewModel 
          return (T) new ExpandRecordViewModel();

          case 18: // com.solratix.huayu.source.viewmodel.FamilyAvatarViewModel 
          return (T) viewModelCImpl.createFamilyAvatarViewModel();

          case 19: // com.solratix.huayu.source.viewmodel.FamilyNameViewModel 
          return (T) viewModelCImpl.createFamilyNameViewModel();

          case 20: // com.solratix.huayu.source.viewmodel.FamilyViewModel 
          return (T) viewModelCImpl.createFamilyViewModel();

          case 21: // com.solratix.huayu.source.viewmodel.FansViewModel 
          return (T) viewModelCImpl.createFansViewModel();

          case 22: // com.solratix.huayu.source.viewmodel.FeedBackViewModel 
          return (T) viewModelCImpl.createFeedBackViewModel();

          case 23: // com.solratix.huayu.source.viewmodel.GiftViewModel 
          return (T) viewModelCImpl.createGiftViewModel();

          case 24: // com.solratix.huayu.source.viewmodel.GiftWallViewModel 
          return (T) new GiftWallViewModel();

          case 25: // com.solratix.huayu.source.viewmodel.GroupRankViewModel 
          return (T) new GroupRankViewModel();

          case 26: // com.solratix.huayu.source.viewmodel.HomePageViewModel 
          return (T) viewModelCImpl.createHomePageViewModel();

          case 27: // com.solratix.huayu.source.viewmodel.HomeViewModel 
          return (T) viewModelCImpl.createHomeViewModel();

          case 28: // com.solratix.huayu.source.viewmodel.LoginViewModel 
          return (T) viewModelCImpl.createLoginViewModel();

          case 29: // com.solratix.huayu.source.viewmodel.MainViewModel 
          return (T) viewModelCImpl.createMainViewModel();

          case 30: // com.solratix.huayu.source.viewmodel.MallViewModel 
          return (T) new MallViewModel();

          case 31: // com.solratix.huayu.source.viewmodel.MedalWallViewModel 
          return (T) new MedalWallViewModel();

          case 32: // com.solratix.huayu.source.viewmodel.MineViewModel 
          return (T) viewModelCImpl.createMineViewModel();

          case 33: // com.solratix.huayu.source.viewmodel.PerfectProfileViewModel 
          return (T) viewModelCImpl.createPerfectProfileViewModel();

          case 34: // com.solratix.huayu.source.viewmodel.PrivateChatViewModel 
          return (T) viewModelCImpl.createPrivateChatViewModel();

          case 35: // com.solratix.huayu.source.viewmodel.PublishViewModel 
          return (T) viewModelCImpl.createPublishViewModel();

          case 36: // com.solratix.huayu.source.viewmodel.QuestionViewModel 
          return (T) new QuestionViewModel();

          case 37: // com.solratix.huayu.source.viewmodel.RechargeViewModel 
          return (T) viewModelCImpl.createRechargeViewModel();

          case 38: // com.solratix.huayu.source.viewmodel.RecordAudioViewModel 
          return (T) new RecordAudioViewModel();

          case 39: // com.solratix.huayu.source.viewmodel.RedPacketViewModel 
          return (T) viewModelCImpl.createRedPacketViewModel();

          case 40: // com.solratix.huayu.source.viewmodel.RelationViewModel 
          return (T) viewModelCImpl.createRelationViewModel();

          case 41: // com.solratix.huayu.source.viewmodel.ReportViewModel 
          return (T) viewModelCImpl.createReportViewModel();

          case 42: // com.solratix.huayu.source.viewmodel.SearchFamilyViewModel 
          return (T) new SearchFamilyViewModel();

          case 43: // com.solratix.huayu.source.viewmodel.SearchMemberViewModel 
          return (T) new SearchMemberViewModel();

          case 44: // com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel 
          return (T) viewModelCImpl.createSetLoginPwdViewModel();

          case 45: // com.solratix.huayu.source.viewmodel.ShareViewModel 
          return (T) new ShareViewModel();

          case 46: // com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel 
          return (T) new VCoinExchangeViewModel();

          case 47: // com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel 
          return (T) viewModelCImpl.createVideoDatingApplyViewModel();

          case 48: // com.solratix.huayu.source.viewmodel.VideoDatingViewModel 
          return (T) viewModelCImpl.createVideoDatingViewModel();

          case 49: // com.solratix.huayu.source.viewmodel.VipViewModel 
          return (T) new VipViewModel();

          case 50: // com.solratix.huayu.source.viewmodel.VoiceRoomViewModel 
          // Last case; its key in getViewModelKeys() comes from
          // VoiceRoomViewModelModule.Key.providesKey(), a method name used by no other key.
          return (T) viewModelCImpl.createVoiceRoomViewModel();

          // Only ids 0 to 50 are assigned in initialize(). Any other id is a wiring error and
          // fails loudly with the offending number rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per ActivityRetainedCBuilder.build(). Every activity component made through activityComponentBuilder()
   * holds this same instance. Through it, they share activityRetainedLifecycleProvider and the
   * ViewModelCBuilders created from it.
   */
  private static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed into ActivityCBuilder so every activity component made from this retained component
     * shares it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Declared as a raw Provider, so getActivityRetainedLifecycle() has to cast the result. The compiler cannot check that
     * case 0 of the switch returns that type.
     */
    private Provider activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      // Must run in the constructor so the lifecycle provider exists before
      // getActivityRetainedLifecycle() or any child can use it.
      initialize();

    }

    /**
     * Stored through DoubleCheck.provider like the app-level repository providers. The bare SwitchingProvider
     * would call ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
     * again on each get().
     */
    private void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // A new builder each call, tied to this retained component; activity(...) must be called on
      // it before build().
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    /**
     * All calls go through the one provider stored in initialize(), which was wrapped by DoubleCheck.provider. If
     * case 0 returned another type, the failure would be a ClassCastException here.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls on one retained component return the object produced by its first call; a
      // second retained component has its own DoubleCheck wrapper and makes its own first call.
      return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Only id 0 is ever passed in, from initialize().
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 exists; any other value throws AssertionError on the first get() through the
        // wrapper.
        switch (id) {
          case 0: // activity-retained lifecycle
          // A static call with no arguments; how the lifecycle object is made is left to that
          // factory method.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). The Activity must be set through activity(...) before build().
   */
  private static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() checks it.
     */
    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null with NullPointerException; a later call replaces the stored activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityCImpl per build(), each sharing this builder's retained component, so
      // activity components made from one retained component see the same view model wiring.
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Linked only to the root, with no inject methods or provider fields of its own; the Service
   * argument has already been checked non-null by ServiceCBuilder.build().
   */
  private static final class ServiceCImpl extends HiltComponents.ServiceC {
    private final AppComponentImpl appComponentImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;


    }
  }
}
