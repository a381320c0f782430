/*
 * Concrete binding for the comment item layout: it maps the seven views of
 * R.layout.item_comment_info, records which bindable variables changed in a bit mask, and applies
 * them to the views in executeBindings. Each setter stores its value, sets its dirty bit under the
 * object lock and asks the framework for a rebind. The framework later calls executeBindings,
 * which takes and clears the mask and pushes only the affected values into the views. Comment data
 * feeds the avatar, name, gender icon, text and time, while the poster id is compared with the
 * commenter's user id to show or hide the poster label.
 */
package com.solratix.huayu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.MediaEntity;
import com.solratix.huayu.bean.comment.AtUserInfo;
import com.solratix.huayu.bean.comment.CommentContentInfo;
import com.solratix.huayu.bean.comment.CommentInfo;
import com.solratix.huayu.bean.comment.CommentUser;
import com.solratix.huayu.binding.AvatarBindingAdapter;
import com.solratix.huayu.binding.CommentTextBinding;
import com.solratix.huayu.binding.ViewBindingAdapters;

public class ItemCommentInfoBindingImpl extends ItemCommentInfoBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag bits: 0x1 posterId, 0x2 comment, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects seven views into an array indexed by binding tag: 0 is the root
     * ConstraintLayout, 1 the avatar, 2 the user name, 3 the gender icon, 4 the time, 5 the poster
     * label and 6 the comment text, which matches the casts in the private constructor.
     */
    public ItemCommentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.sexFlag.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvPoster.setTag(null);
        this.tvUserName.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the 0x4 bit alone already passes both the 0x6 and the
                // 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.posterId == variableId) {
            setPosterId((java.lang.Integer) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.solratix.huayu.bean.comment.CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosterId(@Nullable java.lang.Integer PosterId) {
        this.mPosterId = PosterId;
        synchronized(this) {
            // Only the posterId bit is set, so the next executeBindings skips the comment views
            // and only recomputes the poster label, for example when an item is shown again with a
            // new poster id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.posterId);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.solratix.huayu.bean.comment.CommentInfo Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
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
            // The mask is read and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer posterId = mPosterId;
        CommentInfo comment = mComment;
        int commentUserGender = 0;
        String commentUserName = null;
        String commentUserAvatarUrl = null;
        String commentContent = null;
        boolean commentAt = false;
        int commentCreateTime = 0;
        AtUserInfo atUser = null;
        Drawable sexFlagDrawable = null;
        boolean isPoster = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null poster id into 0.
                int safeUnboxPosterId = ViewDataBinding.safeUnbox(posterId);
                CommentUser commentUser = null;
                if (comment != null) {
                    commentUser = comment.getUser();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                        MediaEntity commentUserAvatar = null;
                        if (commentUser != null) {
                            commentUserGender = commentUser.getGender();
                            commentUserName = commentUser.getName();
                            commentUserAvatar = commentUser.getAvatar();
                        }

                        // gender 0 shows the female icon, anything else the male one
                        boolean isFemale = commentUserGender == 0;
                        if (isFemale) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                        if (commentUserAvatar != null) {
                            commentUserAvatarUrl = commentUserAvatar.getUrl();
                        }
                        // AppCompatResources loads the icon from the view's own context, so vector
                        // drawables also load on older platform versions.
                        sexFlagDrawable = AppCompatResources.getDrawable(sexFlag.getContext(),
                                isFemale ? R.drawable.icon_gender_female : R.drawable.icon_gender_male);
                }

                // Both sides fall back to 0. With posterId null and no user, 0 == 0 and the label
                // is shown. With posterId 7 and user id 7 it is shown; with user id 9 it is
                // hidden.
                isPoster = safeUnboxPosterId == (commentUser != null ? commentUser.getUserId() : 0);

                if ((dirtyFlags & 0x6L) != 0) {
                        CommentContentInfo commentComment = null;
                        if (comment != null) {
                            atUser = comment.getAtUser();
                            commentComment = comment.getComment();
                        }
                        if (commentComment != null) {
                            commentContent = commentComment.getContent();
                            commentAt = commentComment.getAt();
                            commentCreateTime = commentComment.getCreateTime();
                        }
                }
        }
        // These five views depend only on the comment, so a change to posterId alone leaves them
        // untouched. A null comment binds null text, gender 0 and time 0.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sexFlag, sexFlagDrawable);
            CommentTextBinding.setCommentContent(this.tvCommentContent, atUser, commentAt, commentContent);
            CommentTextBinding.setCommentTime(this.tvCommentTime, commentCreateTime);
            TextViewBindingAdapter.setText(this.tvUserName, commentUserName);
            AvatarBindingAdapter.setAvatarUrl(this.userAvatar, commentUserAvatarUrl, commentUserGender);
        }
        // Runs for any dirty bit because isPoster depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.bindVisible(this.tvPoster, isPoster);
        }
    }
}
