/*
 * Declares the binding type for the chat square layout. It holds final references to twenty-seven
 * of that layout's views, one nested binding for its included top-message layout, and a single
 * bindable ChatGroupViewModel slot. The concrete subclass supplies every reference through the
 * protected constructor and implements setViewModel, which fills mViewModel and schedules a
 * rebind. Callers get an instance in one of two ways: by inflating the layout through the static
 * inflate methods, or by wrapping an already inflated view with bind. Both paths hand
 * R.layout.fragment_chat_square to the data binding library.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel;
import com.solratix.huayu.widget.ChatVoiceRecordView;
import com.solratix.huayu.widget.doublehit.DoubleHitCircleView;
import com.solratix.huayu.widget.doublehit.DoubleHitLayout;
import com.solratix.library.widget.InterceptViewPager;

public abstract class FragmentChatSquareBinding extends ViewDataBinding {

    @NonNull
    public final BGABadgeImageView badgeAirDrop;

    @NonNull
    public final TextView btnVoiceTalk;

    @NonNull
    public final AppCompatCheckBox cbTopMsg;

    @NonNull
    public final ChatVoiceRecordView chatRecordAudioView;

    @NonNull
    public final DoubleHitCircleView doubleHitCircleView;

    @NonNull
    public final DoubleHitLayout doubleHitLayout;

    @NonNull
    public final EmojiEditText edChatInput;

    @NonNull
    public final FrameLayout flEffectContainer;

    @NonNull
    public final FrameLayout flGroupContainer;

    /**
     * This is a binding object for the included top-message layout rather than a raw view. Its own
     * child views are reached through this object, and the subclass builds it from the include's
     * root view.
     */
    @NonNull
    public final LayoutChatTopMsgBinding includeTop;

    @NonNull
    public final ImageView ivChatFace;

    @NonNull
    public final ImageView ivChatGift;

    @NonNull
    public final ImageView ivChatMore;

    @NonNull
    public final ImageView ivChatPicture;

    @NonNull
    public final ImageView ivChatRedPacket;

    @NonNull
    public final ImageView ivChatVoice;

    @NonNull
    public final LinearLayout llPackingAirDrop;

    @NonNull
    public final RecyclerView recyclerGif;

    @NonNull
    public final RecyclerView recyclerSquare;

    @NonNull
    public final RelativeLayout rlChatListContainer;

    @NonNull
    public final RelativeLayout rlFamilyRecruitContainer;

    @NonNull
    public final Chronometer tvAirDropTime;

    @NonNull
    public final TextView tvChatSendMsg;

    @NonNull
    public final TextView tvHasAtMsg;

    @NonNull
    public final TextView tvHasNewMsg;

    @NonNull
    public final TextView tvPackingRedPacket;

    @NonNull
    public final TextView tvRedPacketDesc;

    @NonNull
    public final InterceptViewPager viewPagerBottom;

    /**
     * Holds the current view model. Only setViewModel in the subclass writes it. The subclass's
     * inverse listeners read it afresh at each user edit, and it is null until a model is set.
     */
    @Bindable
    protected ChatGroupViewModel mViewModel;

    /**
     * Each view reference is stored exactly once. _localFieldCount goes to the base class, which
     * sizes its table of observed LiveData slots from it; the subclass passes 5.
     */
    protected FragmentChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BGABadgeImageView badgeAirDrop, TextView btnVoiceTalk, AppCompatCheckBox cbTopMsg,
        ChatVoiceRecordView chatRecordAudioView, DoubleHitCircleView doubleHitCircleView,
        DoubleHitLayout doubleHitLayout, EmojiEditText edChatInput, FrameLayout flEffectContainer,
        FrameLayout flGroupContainer, LayoutChatTopMsgBinding includeTop, ImageView ivChatFace,
        ImageView ivChatGift, ImageView ivChatMore, ImageView ivChatPicture,
        ImageView ivChatRedPacket, ImageView ivChatVoice, LinearLayout llPackingAirDrop,
        RecyclerView recyclerGif, RecyclerView recyclerSquare, RelativeLayout rlChatListContainer,
        RelativeLayout rlFamilyRecruitContainer, Chronometer tvAirDropTime, TextView tvChatSendMsg,
        TextView tvHasAtMsg, TextView tvHasNewMsg, TextView tvPackingRedPacket,
        TextView tvRedPacketDesc, InterceptViewPager viewPagerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeAirDrop = badgeAirDrop;
        this.btnVoiceTalk = btnVoiceTalk;
        this.cbTopMsg = cbTopMsg;
        this.chatRecordAudioView = chatRecordAudioView;
        this.doubleHitCircleView = doubleHitCircleView;
        this.doubleHitLayout = doubleHitLayout;
        this.edChatInput = edChatInput;
        this.flEffectContainer = flEffectContainer;
        this.flGroupContainer = flGroupContainer;
        this.includeTop = includeTop;
        this.ivChatFace = ivChatFace;
        this.ivChatGift = ivChatGift;
        this.ivChatMore = ivChatMore;
        this.ivChatPicture = ivChatPicture;
        this.ivChatRedPacket = ivChatRedPacket;
        this.ivChatVoice = ivChatVoice;
        this.llPackingAirDrop = llPackingAirDrop;
        this.recyclerGif = recyclerGif;
        this.recyclerSquare = recyclerSquare;
        this.rlChatListContainer = rlChatListContainer;
        this.rlFamilyRecruitContainer = rlFamilyRecruitContainer;
        this.tvAirDropTime = tvAirDropTime;
        this.tvChatSendMsg = tvChatSendMsg;
        this.tvHasAtMsg = tvHasAtMsg;
        this.tvHasNewMsg = tvHasNewMsg;
        this.tvPackingRedPacket = tvPackingRedPacket;
        this.tvRedPacketDesc = tvRedPacketDesc;
        this.viewPagerBottom = viewPagerBottom;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Passing null makes the
     * next pass push null or false into every bound view.
     */
    public abstract void setViewModel(@Nullable ChatGroupViewModel viewModel);

    @Nullable
    public ChatGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the chat square layout under the default binding component. root supplies layout
     * parameters and, when attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static FragmentChatSquareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatSquareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with the given component and returns
        // the result typed as this binding.
        return ViewDataBinding.<FragmentChatSquareBinding>inflateInternal(inflater, R.layout.fragment_chat_square, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatSquareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChatSquareBinding>inflateInternal(inflater, R.layout.fragment_chat_square, null, false, component);
    }

    public static FragmentChatSquareBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the returned binding to this
        // type.
        return (FragmentChatSquareBinding)bind(component, view, R.layout.fragment_chat_square);
    }
}
