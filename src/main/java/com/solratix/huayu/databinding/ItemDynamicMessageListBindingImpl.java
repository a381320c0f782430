/*
 * Binds one dynamic-message list row: executeBindings reads the entity's user, file and notice,
 * derives text, visibility flags and image URLs, and pushes them into eight mapped views through
 * the app's binding adapters. setEntity and invalidateAll only record dirty bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock, so
 * several setter calls collapse into one pass. Bits 0x1 and 0x2 trigger a full recompute, while
 * bits 0x4 to 0x800 are set only in a local copy to choose which branch values get fetched.
 */
package com.solratix.huayu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.MediaEntity;
import com.solratix.huayu.bean.dynamic.DynamicMessageListEntity;
import com.solratix.huayu.bean.dynamic.Notice;
import com.solratix.huayu.bean.dynamic.User;
import com.solratix.huayu.binding.ViewBindingAdapters;
import com.solratix.huayu.binding.CommentTextBinding;
import com.solratix.huayu.binding.AvatarBindingAdapter;

public class ItemDynamicMessageListBindingImpl extends ItemDynamicMessageListBinding  {

    /**
     * No included layouts and no views looked up by id alone; all eight bound views come from
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views kept only by this class: index 4 receives the no-content visibility and index 6
     * the preview image.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.solratix.library.widget.roundedimageview.RoundedImageView mboundView6;

    public ItemDynamicMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 bound views, indices 0 to 7, from the root before the private constructor casts
        // them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked; indices 5, 3, 1, 2 and 7 go
        // to the superclass in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.dynamicDate.setTag(null);
        this.dynamicMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.videoFlag.setTag(null);
        // invalidateAll replaces the initial -1 flags with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 drops any other pending bits, which is enough because mask 0x3
                // is what triggers a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is recognised; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.dynamic.DynamicMessageListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.solratix.huayu.bean.dynamic.DynamicMessageListEntity Entity) {
        // The field is written before the lock; the 0x1 bit then marks it for the next
        // executeBindings, which reads mEntity once.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically, so a setter running during this pass sets fresh
        // bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicMessageListEntity entity = mEntity;
        // entityFile is declared outside the 0x3 block because the cover and url lookups below
        // read it after that block ends.
        MediaEntity entityFile = null;
        String noticeContent = null;
        int noticeCreateTime = 0;
        boolean contentIsNull = false;
        boolean fileIsVideo = false;
        boolean isLike = false;
        boolean notLike = false;
        String userNameText = null;
        int userGender = 0;
        String avatarUrl = null;
        Drawable genderDrawable = null;

        // Full recompute on either 0x1 or 0x2. A null entity, user, file or notice leaves the
        // defaults: gender 0, type 0, null text and create time 0.
        if ((dirtyFlags & 0x3L) != 0) {
            User entityUser = null;
            Notice entityNotice = null;
            MediaEntity avatarMedia = null;
            int fileType = 0;
            int noticeType = 0;

            if (entity != null) {
                entityUser = entity.getUser();
                entityFile = entity.getFile();
                entityNotice = entity.getNotice();
            }
            if (entityUser != null) {
                userNameText = entityUser.getName();
                userGender = entityUser.getGender();
                avatarMedia = entityUser.getAvatar();
            }
            if (entityFile != null) {
                fileType = entityFile.getType();
            }
            if (entityNotice != null) {
                noticeType = entityNotice.getType();
                noticeContent = entityNotice.getContent();
                noticeCreateTime = entityNotice.getCreateTime();
            }
            // Example: notice type 2 gives notLike false and isLike true; file type 3 gives
            // fileIsVideo true; a null user leaves gender 0, so genderIsZero is true.
            boolean genderIsZero = userGender == 0;
            fileIsVideo = fileType == 3;
            notLike = noticeType != 2;
            isLike = noticeType == 2;
            contentIsNull = noticeContent == null;

            // Each branch sets one bit of a pair in the local copy only; of these, 0x8, 0x100 and
            // 0x200 are tested below so that only the value the chosen branch needs is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= genderIsZero ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fileIsVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isLike ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= contentIsNull ? 0x800L : 0x400L;
            }

            // avatarUrl stays null when the user or its avatar is null, so loadAvatar then gets
            // only the gender to work with.
            if (avatarMedia != null) {
                avatarUrl = avatarMedia.getUrl();
            }
            // Resolved through userName's context on every full bind: gender 0 picks
            // icon_gender_female, any other value icon_gender_male.
            genderDrawable = AppCompatResources.getDrawable(userName.getContext(),
                    genderIsZero ? R.drawable.icon_gender_female : R.drawable.icon_gender_male);
        }

        String messageText = null;
        boolean noContentVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: notice type 2 shows the fixed string whatever the content; type 5 with
            // content "hi" shows "hi"; noContentVisible is true only for null content with a type
            // other than 2.
            messageText = isLike ? "\u70b9\u8d5e\u4e86\u4f60\u7684\u52a8\u6001" : noticeContent;
            noContentVisible = contentIsNull ? notLike : false;
        }
        String coverUrl = null;
        // The cover is read only on the file type 3 branch, which can only be reached with a
        // non-null file.
        if ((dirtyFlags & 0x200L) != 0 && entityFile != null) {
            coverUrl = entityFile.getCover();
        }
        boolean contentIsEmpty = false;
        // Computed only when the type is not 2; TextUtils.isEmpty is true for both null and "".
        if ((dirtyFlags & 0x8L) != 0) {
            contentIsEmpty = TextUtils.isEmpty(noticeContent);
        }
        String fileUrl = null;
        // The non-video branch also covers a null file, whose default type 0 is not 3, so the null
        // check keeps fileUrl null there.
        if ((dirtyFlags & 0x100L) != 0 && entityFile != null) {
            fileUrl = entityFile.getUrl();
        }
        boolean messageGone = false;
        String previewUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: type 1 with content "" gives messageGone true; type 1 with null content
            // gives messageGone true and noContentVisible true; type 2 never hides the message. A
            // type 3 file previews its cover, any other file its url.
            messageGone = notLike ? contentIsEmpty : false;
            previewUrl = fileIsVideo ? coverUrl : fileUrl;
        }

        if((dirtyFlags & 0x3L) != 0) {
                // All views are written together whenever 0x1 or 0x2 was set; the create time
                // passed here is 0 when the notice is null.
                CommentTextBinding.setTime(dynamicDate, noticeCreateTime);
                ViewBindingAdapters.bindGone(dynamicMessage, messageGone);
                TextViewBindingAdapter.setText(dynamicMessage, messageText);
                ViewBindingAdapters.bindVisible(mboundView4, noContentVisible);
                AvatarBindingAdapter.loadImage(mboundView6, previewUrl, null, null);
                AvatarBindingAdapter.loadAvatar(userAvatar, avatarUrl, userGender);
                TextViewBindingAdapter.setText(userName, userNameText);
                // 8388613 is Gravity.END
                AvatarBindingAdapter.setTextDrawable(userName, genderDrawable, 8388613);
                ViewBindingAdapters.bindVisible(videoFlag, fileIsVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.notice.type != 2 false
        flag 3 (0x8L): entity.notice.type != 2 true
        flag 4 (0x10L): entity.notice.type == 2 false
        flag 5 (0x20L): entity.notice.type == 2 true
        flag 6 (0x40L): entity.user.gender == 0 false
        flag 7 (0x80L): entity.user.gender == 0 true
        flag 8 (0x100L): entity.file.type == 3 false
        flag 9 (0x200L): entity.file.type == 3 true
        flag 10 (0x400L): entity.notice.content == null false
        flag 11 (0x800L): entity.notice.content == null true
    flag mapping end*/
}
