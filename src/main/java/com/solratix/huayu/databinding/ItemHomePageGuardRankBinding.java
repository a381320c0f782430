package com.solratix.huayu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solratix.huayu.R;

/**
 * Base binding for item_home_page_guard_rank. It exposes the four views and the GuarderInfo
 * entity, and the subclass holds the binding logic.
 */
public abstract class ItemHomePageGuardRankBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take the component
     * explicitly.
     */
    public static ItemHomePageGuardRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageGuardRankBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param view The view elements of which are bound.
    * @param bindingComponent The interface for providing data-binding component
    *                         instance.
    * @return The generated Binding class.
    * @deprecated Use {@link #bind(android.view.View)} instead.
    */
    @Deprecated
    public static ItemHomePageGuardRankBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object bindingComponent) {
        return (ItemHomePageGuardRankBinding)bind(bindingComponent, view, R.layout.item_home_page_guard_rank);
    }
    /**
    * @param inflater The LayoutInflater used to inflate the views.
    * @param root The parent view that the binding should be attached to.
    * @param attachToRoot True if the binding should be attached, otherwise
    *                     false.
    * @param bindingComponent The interface for providing data-binding component
    *                         instance.
    * @return The generated Binding class.
    * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemHomePageGuardRankBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object bindingComponent) {
        return (ItemHomePageGuardRankBinding)inflateInternal(inflater, R.layout.item_home_page_guard_rank,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomePageGuardRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The LayoutInflater used to inflate the views.
    * @param bindingComponent The interface for providing data-binding component
    *                         instance.
    * @return The generated Binding class.
    * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemHomePageGuardRankBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object bindingComponent) {
        // There is no parent, so no parent layout params apply to the root.
        return (ItemHomePageGuardRankBinding)inflateInternal(inflater, R.layout.item_home_page_guard_rank,
            null, false, bindingComponent);
    }

    /**
     * Implementations store the entity, mark it dirty, notify variable id 9 and request a rebind.
     */
    public abstract void setEntity(@Nullable com.solratix.huayu.bean.homepage.GuarderInfo Entity);
    @Nullable
    public com.solratix.huayu.bean.homepage.GuarderInfo getEntity() {
        return mEntity;
    }
    /**
     * The subclass treats variable id 9 as this field in both setVariable and
     * notifyPropertyChanged.
     */
    @Bindable

    protected com.solratix.huayu.bean.homepage.GuarderInfo mEntity;
    @NonNull

    public final com.solratix.library.widget.roundedimageview.RoundedImageView avatar;
    @NonNull

    public final android.widget.TextView intimacy;
    @NonNull

    public final android.widget.ImageView ivRank;
    @NonNull

    public final android.widget.TextView userName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
     * 0.
     */
    protected ItemHomePageGuardRankBinding(@NonNull java.lang.Object _bindingComponent,
            @NonNull android.view.View _root, int _localFieldCount,
            com.solratix.library.widget.roundedimageview.RoundedImageView avatar,
            android.widget.TextView intimacy, android.widget.ImageView ivRank,
            android.widget.TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.intimacy = intimacy;
        this.ivRank = ivRank;
        this.userName = userName;
    }
}
