/*
 * Binds the profile-completion screen to a PerfectProfileViewModel in both directions. It watches
 * seven LiveData fields of the view model and pushes their values into an avatar image, a birthday
 * label, two text inputs and two radio buttons. Inverse listeners write user edits in those inputs
 * and buttons back into the same LiveData. Each change is recorded as a bit in mDirtyFlags: one
 * bit per LiveData, one for a new view model and one for a full refresh. executeBindings later
 * takes those bits and updates only the views whose inputs changed, and a click on the enter
 * button calls submitProfile on the current view model.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.binding.AvatarBindingAdapter;
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModel;

/**
 * Implements ClickListener so the single ClickCallback created in the constructor routes
 * enter-button clicks back into _internalCallbackOnClick.
 */
public class ActivityPerfectProfileBindingImpl extends ActivityPerfectProfileBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views that have ids but no bound expressions; listing them here lets
        // mapBindings place them in the bindings array so the superclass can keep references to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification_code_title, 8);
        sViewsWithIds.put(R.id.change_nick_name, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The two radio buttons have no fields in the superclass; these private references are the
     * views executeBindings sets checked state on and the views the inverse checked listeners
     * read.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Runs when the invite-code input's text changes. It stores the current text in
     * viewModel.inviteCode, reading mViewModel at that moment so it targets whichever view model
     * was set last. If no view model is set, or getInviteCode returns null, the edit is dropped
     * and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.getValue()
            String inviteCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // viewModel
            PerfectProfileViewModel viewModel = mViewModel;
            // viewModel.getInviteCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> inviteCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInviteCode() != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                inviteCodeLiveData = viewModel.getInviteCode();

                viewModelInviteCodeJavaLangObjectNull = (inviteCodeLiveData) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // This binding observes the same LiveData as local field 2, so this write sets
                    // dirty bit 0x4 and triggers a rebind that calls setText on this input. The
                    // text adapter leaves the view alone when the contents already match, so the
                    // change does not loop.
                    inviteCodeLiveData.setValue(((String) (inviteCodeGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the nickname input and viewModel.nickName; the write returns as dirty bit
     * 0x20, and the rebind writes the text only if it differs.
     */
    private androidx.databinding.InverseBindingListener etNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            String nickNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // viewModel
            PerfectProfileViewModel viewModel = mViewModel;
            // viewModel.getNickName()
            androidx.lifecycle.MutableLiveData<java.lang.String> nickNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNickName() != null
            boolean viewModelNickNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                nickNameLiveData = viewModel.getNickName();

                viewModelNickNameJavaLangObjectNull = (nickNameLiveData) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    nickNameLiveData.setValue(((String) (nickNameGetValue)));
                }
            }
        }
    };
    /**
     * Copies the checked state of the first radio button into viewModel.male whenever the button
     * toggles; the value is boxed from a primitive boolean, so this listener never stores null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.male.getValue()
            boolean maleGetValue = mboundView4.isChecked();
            // viewModel
            PerfectProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.male
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMale = null;
            // viewModel.male != null
            boolean viewModelMaleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMale = viewModel.getMale();

                viewModelMaleJavaLangObjectNull = (viewModelMale) != (null);
                if (viewModelMaleJavaLangObjectNull) {




                    viewModelMale.setValue(((boolean) (maleGetValue)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the second radio button and viewModel.female, whose change
     * comes back to this binding as dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.female.getValue()
            boolean femaleGetValue = mboundView5.isChecked();
            // viewModel
            PerfectProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.female
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFemale = null;
            // viewModel.female != null
            boolean viewModelFemaleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFemale = viewModel.getFemale();

                viewModelFemaleJavaLangObjectNull = (viewModelFemale) != (null);
                if (viewModelFemaleJavaLangObjectNull) {




                    viewModelFemale.setValue(((boolean) (femaleGetValue)));
                }
            }
        }
    };
    // fields
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 10-slot array of views, using sViewsWithIds for slots 8
     * and 9, then hands that array to the private constructor.
     */
    public ActivityPerfectProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding can observe, matching local ids 0 to 6
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.solratix.library.widget.XEditText) bindings[6]
            , (com.solratix.library.widget.XEditText) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on these views were used to locate them during mapBindings; they are reset to null
        // once the references are captured.
        this.chooseBirthday.setTag(null);
        this.enterApp.setTag(null);
        this.etInviteCode.setTag(null);
        this.etNickName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rivAvatar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can return it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Requests the first bind with every section dirty; this must come after the views and the
        // click callback are assigned, since executeBindings uses both.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x100, a bit that every view mask in executeBindings
     * includes, so all views are refreshed and all listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from the moment a change is recorded until
     * executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id stores nothing and returns false, so the caller
     * can tell the variable is not part of this layout. The cast throws if a non-null value is not
     * a PerfectProfileViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.PerfectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every LiveData mask in executeBindings, so the next pass re-reads all
     * seven LiveData from the new view model and moves each observer registration to them. With
     * null, every view receives its empty or default value.
     */
    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.PerfectProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with localFieldId being the id it was registered
     * under in executeBindings, from 0 for gender to 6 for female. Returning true tells the base
     * class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFemale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id a LiveData change arrives with, and ignores any other
     * fieldId. The six handlers below follow the same rule with bits 0x2 birthday, 0x4 invite
     * code, 0x8 male, 0x10 avatar, 0x20 nickname and 0x40 female.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the LiveData values that the dirty bits call for and
     * re-registers their observers, then writes only the views whose masks intersect those bits.
     * Each mask combines the field's own bit with 0x80 for a new view model and 0x100 for a full
     * refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change arriving while this pass
        // runs sets a fresh bit that the next pass handles, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGenderGetValue = null;
        java.lang.String viewModelAvatarGetValue = null;
        boolean viewModelGenderGetValueIsNull = false;
        int viewModelGenderOrDefault = 0;
        java.lang.String viewModelBirthdayGetValue = null;
        boolean viewModelBirthdayGetValueIsNull = false;
        java.lang.String viewModelBirthdayText = null;
        java.lang.String viewModelInviteCodeGetValue = null;
        java.lang.String viewModelNickNameGetValue = null;
        java.lang.Boolean viewModelMaleGetValue = null;
        java.lang.Boolean viewModelFemaleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFemaleGetValue = false;
        com.solratix.huayu.source.viewmodel.PerfectProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMale = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFemale = null;

        // 0x1ff covers all nine change bits, so with nothing pending every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Avatar and gender are read together because the avatar image depends on both; 0x191
            // combines gender 0x1, avatar 0x10, view model 0x80 and full refresh 0x100. For
            // example, a change to birthday alone gives 0x2, which misses this mask, so the avatar
            // is not reloaded.
            if ((dirtyFlags & 0x191L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Registering under ids 0 and 4 routes later changes of these LiveData to
                // onFieldChange cases 0 and 4; a null argument, as when no view model is set,
                // removes the earlier registration for that id.
                updateLiveDataRegistration(0, viewModelGender);
                updateLiveDataRegistration(4, viewModelAvatar);

                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
                // read viewModel.gender.getValue() == null
                viewModelGenderGetValueIsNull = (viewModelGenderGetValue) == (null);
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelGenderGetValueIsNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // Birthday has its own mask 0x182 and registration id 1, so a birthday change re-reads
            // nothing else.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(1, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
                // read viewModel.birthday.getValue() == null
                viewModelBirthdayGetValueIsNull = (viewModelBirthdayGetValue) == (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelBirthdayGetValueIsNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Invite code and nickname values are passed to setText exactly as read, with no
            // fallback text.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                updateLiveDataRegistration(2, viewModelInviteCode);

                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.getValue()
                    viewModelInviteCodeGetValue = viewModelInviteCode.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.male
                    viewModelMale = viewModel.getMale();
                }
                updateLiveDataRegistration(3, viewModelMale);

                if (viewModelMale != null) {
                    // read viewModel.male.getValue()
                    viewModelMaleGetValue = viewModelMale.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset male value leaves the
                // first radio button unchecked instead of failing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateLiveDataRegistration(5, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.nickName.getValue()
                    viewModelNickNameGetValue = viewModelNickName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.female
                    viewModelFemale = viewModel.getFemale();
                }
                updateLiveDataRegistration(6, viewModelFemale);

                if (viewModelFemale != null) {
                    // read viewModel.female.getValue()
                    viewModelFemaleGetValue = viewModelFemale.getValue();
                }
                // Same null-to-false rule for female and the second radio button.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFemaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGetValue);
            }
        }

        // Example: a gender LiveData holding 2 yields 2 for loadAvatar. The null test was made
        // during the read phase, so intValue runs only on a non-null value.
        if ((dirtyFlags & 0x191L) != 0) {
            // -1 while no gender is set
            viewModelGenderOrDefault = viewModelGenderGetValueIsNull ? -1 : viewModelGenderGetValue.intValue();
        }
        // A present birthday string is shown unchanged; the choice rests on the null test made
        // during the read phase.
        if ((dirtyFlags & 0x182L) != 0) {
            // placeholder text while no birthday is chosen
            viewModelBirthdayText = viewModelBirthdayGetValueIsNull ? "\u751f\u65e5" : viewModelBirthdayGetValue;
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseBirthday, viewModelBirthdayText);
        }
        // Listeners are attached only when bit 0x100 is set, which invalidateAll does. A later
        // setViewModel sets only 0x80 and leaves them in place, and they still reach the new view
        // model because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.enterApp.setOnClickListener(mCallback48);
            // The three text hooks are null and only the inverse listener is passed, so each edit
            // to the input reaches etInviteCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
            // With null as the plain listener, only the inverse listener reacts to checked changes
            // of each radio button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelMaleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelFemaleGetValue);
        }
        // loadAvatar receives the avatar string, which may be null, together with the gender
        // number; how the two are combined is left to AvatarBindingAdapter.
        if ((dirtyFlags & 0x191L) != 0) {
            // api target 1

            AvatarBindingAdapter.loadAvatar(this.rivAvatar, viewModelAvatarGetValue, viewModelGenderOrDefault);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one click callback, id 1, exists; the click does
        // nothing when no view model is set.
        PerfectProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitProfile();
        }
    }
}
