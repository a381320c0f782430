/*
 * Declares the binding for the chat bottom input bar, exposing fifteen view references and a
 * bindable ChatGroupViewModel. Every inflate and bind factory routes to ViewDataBinding's
 * inflateInternal or bind with layout_chat_bottom_container, defaulting to DataBindingUtil's
 * default component, and casts the result to this type. Subclasses receive the views already
 * located and must implement setViewModel.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel;
import com.solratix.library.widget.InterceptViewPager;

public abstract class LayoutChatBottomContainerBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnVoiceTalk;
    @NonNull
    public final AppCompatCheckBox cbTopMsg;
    @NonNull
    public final EmojiEditText edChatInput;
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
    public final Space keyboardSpace;
    @NonNull
    public final LinearLayout llChatBottom;
    @NonNull
    public final LinearLayout llChatFunc;
    @NonNull
    public final LinearLayout llChatInput;
    @NonNull
    public final TextView tvChatSendMsg;
    @NonNull
    public final InterceptViewPager viewPagerBottom;

    /**
     * Holds the current model, which may be null; setViewModel in the subclass assigns it and
     * getViewModel simply returns it.
     */
    @Bindable
    protected ChatGroupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view argument
     * is stored unchanged in the matching final field.
     */
    protected LayoutChatBottomContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnVoiceTalk, AppCompatCheckBox cbTopMsg, EmojiEditText edChatInput, ImageView ivChatFace,
        ImageView ivChatGift, ImageView ivChatMore, ImageView ivChatPicture, ImageView ivChatRedPacket,
        ImageView ivChatVoice, Space keyboardSpace, LinearLayout llChatBottom, LinearLayout llChatFunc,
        LinearLayout llChatInput, TextView tvChatSendMsg, InterceptViewPager viewPagerBottom) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVoiceTalk = btnVoiceTalk;
        this.cbTopMsg = cbTopMsg;
        this.edChatInput = edChatInput;
        this.ivChatFace = ivChatFace;
        this.ivChatGift = ivChatGift;
        this.ivChatMore = ivChatMore;
        this.ivChatPicture = ivChatPicture;
        this.ivChatRedPacket = ivChatRedPacket;
        this.ivChatVoice = ivChatVoice;
        this.keyboardSpace = keyboardSpace;
        this.llChatBottom = llChatBottom;
        this.llChatFunc = llChatFunc;
        this.llChatInput = llChatInput;
        this.tvChatSendMsg = tvChatSendMsg;
        this.viewPagerBottom = viewPagerBottom;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind so that the
     * views pick up its values.
     */
    public abstract void setViewModel(@Nullable ChatGroupViewModel viewModel);

    @Nullable
    public ChatGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation and binding happen in one call; the cast relies on the layout producing a
        // binding of this type.
        return ((LayoutChatBottomContainerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_container, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LayoutChatBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a container and is
        // returned unattached.
        return ((LayoutChatBottomContainerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_container, null, false, component));
    }

    /**
     * Use this for a view already inflated from layout_chat_bottom_container, rather than
     * inflating a new one.
     */
    public static LayoutChatBottomContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatBottomContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for the given view, using the layout id to select it.
        return (LayoutChatBottomContainerBinding)ViewDataBinding.bind(component, view, R.layout.layout_chat_bottom_container);
    }
}
