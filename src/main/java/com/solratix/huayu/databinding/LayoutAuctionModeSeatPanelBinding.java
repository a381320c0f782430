/*
 * Holds typed references to the views of the layout_auction_mode_seat_panel layout, so callers can
 * reach them without repeated id lookups. A caller either lets inflate add the layout to a parent
 * and bind that parent, or calls bind on a view tree it already built. bind looks up each required
 * id below the given root in a fixed order. It stops at the first id that is absent and throws
 * with that id's resource name; otherwise it passes every found view to the private constructor.
 * The resulting object keeps only final references and does no work after it is built.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserAgeGenderView;
import com.solratix.huayu.widget.seatpanel.AuctionProgressView;
import com.solratix.huayu.widget.seatpanel.SeatAvatarView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

import java.util.Objects;

/**
 * Immutable bundle of views. The ViewBinding interface adds only getRoot, so code that holds a
 * generic ViewBinding sees just the root and must cast to reach the named fields.
 */
public final class LayoutAuctionModeSeatPanelBinding implements ViewBinding {
    /**
     * Whatever view was passed to bind; after inflate this is the parent ViewGroup, not a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Each public field is final and non-null once bind returns, so callers can read it directly
     * without checks, but the references themselves can never be replaced.
     */
    @NonNull
    public final TextView auctionContent;

    @NonNull
    public final TextView auctionContentDuration;

    /**
     * A ConstraintLayout Group is itself a view found by id like the others. Changing its
     * visibility changes the visibility of every view it references, so toggling it shows or hides
     * several views at once.
     */
    @NonNull
    public final Group auctionContentGroup;

    @NonNull
    public final LinearLayout auctionDetailContainer;

    @NonNull
    public final TextView auctionFloorPrice;

    @NonNull
    public final LinearLayout auctionFloorPriceContainer;

    @NonNull
    public final TextView auctionFloorPriceTitle;

    /**
     * Custom progress widget from the seat panel package; its behaviour is defined there, and this
     * class only holds the reference.
     */
    @NonNull
    public final AuctionProgressView auctionProgress;

    @NonNull
    public final ImageView auctionQuestion;

    /**
     * auctioneerAvatar, hostAvatar and leftAvatar are SeatAvatarView instances, while rightAvatar
     * and the three rank avatars are RoundedImageView. Code that sets avatars must therefore treat
     * these two sets by their own types.
     */
    @NonNull
    public final SeatAvatarView auctioneerAvatar;

    @NonNull
    public final UserAgeGenderView auctioneerLabel;

    @NonNull
    public final TextView auctioneerName;

    /**
     * avatarRank1 to avatarRank3 line up by number with the ivRankN, rankNUserName and rankNGift
     * fields. Code filling one ranking row must keep the same number across all four.
     */
    @NonNull
    public final RoundedImageView avatarRank1;

    @NonNull
    public final RoundedImageView avatarRank2;

    @NonNull
    public final RoundedImageView avatarRank3;

    @NonNull
    public final LinearLayout dealContainer;

    @NonNull
    public final TextView dealContent;

    @NonNull
    public final TextView dealDuration;

    @NonNull
    public final TextView endAuction;

    @NonNull
    public final LinearLayout giftListContainer;

    @NonNull
    public final SeatAvatarView hostAvatar;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final ImageView ivDealGift;

    @NonNull
    public final ImageView ivFloorPrice;

    @NonNull
    public final ImageView ivRank1;

    @NonNull
    public final ImageView ivRank2;

    @NonNull
    public final ImageView ivRank3;

    @NonNull
    public final ImageView ivSendAgain;

    @NonNull
    public final SeatAvatarView leftAvatar;

    @NonNull
    public final TextView leftUserName;

    @NonNull
    public final LinearLayout llLove;

    @NonNull
    public final ImageView nextPart;

    @NonNull
    public final ImageView offerPrice1;

    @NonNull
    public final ImageView offerPrice10;

    /**
     * One of three Group fields, with auctionContentGroup and setPriceTipGroup; like every field
     * here, a missing one makes bind fail.
     */
    @NonNull
    public final Group offerPriceGroup;

    @NonNull
    public final TextView rank1Gift;

    @NonNull
    public final TextView rank1UserName;

    @NonNull
    public final TextView rank2Gift;

    @NonNull
    public final TextView rank2UserName;

    @NonNull
    public final TextView rank3Gift;

    @NonNull
    public final TextView rank3UserName;

    @NonNull
    public final RoundedImageView rightAvatar;

    @NonNull
    public final TextView rightUserName;

    @NonNull
    public final LinearLayout seatList;

    @NonNull
    public final ImageView setFloorPrice;

    @NonNull
    public final Group setPriceTipGroup;

    @NonNull
    public final TextView tvDealPrice;

    @NonNull
    public final TextView tvDealProgress;

    /**
     * tvEmptySeat1 to tvEmptySeat3 are separate fields rather than a list, so each one has to be
     * updated by name.
     */
    @NonNull
    public final TextView tvEmptySeat1;

    @NonNull
    public final TextView tvEmptySeat2;

    @NonNull
    public final TextView tvEmptySeat3;

    @NonNull
    public final TextView tvMyPrice;

    @NonNull
    public final TextView tvSetPriceTip1;

    @NonNull
    public final TextView tvSetPriceTip2;

    @NonNull
    public final LinearLayout userNameContainer;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null. Many adjacent parameters share a type, so swapping two arguments in bind would still
     * compile but wire views to the wrong fields.
     */
    private LayoutAuctionModeSeatPanelBinding(@NonNull View rootView, @NonNull TextView auctionContent,
            @NonNull TextView auctionContentDuration, @NonNull Group auctionContentGroup,
            @NonNull LinearLayout auctionDetailContainer, @NonNull TextView auctionFloorPrice,
            @NonNull LinearLayout auctionFloorPriceContainer, @NonNull TextView auctionFloorPriceTitle,
            @NonNull AuctionProgressView auctionProgress, @NonNull ImageView auctionQuestion,
            @NonNull SeatAvatarView auctioneerAvatar, @NonNull UserAgeGenderView auctioneerLabel,
            @NonNull TextView auctioneerName, @NonNull RoundedImageView avatarRank1,
            @NonNull RoundedImageView avatarRank2, @NonNull RoundedImageView avatarRank3,
            @NonNull LinearLayout dealContainer, @NonNull TextView dealContent, @NonNull TextView dealDuration,
            @NonNull TextView endAuction, @NonNull LinearLayout giftListContainer,
            @NonNull SeatAvatarView hostAvatar, @NonNull TextView hostName, @NonNull ImageView ivDealGift,
            @NonNull ImageView ivFloorPrice, @NonNull ImageView ivRank1, @NonNull ImageView ivRank2,
            @NonNull ImageView ivRank3, @NonNull ImageView ivSendAgain, @NonNull SeatAvatarView leftAvatar,
            @NonNull TextView leftUserName, @NonNull LinearLayout llLove, @NonNull ImageView nextPart,
            @NonNull ImageView offerPrice1, @NonNull ImageView offerPrice10, @NonNull Group offerPriceGroup,
            @NonNull TextView rank1Gift, @NonNull TextView rank1UserName, @NonNull TextView rank2Gift,
            @NonNull TextView rank2UserName, @NonNull TextView rank3Gift, @NonNull TextView rank3UserName,
            @NonNull RoundedImageView rightAvatar, @NonNull TextView rightUserName,
            @NonNull LinearLayout seatList, @NonNull ImageView setFloorPrice, @NonNull Group setPriceTipGroup,
            @NonNull TextView tvDealPrice, @NonNull TextView tvDealProgress, @NonNull TextView tvEmptySeat1,
            @NonNull TextView tvEmptySeat2, @NonNull TextView tvEmptySeat3, @NonNull TextView tvMyPrice,
            @NonNull TextView tvSetPriceTip1, @NonNull TextView tvSetPriceTip2,
            @NonNull LinearLayout userNameContainer) {
        // Plain assignments: nothing is copied or validated here, because bind has already
        // resolved and null-checked each view.
        this.rootView = rootView;
        this.auctionContent = auctionContent;
        this.auctionContentDuration = auctionContentDuration;
        this.auctionContentGroup = auctionContentGroup;
        this.auctionDetailContainer = auctionDetailContainer;
        this.auctionFloorPrice = auctionFloorPrice;
        this.auctionFloorPriceContainer = auctionFloorPriceContainer;
        this.auctionFloorPriceTitle = auctionFloorPriceTitle;
        this.auctionProgress = auctionProgress;
        this.auctionQuestion = auctionQuestion;
        this.auctioneerAvatar = auctioneerAvatar;
        this.auctioneerLabel = auctioneerLabel;
        this.auctioneerName = auctioneerName;
        this.avatarRank1 = avatarRank1;
        this.avatarRank2 = avatarRank2;
        this.avatarRank3 = avatarRank3;
        this.dealContainer = dealContainer;
        this.dealContent = dealContent;
        this.dealDuration = dealDuration;
        this.endAuction = endAuction;
        this.giftListContainer = giftListContainer;
        this.hostAvatar = hostAvatar;
        this.hostName = hostName;
        this.ivDealGift = ivDealGift;
        this.ivFloorPrice = ivFloorPrice;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRank3 = ivRank3;
        this.ivSendAgain = ivSendAgain;
        this.leftAvatar = leftAvatar;
        this.leftUserName = leftUserName;
        this.llLove = llLove;
        this.nextPart = nextPart;
        this.offerPrice1 = offerPrice1;
        this.offerPrice10 = offerPrice10;
        this.offerPriceGroup = offerPriceGroup;
        this.rank1Gift = rank1Gift;
        this.rank1UserName = rank1UserName;
        this.rank2Gift = rank2Gift;
        this.rank2UserName = rank2UserName;
        this.rank3Gift = rank3Gift;
        this.rank3UserName = rank3UserName;
        this.rightAvatar = rightAvatar;
        this.rightUserName = rightUserName;
        this.seatList = seatList;
        this.setFloorPrice = setFloorPrice;
        this.setPriceTipGroup = setPriceTipGroup;
        this.tvDealPrice = tvDealPrice;
        this.tvDealProgress = tvDealProgress;
        this.tvEmptySeat1 = tvEmptySeat1;
        this.tvEmptySeat2 = tvEmptySeat2;
        this.tvEmptySeat3 = tvEmptySeat3;
        this.tvMyPrice = tvMyPrice;
        this.tvSetPriceTip1 = tvSetPriceTip1;
        this.tvSetPriceTip2 = tvSetPriceTip2;
        this.userNameContainer = userNameContainer;
    }

    /**
     * Returns the stored root unchanged. For a binding made by inflate this is the parent that was
     * passed in, not a view the layout created.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout straight into the parent and then binds the parent. There is no attach
     * flag, so the layout is always attached and the caller must not add it to a parent again.
     */
    @NonNull
    public static LayoutAuctionModeSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with a message naming the parameter. Without this check, the two-argument
        // inflate would take null as "no parent" and inflate a detached tree, and bind(null) would
        // then fail with a less direct error.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, the two-argument inflate attaches the new views to parent. Its
        // return value is ignored because the lookups below search from parent anyway.
        inflater.inflate(R.layout.layout_auction_mode_seat_panel, parent);
        // Binding the parent means the lookups search every child of parent, including any
        // children it held before this inflation. If an earlier child shares one of these ids, the
        // search can return that child instead of the newly inflated view.
        return bind(parent);
    }

    /**
     * Resolves each required id below rootView and builds the binding, or throws
     * NullPointerException naming the first id that cannot be found.
     * ViewBindings.findChildViewById searches only descendants, so rootView itself never satisfies
     * a lookup even if it carries one of these ids.
     */
    @NonNull
    public static LayoutAuctionModeSeatPanelBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and reassigned before every lookup. After a break it
        // still holds the id that failed, which the code after the block turns into the error
        // message.
        int id;
        // Labeled block used as a single exit for all failures. Each null check breaks out to the
        // shared throw, and the only normal way out is the return at the end.
        missingId: {
            // Lookups run in the alphabetical order of the field names, and only the first missing
            // id is reported. For example, if both auction_content and deal_content are absent,
            // the message names only auction_content, and fixing that reveals deal_content on the
            // next run.
            id = R.id.auction_content;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. An id that resolves to a view of another class throws ClassCastException
            // here rather than the missing-view error below.
            TextView auctionContent = ViewBindings.findChildViewById(rootView, id);
            if (auctionContent == null) {
                break missingId;
            }

            id = R.id.auction_content_duration;
            TextView auctionContentDuration = ViewBindings.findChildViewById(rootView, id);
            if (auctionContentDuration == null) {
                break missingId;
            }

            id = R.id.auction_content_group;
            Group auctionContentGroup = ViewBindings.findChildViewById(rootView, id);
            if (auctionContentGroup == null) {
                break missingId;
            }

            id = R.id.auction_detail_container;
            LinearLayout auctionDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (auctionDetailContainer == null) {
                break missingId;
            }

            id = R.id.auction_floor_price;
            TextView auctionFloorPrice = ViewBindings.findChildViewById(rootView, id);
            if (auctionFloorPrice == null) {
                break missingId;
            }

            id = R.id.auction_floor_price_container;
            LinearLayout auctionFloorPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (auctionFloorPriceContainer == null) {
                break missingId;
            }

            id = R.id.auction_floor_price_title;
            TextView auctionFloorPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (auctionFloorPriceTitle == null) {
                break missingId;
            }

            id = R.id.auction_progress;
            // The view with this id must be an AuctionProgressView or a subclass of it, or the
            // cast in this assignment fails.
            AuctionProgressView auctionProgress = ViewBindings.findChildViewById(rootView, id);
            if (auctionProgress == null) {
                break missingId;
            }

            id = R.id.auction_question;
            ImageView auctionQuestion = ViewBindings.findChildViewById(rootView, id);
            if (auctionQuestion == null) {
                break missingId;
            }

            id = R.id.auctioneer_avatar;
            SeatAvatarView auctioneerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (auctioneerAvatar == null) {
                break missingId;
            }

            id = R.id.auctioneer_label;
            UserAgeGenderView auctioneerLabel = ViewBindings.findChildViewById(rootView, id);
            if (auctioneerLabel == null) {
                break missingId;
            }

            id = R.id.auctioneer_name;
            TextView auctioneerName = ViewBindings.findChildViewById(rootView, id);
            if (auctioneerName == null) {
                break missingId;
            }

            id = R.id.avatar_rank1;
            RoundedImageView avatarRank1 = ViewBindings.findChildViewById(rootView, id);
            if (avatarRank1 == null) {
                break missingId;
            }

            id = R.id.avatar_rank2;
            RoundedImageView avatarRank2 = ViewBindings.findChildViewById(rootView, id);
            if (avatarRank2 == null) {
                break missingId;
            }

            id = R.id.avatar_rank3;
            RoundedImageView avatarRank3 = ViewBindings.findChildViewById(rootView, id);
            if (avatarRank3 == null) {
                break missingId;
            }

            id = R.id.deal_container;
            LinearLayout dealContainer = ViewBindings.findChildViewById(rootView, id);
            if (dealContainer == null) {
                break missingId;
            }

            id = R.id.deal_content;
            TextView dealContent = ViewBindings.findChildViewById(rootView, id);
            if (dealContent == null) {
                break missingId;
            }

            id = R.id.deal_duration;
            TextView dealDuration = ViewBindings.findChildViewById(rootView, id);
            if (dealDuration == null) {
                break missingId;
            }

            id = R.id.end_auction;
            TextView endAuction = ViewBindings.findChildViewById(rootView, id);
            if (endAuction == null) {
                break missingId;
            }

            id = R.id.gift_list_container;
            LinearLayout giftListContainer = ViewBindings.findChildViewById(rootView, id);
            if (giftListContainer == null) {
                break missingId;
            }

            id = R.id.host_avatar;
            SeatAvatarView hostAvatar = ViewBindings.findChildViewById(rootView, id);
            if (hostAvatar == null) {
                break missingId;
            }

            id = R.id.host_name;
            TextView hostName = ViewBindings.findChildViewById(rootView, id);
            if (hostName == null) {
                break missingId;
            }

            id = R.id.iv_deal_gift;
            ImageView ivDealGift = ViewBindings.findChildViewById(rootView, id);
            if (ivDealGift == null) {
                break missingId;
            }

            id = R.id.iv_floor_price;
            ImageView ivFloorPrice = ViewBindings.findChildViewById(rootView, id);
            if (ivFloorPrice == null) {
                break missingId;
            }

            id = R.id.iv_rank1;
            ImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRank1 == null) {
                break missingId;
            }

            id = R.id.iv_rank2;
            ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRank2 == null) {
                break missingId;
            }

            id = R.id.iv_rank3;
            ImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRank3 == null) {
                break missingId;
            }

            id = R.id.iv_send_again;
            ImageView ivSendAgain = ViewBindings.findChildViewById(rootView, id);
            if (ivSendAgain == null) {
                break missingId;
            }

            id = R.id.left_avatar;
            SeatAvatarView leftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatar == null) {
                break missingId;
            }

            id = R.id.left_user_name;
            TextView leftUserName = ViewBindings.findChildViewById(rootView, id);
            if (leftUserName == null) {
                break missingId;
            }

            id = R.id.ll_love;
            LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
            if (llLove == null) {
                break missingId;
            }

            id = R.id.next_part;
            ImageView nextPart = ViewBindings.findChildViewById(rootView, id);
            if (nextPart == null) {
                break missingId;
            }

            id = R.id.offer_price1;
            ImageView offerPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (offerPrice1 == null) {
                break missingId;
            }

            id = R.id.offer_price10;
            ImageView offerPrice10 = ViewBindings.findChildViewById(rootView, id);
            if (offerPrice10 == null) {
                break missingId;
            }

            id = R.id.offer_price_group;
            // Groups are looked up like ordinary views, so if the layout drops one, binding fails
            // even though no visible view is missing.
            Group offerPriceGroup = ViewBindings.findChildViewById(rootView, id);
            if (offerPriceGroup == null) {
                break missingId;
            }

            id = R.id.rank1_gift;
            TextView rank1Gift = ViewBindings.findChildViewById(rootView, id);
            if (rank1Gift == null) {
                break missingId;
            }

            id = R.id.rank1_user_name;
            TextView rank1UserName = ViewBindings.findChildViewById(rootView, id);
            if (rank1UserName == null) {
                break missingId;
            }

            id = R.id.rank2_gift;
            TextView rank2Gift = ViewBindings.findChildViewById(rootView, id);
            if (rank2Gift == null) {
                break missingId;
            }

            id = R.id.rank2_user_name;
            TextView rank2UserName = ViewBindings.findChildViewById(rootView, id);
            if (rank2UserName == null) {
                break missingId;
            }

            id = R.id.rank3_gift;
            TextView rank3Gift = ViewBindings.findChildViewById(rootView, id);
            if (rank3Gift == null) {
                break missingId;
            }

            id = R.id.rank3_user_name;
            TextView rank3UserName = ViewBindings.findChildViewById(rootView, id);
            if (rank3UserName == null) {
                break missingId;
            }

            id = R.id.right_avatar;
            RoundedImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) {
                break missingId;
            }

            id = R.id.right_user_name;
            TextView rightUserName = ViewBindings.findChildViewById(rootView, id);
            if (rightUserName == null) {
                break missingId;
            }

            id = R.id.seat_list;
            LinearLayout seatList = ViewBindings.findChildViewById(rootView, id);
            if (seatList == null) {
                break missingId;
            }

            id = R.id.set_floor_price;
            ImageView setFloorPrice = ViewBindings.findChildViewById(rootView, id);
            if (setFloorPrice == null) {
                break missingId;
            }

            id = R.id.set_price_tip_group;
            Group setPriceTipGroup = ViewBindings.findChildViewById(rootView, id);
            if (setPriceTipGroup == null) {
                break missingId;
            }

            id = R.id.tv_deal_price;
            TextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDealPrice == null) {
                break missingId;
            }

            id = R.id.tv_deal_progress;
            TextView tvDealProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDealProgress == null) {
                break missingId;
            }

            id = R.id.tv_empty_seat1;
            TextView tvEmptySeat1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptySeat1 == null) {
                break missingId;
            }

            id = R.id.tv_empty_seat2;
            TextView tvEmptySeat2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptySeat2 == null) {
                break missingId;
            }

            id = R.id.tv_empty_seat3;
            TextView tvEmptySeat3 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptySeat3 == null) {
                break missingId;
            }

            id = R.id.tv_my_price;
            TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPrice == null) {
                break missingId;
            }

            id = R.id.tv_set_price_tip1;
            TextView tvSetPriceTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSetPriceTip1 == null) {
                break missingId;
            }

            id = R.id.tv_set_price_tip2;
            TextView tvSetPriceTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSetPriceTip2 == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every lookup above found a non-null
            // view.
            id = R.id.user_name_container;
            LinearLayout userNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (userNameContainer == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with rootView first. Adding a
            // view to this binding means adding a field, a constructor parameter, a lookup above
            // and an argument here, all in matching positions.
            return new LayoutAuctionModeSeatPanelBinding(rootView, auctionContent, auctionContentDuration,
                    auctionContentGroup, auctionDetailContainer, auctionFloorPrice, auctionFloorPriceContainer,
                    auctionFloorPriceTitle, auctionProgress, auctionQuestion, auctioneerAvatar, auctioneerLabel,
                    auctioneerName, avatarRank1, avatarRank2, avatarRank3, dealContainer, dealContent, dealDuration,
                    endAuction, giftListContainer, hostAvatar, hostName, ivDealGift, ivFloorPrice, ivRank1, ivRank2,
                    ivRank3, ivSendAgain, leftAvatar, leftUserName, llLove, nextPart, offerPrice1, offerPrice10,
                    offerPriceGroup, rank1Gift, rank1UserName, rank2Gift, rank2UserName, rank3Gift, rank3UserName,
                    rightAvatar, rightUserName, seatList, setFloorPrice, setPriceTipGroup, tvDealPrice, tvDealProgress,
                    tvEmptySeat1, tvEmptySeat2, tvEmptySeat3, tvMyPrice, tvSetPriceTip1, tvSetPriceTip2, userNameContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:id/entry form. A failure at auction_floor_price therefore gives a message ending
        // in id/auction_floor_price instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception, so callers are not forced to catch it. The message names exactly
        // one id, the first one that failed in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
