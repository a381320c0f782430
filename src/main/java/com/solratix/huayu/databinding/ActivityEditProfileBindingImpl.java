/*
 * Binding for the edit-profile screen. A static table gives each view with an id a slot from 1 to
 * 74, and the constructor lets mapBindings fill a 75-slot array from the inflated tree, with the
 * root NestedScrollView in slot 0. Slots 1 to 74 go to the base class in table order, each cast to
 * its view type. Dirty flags track pending work: the constructor marks everything dirty through
 * invalidateAll, and executeBindings only clears the flags.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Binds activity_edit_profile. The layout has no binding expressions: every view is found by its
 * id, and the viewModel variable is only stored.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match its argument position in the private constructor:
        // clRecordContainer at slot 1 becomes the first view passed to the base class.
        sViewsWithIds.put(R.id.clRecordContainer, 1);
        sViewsWithIds.put(R.id.clUploadAvatar, 2);
        sViewsWithIds.put(R.id.clUserLabel, 3);
        sViewsWithIds.put(R.id.ivAudioSwitch, 4);
        sViewsWithIds.put(R.id.ivAvatarBack, 5);
        // Slots 6 to 12 are all cast to LinearLayout, so these ids must stay LinearLayouts in the
        // layout.
        sViewsWithIds.put(R.id.llEditBook, 6);
        sViewsWithIds.put(R.id.llEditFood, 7);
        sViewsWithIds.put(R.id.llEditMovie, 8);
        sViewsWithIds.put(R.id.llEditMusic, 9);
        sViewsWithIds.put(R.id.llEditSignature, 10);
        sViewsWithIds.put(R.id.llEditSport, 11);
        sViewsWithIds.put(R.id.llEditTravel, 12);
        // Slot 13 is cast to LinearLayoutCompat, not to LinearLayout like slots 6 to 12.
        sViewsWithIds.put(R.id.llProfileContainer, 13);
        // Slot 14 is cast to PicturesGridView, so the layout must hold that class under this id.
        sViewsWithIds.put(R.id.minePhotoGridView, 14);
        sViewsWithIds.put(R.id.recordProgressBar, 15);
        // Slots 16 to 22 are all cast to RecyclerView.
        sViewsWithIds.put(R.id.recyclerBook, 16);
        sViewsWithIds.put(R.id.recyclerFood, 17);
        sViewsWithIds.put(R.id.recyclerMovie, 18);
        sViewsWithIds.put(R.id.recyclerMusic, 19);
        sViewsWithIds.put(R.id.recyclerSport, 20);
        sViewsWithIds.put(R.id.recyclerTravel, 21);
        sViewsWithIds.put(R.id.recyclerUserLabel, 22);
        // Slot 23 is cast to RoundedImageView from the shared widget library.
        sViewsWithIds.put(R.id.rivUserAvatar, 23);
        // Slots 24 to 35 are all cast to RelativeLayout.
        sViewsWithIds.put(R.id.rlRecordDesc, 24);
        sViewsWithIds.put(R.id.rlUserBirthday, 25);
        sViewsWithIds.put(R.id.rlUserBuyCar, 26);
        sViewsWithIds.put(R.id.rlUserBuyHouse, 27);
        sViewsWithIds.put(R.id.rlUserEducation, 28);
        sViewsWithIds.put(R.id.rlUserHeight, 29);
        sViewsWithIds.put(R.id.rlUserHometown, 30);
        sViewsWithIds.put(R.id.rlUserLiveStatus, 31);
        sViewsWithIds.put(R.id.rlUserNickName, 32);
        sViewsWithIds.put(R.id.rlUserProfession, 33);
        sViewsWithIds.put(R.id.rlUserWeight, 34);
        sViewsWithIds.put(R.id.rlYearIncome, 35);
        // Every slot from 36 through 74 is cast to TextView.
        sViewsWithIds.put(R.id.tvAdvanceInfoTaskRedPacket, 36);
        sViewsWithIds.put(R.id.tvAudioDesc, 37);
        sViewsWithIds.put(R.id.tvAudioTaskRedPacket, 38);
        sViewsWithIds.put(R.id.tvAudioTitle, 39);
        sViewsWithIds.put(R.id.tvAvatarAuthenticateStatus, 40);
        sViewsWithIds.put(R.id.tvAvatarCheckStatus, 41);
        sViewsWithIds.put(R.id.tvAvatarTaskRedPacket, 42);
        sViewsWithIds.put(R.id.tvBasicInfoTaskRedPacket, 43);
        sViewsWithIds.put(R.id.tvBookTitle, 44);
        sViewsWithIds.put(R.id.tvFoodTitle, 45);
        sViewsWithIds.put(R.id.tvGoRecord, 46);
        sViewsWithIds.put(R.id.tvHobbyTaskRedPacket, 47);
        sViewsWithIds.put(R.id.tvIndividualSignDesc, 48);
        sViewsWithIds.put(R.id.tvLabelTaskRedPacket, 49);
        sViewsWithIds.put(R.id.tvMovieTitle, 50);
        sViewsWithIds.put(R.id.tvMusicTitle, 51);
        sViewsWithIds.put(R.id.tvPhotoTaskRedPacket, 52);
        sViewsWithIds.put(R.id.tvProfileProgress, 53);
        sViewsWithIds.put(R.id.tvRealAvatarTitle, 54);
        sViewsWithIds.put(R.id.tvRecordTime, 55);
        sViewsWithIds.put(R.id.tvSportTitle, 56);
        sViewsWithIds.put(R.id.tvTravelTitle, 57);
        sViewsWithIds.put(R.id.tvUserBirthday, 58);
        sViewsWithIds.put(R.id.tvUserBuyCar, 59);
        sViewsWithIds.put(R.id.tvUserBuyHouse, 60);
        sViewsWithIds.put(R.id.tvUserConstellation, 61);
        sViewsWithIds.put(R.id.tvUserEducation, 62);
        sViewsWithIds.put(R.id.tvUserGender, 63);
        sViewsWithIds.put(R.id.tvUserHeight, 64);
        sViewsWithIds.put(R.id.tvUserHometown, 65);
        sViewsWithIds.put(R.id.tvUserIncome, 66);
        sViewsWithIds.put(R.id.tvUserLabelTitle, 67);
        sViewsWithIds.put(R.id.tvUserLiveStatus, 68);
        sViewsWithIds.put(R.id.tvUserLocation, 69);
        sViewsWithIds.put(R.id.tvUserName, 70);
        sViewsWithIds.put(R.id.tvUserProfession, 71);
        sViewsWithIds.put(R.id.tvUserSignatureContent, 72);
        sViewsWithIds.put(R.id.tvUserSignatureTitle, 73);
        // 74 is the highest slot; together with the root at slot 0 it gives the array size of 75
        // used below.
        sViewsWithIds.put(R.id.tvUserWeight, 74);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 covers slot 0 for the root plus slots 1 to 74 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views that mapBindings found, indexed by slot.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is none here. The arguments after
        // it follow slots 1 to 74 in order, and a view whose class does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.solratix.huayu.widget.selectpicture.PicturesGridView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            );
        // The root comes from slot 0, not from the id table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's own tag is cleared, and then setRootTag records this binding against the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below calls null, the flag for the whole binding;
                // viewModel's bit 0x1 is not set here.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings, which here only clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidate; right after
            // construction the value is 0x2, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false, telling the caller the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.EditProfileViewModel ViewModel) {
        // Stored without setting a dirty flag or asking for a rebind, because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock that invalidateAll and hasPendingBindings also
            // take means a concurrent invalidate is either seen here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
