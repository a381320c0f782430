/*
 * Implements two-way binding between the activity_bind_alipay views, a RechargeViewModel and two
 * plain variables. Setters and LiveData observers set bits in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits and refreshes only the views whose bits are
 * set. Text typed into the three EditTexts flows back through InverseBindingListeners into the
 * view model's MutableLiveData. A tap on tvConfirmNameAuthenticate reaches
 * _internalCallbackOnClick, which calls bindAlipayAccount. Bit 0x40 marks a full refresh, set by
 * invalidateAll from the constructor, and the watchers and click listener are attached only on
 * passes with that bit.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.binding.ViewBindingAdapters;
import com.solratix.huayu.generated.callback.ClickCallback;
import com.solratix.huayu.source.viewmodel.RechargeViewModel;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding implements ClickCallback.ClickListener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Index 1 of the mapped views; it shows the title chosen from updateAlipay and has no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click listener set on tvConfirmNameAuthenticate, created in the constructor with source id 1
     * and this binding as its ClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    // listeners
    private InverseBindingListener edInputAlipayNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edInputAlipayNum's text changes and pushes the current text into
        // viewModel.getIdAlipayNum(); nothing happens if the view model or that LiveData is null.
        // The resulting LiveData change marks bit 0x4 and rebinds. TextViewBindingAdapter.setText
        // skips the view when its text already matches, so the echo neither loops nor moves the
        // cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.getIdAlipayNum()
            //         is viewModel.getIdAlipayNum().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edInputAlipayNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIdAlipayNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdAlipayNum = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.RechargeViewModel viewModel = mViewModel;
            // viewModel.getIdAlipayNum() != null
            boolean viewModelIdAlipayNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdAlipayNum = viewModel.getIdAlipayNum();

                viewModelIdAlipayNumJavaLangObjectNull = (viewModelIdAlipayNum) != (null);
                if (viewModelIdAlipayNumJavaLangObjectNull) {




                    // Through the observer registered in slot 2, this write comes back as
                    // onFieldChange(2, ...).
                    viewModelIdAlipayNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edInputConfirmAlipayNumandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edInputConfirmAlipayNum, writing into getConfirmAlipayNum(), which is
        // observed in slot 1 and marks dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmAlipayNum()
            //         is viewModel.getConfirmAlipayNum().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edInputConfirmAlipayNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmAlipayNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmAlipayNum = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.RechargeViewModel viewModel = mViewModel;
            // viewModel.getConfirmAlipayNum() != null
            boolean viewModelConfirmAlipayNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmAlipayNum = viewModel.getConfirmAlipayNum();

                viewModelConfirmAlipayNumJavaLangObjectNull = (viewModelConfirmAlipayNum) != (null);
                if (viewModelConfirmAlipayNumJavaLangObjectNull) {




                    viewModelConfirmAlipayNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edInputNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edInputName, writing into getRealName(), which is observed in slot 0 and
        // marks dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRealName()
            //         is viewModel.getRealName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edInputName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRealName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.RechargeViewModel viewModel = mViewModel;
            // viewModel.getRealName() != null
            boolean viewModelRealNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views by tag into an array: 0 is the root layout, 1 the title
        // text, 2 tvUpdateAlipayDes, 3 edInputName, 4 edInputAlipayNum, 5 edInputConfirmAlipayNum
        // and 6 tvConfirmNameAuthenticate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three LiveData observer slots that onFieldChange switches on: 0 for
        // realName, 1 for confirmAlipayNum and 2 for idAlipayNum.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags that mapBindings used to find each view leaves the views' tag
        // slots free for other use.
        this.edInputAlipayNum.setTag(null);
        this.edInputConfirmAlipayNum.setTag(null);
        this.edInputName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmNameAuthenticate.setTag(null);
        this.tvUpdateAlipayDes.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback87 = new ClickCallback(this, 1);
        // Replaces the initial all-ones flags with 0x40, so the first pass sets every view and
        // attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x40 already makes every mask in
                // executeBindings match and older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-refresh bit, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare, so a caller
     * can tell the variable was ignored. The casts assume the value matches the variable's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solratix.huayu.BR.updateAlipay == variableId) {
            setUpdateAlipay((java.lang.Boolean) variable);
        }
        else if (com.solratix.huayu.BR.updateCount == variableId) {
            setUpdateCount((java.lang.Integer) variable);
        }
        else if (com.solratix.huayu.BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateAlipay(@Nullable java.lang.Boolean UpdateAlipay) {
        this.mUpdateAlipay = UpdateAlipay;
        synchronized(this) {
            // Bit 0x8 drives the 0x48 blocks in executeBindings, which set the title text and the
            // visibility of tvUpdateAlipayDes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solratix.huayu.BR.updateAlipay);
        super.requestRebind();
    }
    @Override
    public void setUpdateCount(@Nullable java.lang.Integer UpdateCount) {
        this.mUpdateCount = UpdateCount;
        synchronized(this) {
            // Bit 0x10 drives only the 0x50 block, which rebuilds the text of tvUpdateAlipayDes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solratix.huayu.BR.updateCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches the 0x61, 0x62 and 0x64 masks. A new view model therefore re-reads
            // and re-registers all three LiveData and resets all three EditTexts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.solratix.huayu.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case marks the
        // matching dirty bit, and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmAlipayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdAlipayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id is ignored.
        if (fieldId == com.solratix.huayu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmAlipayNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmAlipayNum, int fieldId) {
        if (fieldId == com.solratix.huayu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdAlipayNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdAlipayNum, int fieldId) {
        if (fieldId == com.solratix.huayu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setters that run during this pass
            // mark bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean updateAlipay = mUpdateAlipay;
        java.lang.Integer updateCount = mUpdateCount;
        java.lang.String viewModelRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelConfirmAlipayNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmAlipayNum = null;
        com.solratix.huayu.source.viewmodel.RechargeViewModel viewModel = mViewModel;
        java.lang.String viewModelIdAlipayNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdAlipayNum = null;
        java.lang.String javaLangStringUpdateCountD = null;
        java.lang.String updateAlipayTitle = null;
        java.lang.String javaLangStringUpdateCount = null;
        boolean javaLangBooleanUpdateAlipay = false;

        // Example: setUpdateAlipay(true) alone leaves 0x8, which matches 0x48 but not 0x50 or
        // 0x67, so only the title and the visibility of tvUpdateAlipayDes change. The title is the
        // first of the two fixed strings when updateAlipay is true, and a null updateAlipay is
        // unboxed to false.
        if ((dirtyFlags & 0x48L) != 0) {

                // read ViewDataBinding.safeUnbox(updateAlipay)
                javaLangBooleanUpdateAlipay = ViewDataBinding.safeUnbox(updateAlipay);
            if((dirtyFlags & 0x48L) != 0) {
                if(javaLangBooleanUpdateAlipay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // title depends on whether an account is being changed or bound for the first time
                updateAlipayTitle = ((javaLangBooleanUpdateAlipay) ? ("\u4fee\u6539\u652f\u4ed8\u5b9d") : ("\u7ed1\u5b9a\u652f\u4ed8\u5b9d"));
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // A null updateCount is concatenated as the text null. With updateCount 2, the
                // result is the prefix, then 2, then the suffix.
                javaLangStringUpdateCountD = ("\u6bcf\u4e2a\u6708\u53ea\u80fd\u4fee\u6539") + (updateCount);


                javaLangStringUpdateCount = (javaLangStringUpdateCountD) + ("\u6b21");
        }
        // 0x67 is the union of 0x40, 0x20 and the three LiveData bits. Each inner mask adds one
        // LiveData bit to 0x40|0x20, so a change in one LiveData re-reads only that one.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRealName()
                        viewModelRealName = viewModel.getRealName();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when the view model is null. LiveData only reports changes while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelRealName);


                    // With no view model or no LiveData, the value stays null and edInputName is
                    // given null text below.
                    if (viewModelRealName != null) {
                        // read viewModel.getRealName().getValue()
                        viewModelRealNameGetValue = viewModelRealName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmAlipayNum()
                        viewModelConfirmAlipayNum = viewModel.getConfirmAlipayNum();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmAlipayNum);


                    if (viewModelConfirmAlipayNum != null) {
                        // read viewModel.getConfirmAlipayNum().getValue()
                        viewModelConfirmAlipayNumGetValue = viewModelConfirmAlipayNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdAlipayNum()
                        viewModelIdAlipayNum = viewModel.getIdAlipayNum();
                    }
                    updateLiveDataRegistration(2, viewModelIdAlipayNum);


                    if (viewModelIdAlipayNum != null) {
                        // read viewModel.getIdAlipayNum().getValue()
                        viewModelIdAlipayNumGetValue = viewModelIdAlipayNum.getValue();
                    }
            }
        }
        // View writes are guarded by the same masks as the reads above, so a pass never writes a
        // view from a local that was left null by a skipped read.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.edInputAlipayNum, viewModelIdAlipayNumGetValue);
        }
        // Runs only on a full refresh, so the watchers and the click listener are attached after
        // construction rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edInputAlipayNum, null, null, null, edInputAlipayNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edInputConfirmAlipayNum, null, null, null, edInputConfirmAlipayNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edInputName, null, null, null, edInputNameandroidTextAttrChanged);
            // Clicks are handled by _internalCallbackOnClick.
            this.tvConfirmNameAuthenticate.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.edInputConfirmAlipayNum, viewModelConfirmAlipayNumGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.edInputName, viewModelRealNameGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, updateAlipayTitle);
            // Visibility follows the unboxed updateAlipay, so a null value passes false.
            ViewBindingAdapters.bindVisible(this.tvUpdateAlipayDes, javaLangBooleanUpdateAlipay);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // tvUpdateAlipayDes gets its text from updateCount and its visibility from
            // updateAlipay, under separate bits.
            TextViewBindingAdapter.setText(this.tvUpdateAlipayDes, javaLangStringUpdateCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solratix.huayu.source.viewmodel.RechargeViewModel viewModel = mViewModel;



        // sourceId and the view are not consulted because the layout has one click callback. With
        // no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.bindAlipayAccount();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.confirmAlipayNum
        flag 2 (0x4L): viewModel.idAlipayNum
        flag 3 (0x8L): updateAlipay
        flag 4 (0x10L): updateCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): updateAlipay is false
        flag 8 (0x100L): updateAlipay is true
    flag mapping end*/
}
