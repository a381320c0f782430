/*
 * Concrete binding for the dynamic detail screen. It keeps the comment box, the publish TextView
 * and the embedded post in step with a DynamicDetailViewModel and a DynamicDetailInfo. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Text
 * typed into etReview flows back into viewModel.comment through an inverse-binding listener. A tap
 * on tvPublishComment reaches _internalCallbackOnClick, which sends a comment for the current post
 * id.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solratix.huayu.generated.callback.ClickCallback;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight bound view slots. Slot 1 holds the included item_dynamic layout, placed
        // at slot 4. Slots 5 to 7 are views found by id that have no bindings of their own.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic"},
            new int[] {4},
            new int[] {com.solratix.huayu.R.layout.item_dynamic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solratix.huayu.R.id.scroll_layout, 5);
        sViewsWithIds.put(com.solratix.huayu.R.id.comment_fragment, 6);
        sViewsWithIds.put(com.solratix.huayu.R.id.bottom_review_container, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etReviewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etReview. If the view model or its comment LiveData is null,
        // the edit is dropped instead of stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.comment
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReview);
            // localize variables for thread safety
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    // LiveData.setValue must be called on the main thread, which holds here
                    // because text watchers run on it.
                    viewModelComment.setValue(text);
                }
            }
        }
    };

    /**
     * Bit set of pending updates, decoded by the flag list after the class. Bits 0 to 2 are the
     * observed fields, bits 3 and 4 are the two variables, and 0x20 forces a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array. Included layouts
        // and id-only views go to the slots that sIncludes and sViewsWithIds assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the comment LiveData, the sendEnable
        // LiveData and the nested item binding. This matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (com.solratix.huayu.databinding.ItemDynamicBinding) bindings[4]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links the nested item binding to this one, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.dynamicDetail);
        // The binding tags are cleared once the views are captured. setRootTag then marks the root
        // so this binding can be found from the view.
        this.etReview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPublishComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x20 alone is enough, because every mask
                // tested in executeBindings (0x33, 0x31, 0x32, 0x28, 0x20) includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, because executeBindingsOn at the end of
        // executeBindings only does work when the nested binding has pending bindings.
        dynamicDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested item binding counts as pending here, because this binding
        // executes it.
        if (dynamicDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than dynamicInfo or viewModel returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (com.solratix.huayu.BR.dynamicInfo == variableId) {
            setDynamicInfo((com.solratix.huayu.bean.dynamic.DynamicDetailInfo) variable);
        }
        else if (com.solratix.huayu.BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicInfo(@Nullable com.solratix.huayu.bean.dynamic.DynamicDetailInfo DynamicInfo) {
        this.mDynamicInfo = DynamicInfo;
        synchronized(this) {
            // Bit 0x8 only drives setEntity on the nested item binding and leaves the comment
            // views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solratix.huayu.BR.dynamicInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.DynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model re-reads its comment and
            // sendEnable LiveData and re-registers observers on both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solratix.huayu.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the nested binding observes its LiveData with the same
        // lifecycle; LiveData bindings only observe once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        dynamicDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the ids passed to updateLiveDataRegistration and the field count
        // of 3. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDynamicDetail((com.solratix.huayu.databinding.ItemDynamicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only BR._all marks this dirty, and that is the field id that LiveData changes are
        // reported with.
        if (fieldId == com.solratix.huayu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSendEnable, int fieldId) {
        if (fieldId == com.solratix.huayu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetail(com.solratix.huayu.databinding.ItemDynamicBinding DynamicDetail, int fieldId) {
        if (fieldId == com.solratix.huayu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Any change made during this pass
        // therefore sets fresh bits and triggers another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dynamicInfo
        com.solratix.huayu.bean.dynamic.DynamicDetailInfo dynamicInfo = mDynamicInfo;
        // viewModel.sendEnable.getValue()
        java.lang.Boolean viewModelSendEnableGetValue = null;
        // viewModel
        com.solratix.huayu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        // viewModel.comment
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        // viewModel.sendEnable
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSendEnable = null;
        // viewModel.comment.getValue()
        java.lang.String viewModelCommentGetValue = null;
        // safeUnbox(viewModel.sendEnable.getValue())
        boolean viewModelSendEnableGetValueSafeUnbox = false;

        // The 0x33 mask covers the comment, sendEnable, view model and full-rebind bits. Neither
        // LiveData is read when only dynamicInfo changed.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    // This is called even with null, so a LiveData from an earlier view model
                    // stops being observed when the model is swapped or cleared.
                    updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnable
                        viewModelSendEnable = viewModel.getSendEnable();
                    }
                    updateLiveDataRegistration(1, viewModelSendEnable);


                if (viewModelSendEnable != null) {
                    // read viewModel.sendEnable.getValue()
                    viewModelSendEnableGetValue = viewModelSendEnable.getValue();
                }
                // A null LiveData or a null value unboxes to false, so tvPublishComment stays
                // disabled until sendEnable holds true.
                viewModelSendEnableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnableGetValue);
            }
        }
        // Example: setDynamicInfo alone leaves dirtyFlags at 0x8. That passes this test and no
        // other, so only the nested entity is refreshed.
        if ((dirtyFlags & 0x28L) != 0) {

            this.dynamicDetail.setEntity(dynamicInfo);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These bindings depend on no variable, so they run only on a full rebind.
            this.dynamicDetail.setIsDetail(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewandroidTextAttrChanged);
            this.tvPublishComment.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from the inverse listener does not echo back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvPublishComment.setEnabled(viewModelSendEnableGetValueSafeUnbox);
        }
        // The nested binding runs after this binding's own views, so it sees the entity set above
        // in the same pass.
        executeBindingsOn(dynamicDetail);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // dynamicInfo
        com.solratix.huayu.bean.dynamic.DynamicDetailInfo dynamicInfo = mDynamicInfo;
        // viewModel
        com.solratix.huayu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        // dynamicInfo.post
        com.solratix.huayu.bean.dynamic.DynamicPost dynamicInfoPost = null;

        // A tap does nothing unless the view model, dynamicInfo and its post are all non-null;
        // only then is the post id sent.
        if (viewModel != null && dynamicInfo != null) {
            // read dynamicInfo.post
            dynamicInfoPost = dynamicInfo.getPost();

            if (dynamicInfoPost != null) {
                viewModel.sendComment(dynamicInfoPost.getId());
            }
        }
    }
}
// flag 0 ViewModel.comment
// flag 1 ViewModel.sendEnable
// flag 2 DynamicDetail
// flag 3 dynamicInfo
// flag 4 viewModel
// flag 5 null
