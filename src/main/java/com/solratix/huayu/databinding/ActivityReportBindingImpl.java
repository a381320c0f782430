/*
 * Implements the report screen binding by recording what changed as bits in one long and then
 * applying only the affected view updates on the next executeBindings pass. The setters for user
 * info, family info and the view model each set their bit and request a rebind. The view model's
 * four LiveData fields are observed through slots 0 to 3, and their changes arrive in
 * onFieldChange, which sets bits 0x1 to 0x8. The reason EditText is two-way: typed text flows back
 * into the view model through an inverse listener, and reportReason changes flow back into the
 * field. A click on the report view calls submitReport on the current view model.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.MediaEntity;
import com.solratix.huayu.bean.ReportFamilyInfo;
import com.solratix.huayu.bean.ReportUserInfo;
import com.solratix.huayu.bean.mine.BrandsInfo;
import com.solratix.huayu.binding.AvatarBindingAdapter;
import com.solratix.huayu.binding.UserBrandsBindingAdapter;
import com.solratix.huayu.binding.ViewBindingAdapters;
import com.solratix.huayu.generated.callback.ClickCallback;
import com.solratix.huayu.source.viewmodel.ReportViewModel;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.huayu.widget.selectpicture.PicturesGridView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

import java.util.List;

public class ActivityReportBindingImpl extends ActivityReportBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. mapBindings puts them in array
        // slots 14 to 16, and the tagged views fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_family_desc, 14);
        sViewsWithIds.put(R.id.rl_select_report_type, 15);
        sViewsWithIds.put(R.id.report_pictures, 16);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final ConstraintLayout userContainer;
    @NonNull
    private final EditText reasonInput;
    @NonNull
    private final TextView reasonCountView;
    /**
     * Created once in the constructor and attached to the report view only on a full binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.reportReason
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonInput);
            ReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelReportReason = viewModel.getReportReason();
                if (viewModelReportReason != null) {
                    viewModelReportReason.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 to 0x8 are the four LiveData slots, 0x10 is user info, 0x20 is
     * family info, 0x40 is the view model and 0x80 is a full rebind. The field starts as -1, with
     * all bits set, and the constructor replaces it with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 17-element array, using the view tags
        // and sViewsWithIds. sIncludes is null because this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots and matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (RoundedImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[4]
            , (UserBrandsView) bindings[5]
            , (TextView) bindings[13]
            , (PicturesGridView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[2]
            );
        // The tags only served as markers for mapBindings, so clearing them leaves each view's tag
        // free.
        this.familyAvatar.setTag(null);
        this.familyContainer.setTag(null);
        this.ivRealFlag.setTag(null);
        this.labelContainer.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.userContainer = (ConstraintLayout) bindings[1];
        this.userContainer.setTag(null);
        this.reasonInput = (EditText) bindings[11];
        this.reasonInput.setTag(null);
        this.reasonCountView = (TextView) bindings[12];
        this.reasonCountView.setTag(null);
        this.report.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvPhotoNum.setTag(null);
        this.tvReportType.setTag(null);
        this.tvUserName.setTag(null);
        this.userAvatar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping the hierarchy again.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Forces the first pass to bind every view and install the listeners, which happens only
        // when 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80: 0x90, 0xa0, 0xcf, 0xc1, 0xc2, 0xc4, 0xc8 and 0x80
                // itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by LiveData changes that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each cast throws ClassCastException if the value's type does not match the variable with
        // that BR id.
        if (BR.userInfo == variableId) {
            setUserInfo((ReportUserInfo) variable);
        }
        else if (BR.familyInfo == variableId) {
            setFamilyInfo((ReportFamilyInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonCount((MediatorLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReportReason((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelReportType((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMediaList((MutableLiveData<List<MediaEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonCount(MediatorLiveData<Integer> ViewModelReasonCount, int fieldId) {
        // LiveData observers report changes with BR._all, so any new value marks the reason count
        // dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportReason(MutableLiveData<String> ViewModelReportReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportType(MutableLiveData<String> ViewModelReportType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaList(MutableLiveData<List<MediaEntity>> ViewModelMediaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable ReportUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners on this binding's own userInfo property.
        // requestRebind then schedules executeBindings for later instead of running it
        // immediately.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setFamilyInfo(@Nullable ReportFamilyInfo FamilyInfo) {
        this.mFamilyInfo = FamilyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.familyInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel viewModel) {
        // Bit 0x40 appears in every LiveData mask in executeBindings. A new view model therefore
        // moves all four observers to the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while the
            // views are being updated sets a fresh bit. That bit triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportUserInfo userInfo = mUserInfo;
        ReportFamilyInfo familyInfo = mFamilyInfo;
        ReportViewModel viewModel = mViewModel;
        int userInfoAge;
        int userInfoGender;
        boolean userInfoNull;
        String userInfoAvatarUrl;
        List<BrandsInfo> userInfoBrands;
        boolean userInfoNotRealFace;
        String userInfoName;
        // 0x90 means user info changed or a full rebind is running. With a null userInfo the user
        // views get defaults: userContainer is hidden, the name is cleared, there are no brands,
        // gender and age are 0, and ivRealFlag is hidden because realFace reads as false.
        if ((dirtyFlags & 0x90L) != 0) {
            MediaEntity userInfoAvatar;
            boolean userInfoRealFace;
            if (userInfo != null) {
                userInfoAge = userInfo.getAge();
                userInfoAvatar = userInfo.getAvatar();
                userInfoGender = userInfo.getGender();
                userInfoBrands = userInfo.getBrands();
                userInfoRealFace = userInfo.getRealFace();
                userInfoName = userInfo.getName();
            } else {
                userInfoAge = 0;
                userInfoAvatar = null;
                userInfoGender = 0;
                userInfoBrands = null;
                userInfoRealFace = false;
                userInfoName = null;
            }
            userInfoNull = userInfo == null;
            // A user without an avatar entity yields a null URL instead of throwing.
            userInfoAvatarUrl = userInfoAvatar != null ? userInfoAvatar.getUrl() : null;
            userInfoNotRealFace = !userInfoRealFace;
        } else {
            // These defaults are never applied, because the user view updates below test the same
            // 0x90 mask.
            userInfoNull = false;
            userInfoAge = 0;
            userInfoAvatarUrl = null;
            userInfoGender = 0;
            userInfoBrands = null;
            userInfoNotRealFace = false;
            userInfoName = null;
        }
        boolean familyInfoNull;
        String familyInfoFamilyAvatar;
        String familyInfoFamilyName;
        // 0xa0 means family info changed or a full rebind is running. A null familyInfo hides
        // familyContainer and passes a null name and a null avatar to the views.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (familyInfo != null) {
                familyInfoFamilyAvatar = familyInfo.getFamilyAvatar();
                familyInfoFamilyName = familyInfo.getFamilyName();
            } else {
                familyInfoFamilyAvatar = null;
                familyInfoFamilyName = null;
            }
            familyInfoNull = familyInfo == null;
        } else {
            familyInfoNull = false;
            familyInfoFamilyAvatar = null;
            familyInfoFamilyName = null;
        }
        Integer viewModelReasonCountValue;
        boolean viewModelReasonCountValueNull;
        String reportReasonValue;
        String mediaCountText;
        String reportTypeValue;
        // 0xcf combines the four LiveData bits, the view model bit and the full rebind bit. This
        // block is skipped when only user or family info changed.
        if ((dirtyFlags & 0xcfL) != 0) {
            long reasonCountFlags = dirtyFlags & 0xc1L;
            if (reasonCountFlags != 0) {
                LiveData<Integer> viewModelReasonCount;
                if (viewModel != null) {
                    viewModelReasonCount = viewModel.getReasonCount();
                } else {
                    viewModelReasonCount = null;
                }
                // Registering slot 0 moves observation to the current view model's reasonCount, or
                // drops it when there is none. Updates arrive only once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, viewModelReasonCount);
                if (viewModelReasonCount != null) {
                    viewModelReasonCountValue = viewModelReasonCount.getValue();
                } else {
                    viewModelReasonCountValue = null;
                }
                viewModelReasonCountValueNull = viewModelReasonCountValue == null;
                if (reasonCountFlags != 0) {
                    dirtyFlags |= viewModelReasonCountValueNull ? 0x200L : 0x100L;
                }
            } else {
                viewModelReasonCountValue = null;
                viewModelReasonCountValueNull = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelReportReason;
                if (viewModel != null) {
                    viewModelReportReason = viewModel.getReportReason();
                } else {
                    viewModelReportReason = null;
                }
                updateLiveDataRegistration(1, viewModelReportReason);
                if (viewModelReportReason != null) {
                    reportReasonValue = viewModelReportReason.getValue();
                } else {
                    reportReasonValue = null;
                }
            } else {
                reportReasonValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelReportType;
                if (viewModel != null) {
                    viewModelReportType = viewModel.getReportType();
                } else {
                    viewModelReportType = null;
                }
                updateLiveDataRegistration(2, viewModelReportType);
                if (viewModelReportType != null) {
                    reportTypeValue = viewModelReportType.getValue();
                } else {
                    reportTypeValue = null;
                }
            } else {
                reportTypeValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<List<MediaEntity>> viewModelMediaList;
                if (viewModel != null) {
                    viewModelMediaList = viewModel.getMediaList();
                } else {
                    viewModelMediaList = null;
                }
                updateLiveDataRegistration(3, viewModelMediaList);
                List<MediaEntity> viewModelMediaListValue;
                if (viewModelMediaList != null) {
                    viewModelMediaListValue = viewModelMediaList.getValue();
                } else {
                    viewModelMediaListValue = null;
                }
                // Example: a list of three entries gives "3/4". A null view model, LiveData or
                // list gives "0/4".
                mediaCountText = (viewModelMediaListValue != null ? viewModelMediaListValue.size() : 0) + "/4";
            } else {
                mediaCountText = null;
            }
        } else {
            reportTypeValue = null;
            mediaCountText = null;
            reportReasonValue = null;
            viewModelReasonCountValue = null;
            viewModelReasonCountValueNull = false;
        }
        long reasonCountFlags = dirtyFlags & 0xc1L;
        // A count of 57 gives "57/200" and a null count gives "0/200". Unboxing happens only when
        // the null flag is false, and that flag is computed in the same pass whenever
        // reasonCountFlags is nonzero.
        String reasonCountText = reasonCountFlags != 0
                ? (viewModelReasonCountValueNull ? 0 : viewModelReasonCountValue.intValue()) + "/200"
                : null;

        if ((dirtyFlags & 0xa0L) != 0) {
            AvatarBindingAdapter.bindAvatar(this.familyAvatar, familyInfoFamilyAvatar, null);
            ViewBindingAdapters.bindGone(this.familyContainer, familyInfoNull);
            TextViewBindingAdapter.setText(this.tvFamilyName, familyInfoFamilyName);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapters.bindGone(this.ivRealFlag, userInfoNotRealFace);
            UserBrandsBindingAdapter.bindUserBrands(this.labelContainer, userInfoGender, userInfoAge, userInfoBrands);
            ViewBindingAdapters.bindGone(this.userContainer, userInfoNull);
            TextViewBindingAdapter.setText(this.tvUserName, userInfoName);
            AvatarBindingAdapter.bindAvatarWithGender(this.userAvatar, userInfoAvatarUrl, userInfoGender);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // After the user types, the inverse listener updates reportReason, and its change
            // reaches this line carrying the same text. TextViewBindingAdapter.setText skips text
            // that has not changed, so this echo does not rewrite the field.
            TextViewBindingAdapter.setText(this.reasonInput, reportReasonValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only passes that follow invalidateAll have 0x80 set, so the text watcher and the
            // click listener are installed then and not on every change.
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, reasonInputAttrChanged);
            this.report.setOnClickListener(mCallback);
        }
        if (reasonCountFlags != 0) {
            TextViewBindingAdapter.setText(this.reasonCountView, reasonCountText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhotoNum, mediaCountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvReportType, reportTypeValue);
        }
    }

    // callback : OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback, created with id 1, is the only callback. With
        // no view model, the click does nothing.
        ReportViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitReport();
        }
    }
}
