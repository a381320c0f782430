/*
 * Binds a PMConfigData object to the chat settings screen: the avatar image, the user name, a
 * remark line, and the follow and block labels. setData stores the object, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the dirty bits under the object lock, reads every field it needs from the data, and pushes the
 * results into the five bound views whenever either bit is set. The row and switch views listed in
 * sViewsWithIds are only located by id and handed to the superclass; no value is ever bound to
 * them.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.chat.PMConfigData;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 6 to 13 are filled by id lookup,
        // while slots 0 to 5 are the root and the tagged views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPersonCenter, 6);
        sViewsWithIds.put(R.id.rlUserRemark, 7);
        sViewsWithIds.put(R.id.switchDistributeMode, 8);
        sViewsWithIds.put(R.id.switchTopMsgMode, 9);
        sViewsWithIds.put(R.id.rlUserFollow, 10);
        sViewsWithIds.put(R.id.rlClearMsg, 11);
        sViewsWithIds.put(R.id.rlBlackUser, 12);
        sViewsWithIds.put(R.id.rlReport, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree into an array of 14 slots, matching the highest index used
     * in sViewsWithIds plus one.
     */
    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views during mapping, so they no longer
        // carry binding markers.
        this.mboundView0.setTag(null);
        this.rivAvatar.setTag(null);
        this.tvUserBlack.setTag(null);
        this.tvUserFollow.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRemark.setTag(null);
        setRootTag(root);
        // Forces a first full binding even if setData is never called; with null data the views
        // get the not-following and not-blocked labels, null name text and the default avatar
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-refresh
                // bit; both are covered by the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable accepted; any other id returns false so the caller knows it
        // was not handled. A value that is not a PMConfigData throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((PMConfigData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PMConfigData Data) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the flags under the lock means a setData that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoRemarkNameDataGetRemarkJavaLangStringNull = null;
        com.solratix.huayu.bean.chat.PMConfigData data = mData;
        java.lang.String dataUserInfoMediaPhoto = null;
        java.lang.String followText = null;
        boolean isBlack = false;
        java.lang.String blackText = null;
        java.lang.String dataGetRemark = null;
        com.solratix.huayu.bean.MediaEntity dataUserInfoMedia = null;
        java.lang.String dataUserInfoName = null;
        boolean isFollow = false;
        com.solratix.huayu.bean.chat.PMUserInfo dataUserInfo = null;
        boolean dataUserInfoRemarkNamePMRemarkInt0 = false;

        // 0x3 matches bit 0x1 (new data) or bit 0x2 (invalidate all); with null data every local
        // keeps its default of false or null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.isBlack
                    isBlack = data.isBlack();
                    // read data.isFollow
                    isFollow = data.isFollow();
                    // read data.remark
                    dataGetRemark = data.getRemark();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }
            // Bits 0x4 and 0x8 record which branch isBlack took, and 0x10 and 0x20 do the same for
            // isFollow; they are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(isBlack) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isBlack ? "取消拉黑" : "拉黑"
                blackText = ((isBlack) ? ("取消拉黑") : ("拉黑"));
                // read data.isFollow ? "取消关注" : "关注"
                followText = ((isFollow) ? ("取消关注") : ("关注"));


                // read data.remark == null
                dataUserInfoRemarkNamePMRemarkInt0 = (dataGetRemark) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserInfoRemarkNamePMRemarkInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // A null userInfo leaves both the name and the avatar null, so the name view gets null
            // text.
            if (dataUserInfo != null) {
                // read data.userInfo.name
                dataUserInfoName = dataUserInfo.getName();
                // read data.userInfo.avatar
                dataUserInfoMedia = dataUserInfo.getAvatar();
            }


            // A missing avatar object leaves the photo URL null; loadAvatar is still called with
            // the default avatar drawable as its third argument.
            if (dataUserInfoMedia != null) {
                // read data.userInfo.avatar.url
                dataUserInfoMediaPhoto = dataUserInfoMedia.getUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.remark, or data.userInfo.name when there is no remark
                dataUserInfoRemarkNameDataGetRemarkJavaLangStringNull = ((dataUserInfoRemarkNamePMRemarkInt0) ? (dataUserInfoName) : (dataGetRemark));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default avatar drawable is resolved again on every pass through the view's own
            // context.
            com.solratix.huayu.binding.AvatarBindingAdapter.loadAvatar(this.rivAvatar, dataUserInfoMediaPhoto, AppCompatResources.getDrawable(this.rivAvatar.getContext(), com.solratix.huayu.R.drawable.icon_default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBlack, blackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollow, followText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRemark, dataUserInfoRemarkNameDataGetRemarkJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
