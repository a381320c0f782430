/*
 * Fills one post row from a DynamicDetailInfo entity and an isDetail flag: the author's avatar,
 * name, brands and real-face mark, the post text, media, date, city, counters, like state and a
 * review-status label. setEntity and setIsDetail store their value, set a bit in mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes and clears those bits, derives every
 * shown value from that snapshot, and writes only the groups of views whose bits are set. Bit 0x1
 * drives the entity views, 0x2 the isDetail line limit, and 0x8 forces everything; higher bits are
 * set only inside executeBindings to record which side of each condition was taken. Ownership
 * checks compare the author id with UserSession's current user id.
 */
package com.solratix.huayu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.MediaEntity;
import com.solratix.huayu.bean.dynamic.DynamicPost;
import com.solratix.huayu.bean.dynamic.DynamicUserInfo;
import com.solratix.huayu.bean.dynamic.TopicInfo;
import com.solratix.huayu.bean.mine.BrandsInfo;
import com.solratix.huayu.binding.CommonBindingAdapter;
import com.solratix.huayu.binding.DynamicBindingAdapter;
import com.solratix.huayu.binding.UserBrandsBindingAdapter;
import com.solratix.huayu.util.UserSession;

import java.util.List;

/**
 * Holds the views the parent binding does not expose, plus the dirty bits that decide what each
 * pass of executeBindings rewrites.
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * media_content is found by its id instead of a binding tag and lands in slot 19 of the
     * 20-slot array; its tag is not cleared below and it gets no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.media_content, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status label: its text, color and visibility come from the post status, the author and
     * isDetail.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Media container, shown only when the post has exactly one file.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns 20 slots, indexes 0 to 18 from binding tags and 19
        // from sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, so nothing is watched for change; slot
        // indexes must match the layout or the casts throw.
        super(bindingComponent, root, 0
            , (com.solratix.huayu.widget.AvatarFrameView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (com.solratix.huayu.widget.ninegrid.NineGridView) bindings[8]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.solratix.huayu.widget.UserBrandsView) bindings[5]
            , (com.solratix.huayu.widget.NickNameView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, freeing the tag slot once lookup
        // is done.
        this.avatarFrameView.setTag(null);
        this.divider1.setTag(null);
        this.dynamicBrowse.setTag(null);
        this.dynamicComment.setTag(null);
        this.dynamicContent.setTag(null);
        this.dynamicLike.setTag(null);
        this.dynamicMore.setTag(null);
        this.ivRealFlag.setTag(null);
        this.ivVideoPlay.setTag(null);
        // The root and two views with no public field are kept here for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nineGridView.setTag(null);
        this.singleImage.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvPublishLocation.setTag(null);
        this.tvTease.setTag(null);
        this.tvUserBrands.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched by setters and by executeBindings, so every access locks on this.
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings, so
                // it alone makes every view group rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.dynamic.DynamicDetailInfo) variable);
        }
        else if (BR.isDetail == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (BR.userid == variableId) {
            setUserid((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.dynamic.DynamicDetailInfo Entity) {
        // The value is stored before the bit is set, so the pass that sees 0x1 reads the new
        // entity; requestRebind schedules that pass rather than running it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // 0x2 alone reruns only the line limit and the visibility group, not the entity-driven
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    @Override
    public void setUserid(@Nullable java.lang.Integer userid) {
        this.mUserid = userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the entity's objects appear only
        // after setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once; every value below comes from these locals, falling back to
        // null, 0 or false when the entity or its parts are null.
        com.solratix.huayu.bean.dynamic.DynamicDetailInfo entity = mEntity;
        java.lang.Boolean isDetail = mIsDetail;
        DynamicUserInfo entityUser = null;
        MediaEntity entityUserAvatar = null;
        boolean entityUserRealFace = false;
        List<BrandsInfo> entityUserBrands = null;
        String entityUserFrame = null;
        String entityUserName = null;
        int entityUserAge = 0;
        int entityUserGender = 0;
        int entityUserUserId = 0;
        int entityUserVipLevel = 0;
        String entityUserAvatarUrl = null;
        boolean entityUserNotRealFace = false;
        DynamicPost entityPost = null;
        boolean entityPostAgreed = false;
        String entityPostContent = null;
        List<MediaEntity> entityPostFiles = null;
        int entityPostAgreeCount = 0;
        int entityPostCreateTime = 0;
        String entityPostCity = null;
        TopicInfo entityPostThemeInfo = null;
        int entityPostCommentCount = 0;
        int entityPostId = 0;
        int entityPostViewCount = 0;
        int entityPostStatus = 0;
        boolean entityPostContentEmpty = false;
        boolean entityPostCityEmpty = false;
        String agreeCountText = null;
        String commentCountText = null;
        String viewCountText = null;
        boolean singleFile = false;
        boolean statusUnderReview = false;
        int statusTextColor = 0;
        String statusText = null;
        boolean statusPending = false;
        int contentMaxLines = 0;
        boolean safeUnboxIsDetail = false;

        // 0xb is entity, isDetail or invalidate-all; with none of them set nothing is derived and
        // no view is touched.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.user
                    entityUser = entity.getUser();
                }

                // With a null user every user field keeps its default, e.g. name null and user id
                // 0.
                if (entityUser != null) {
                    entityUserBrands = entityUser.getBrands();
                    entityUserFrame = entityUser.getFrame();
                    entityUserName = entityUser.getName();
                    entityUserAge = entityUser.getAge();
                    entityUserAvatar = entityUser.getAvatar();
                    entityUserRealFace = entityUser.getRealFace();
                    entityUserGender = entityUser.getGender();
                    entityUserUserId = entityUser.getUserId();
                    entityUserVipLevel = entityUser.getVipLevel();
                }

                if (entityUserAvatar != null) {
                    // read entity.user.avatar.url
                    entityUserAvatarUrl = entityUserAvatar.getUrl();
                }
                // read !entity.user.realFace
                entityUserNotRealFace = !entityUserRealFace;
            }
            if (entity != null) {
                // read entity.post
                entityPost = entity.getPost();
            }

            // read safeUnbox(isDetail)
            safeUnboxIsDetail = ViewDataBinding.safeUnbox(isDetail);
                // Records the isDetail branch: 0x80 and 0x2000 for true, 0x40 and 0x1000 for
                // false; safeUnbox turns a null isDetail into false.
                if((dirtyFlags & 0xbL) != 0) {
                    if(safeUnboxIsDetail) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

            // Post values are read only when the entity or everything is dirty; a null post leaves
            // counts at 0 and texts null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityPost != null) {
                    entityPostAgreed = entityPost.getAgreed();
                    entityPostContent = entityPost.getContent();
                    entityPostFiles = entityPost.getFiles();
                    entityPostAgreeCount = entityPost.getAgreeCount();
                    entityPostCreateTime = entityPost.getCreateTime();
                    entityPostCity = entityPost.getCity();
                    entityPostThemeInfo = entityPost.getThemeInfo();
                    entityPostCommentCount = entityPost.getCommentCount();
                    entityPostId = entityPost.getId();
                    entityPostViewCount = entityPost.getViewCount();
                }

                // read TextUtils.isEmpty(entity.post.content)
                entityPostContentEmpty = TextUtils.isEmpty(entityPostContent);
                // Counts become plain decimal text, e.g. 12 agrees gives the string 12 and a null
                // post gives 0.
                agreeCountText = "" + entityPostAgreeCount;
                // read TextUtils.isEmpty(entity.post.city)
                entityPostCityEmpty = TextUtils.isEmpty(entityPostCity);
                commentCountText = "" + entityPostCommentCount;
                viewCountText = "" + entityPostViewCount;
                if((dirtyFlags & 0x9L) != 0) {
                    // 0x80000 marks empty content and feeds noTopicContent below; 0x40000 marks
                    // non-empty content.
                    if(entityPostContentEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read entity.post.files.size() == 1
                singleFile = (entityPostFiles != null ? entityPostFiles.size() : 0) == 1;
                // A null file list counts as size 0, so singleFile is false; 0x800, exactly one
                // file, later allows reading the first file's type.
                if((dirtyFlags & 0x9L) != 0) {
                    if(singleFile) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Status is read on any 0xb change because the pending check below feeds the label's
            // visibility even when only isDetail changed.
            if (entityPost != null) {
                // read entity.post.status
                entityPostStatus = entityPost.getStatus();
            }

            // Text and color change only with the entity: status 3 picks the first text with
            // color_ffc600; any other status, e.g. 5, picks the second with color_fd3e3e.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read entity.post.status == 3
                    statusUnderReview = entityPostStatus == 3;
                        if((dirtyFlags & 0x9L) != 0) {
                            if(statusUnderReview) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    if(statusUnderReview) {
                        // Colors resolve through the status label's own context.
                        statusTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.color_ffc600);
                    }
                    else {
                        statusTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.color_fd3e3e);
                    }
                    if(statusUnderReview) {
                        statusText = "审核中";
                    }
                    else {
                        statusText = "未通过";
                    }
            }

                // read entity.post.status == 0
                statusPending = entityPostStatus == 0;
                // 0x10, not pending, gates the status-8 check below; status 0 sets 0x20.
                if ((dirtyFlags & 0xbL) != 0) {
                            if(statusPending) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                }
                // The line limit depends only on isDetail: 30 in detail mode, 3 otherwise.
                if((dirtyFlags & 0xaL) != 0) {

                        if((dirtyFlags & 0xaL) != 0) {
                            if(safeUnboxIsDetail) {
                                dirtyFlags |= 0x400000L;
                            }
                            else {
                                dirtyFlags |= 0x800000L;
                            }
                        }
                        if(safeUnboxIsDetail) {
                            contentMaxLines = 30;
                        }
                        else {
                            contentMaxLines = 3;
                        }
                }
        }

        // content is empty and the post has no topic
        boolean noTopicContent = (dirtyFlags & 0x80000L) != 0 && entityPostThemeInfo == null;
        // isOwnPost first holds whether the author is the signed-in user; 0x1080 is set on either
        // isDetail branch, so this runs on every pass that touches 0xb.
        boolean isOwnPost = false;
        if ((dirtyFlags & 0x1080L) != 0) {

                if (entity != null) {
                    entityUser = entity.getUser();
                }
                int currentUserId = UserSession.INSTANCE.getCurrentUserId();
                // A missing user leaves the author id at 0 for this comparison.
                if (entityUser != null) {
                    // read entity.user.userId
                    entityUserUserId = entityUser.getUserId();
                }

            isOwnPost = currentUserId == entityUserUserId;
        }
        boolean singleVideo = false;
        // Reached only with exactly one file, so get(0) is in range; a first file of type 3 shows
        // the play icon.
        if((dirtyFlags & 0x800L) != 0) {
            MediaEntity entityPostFilesGet = null;
            if (entityPostFiles != null) {
                // read entity.post.files.get(0)
                entityPostFilesGet = entityPostFiles.get(0);
            }

                // read entity.post.files.get(0).type == 3
                singleVideo = (entityPostFilesGet != null ? entityPostFilesGet.getType() : 0) == 3;
        }
        // read entity.post.status == 8
        boolean statusShown = (dirtyFlags & 0x10L) != 0 && entityPostStatus == 8;
        // statusShown means status alone hides the label: status 0, or status 8, which is tested
        // only when the status is not 0.
        boolean teaseHidden = false;
        if ((dirtyFlags & 0xbL) != 0) {
                if(statusPending) {
                    statusShown = true;
                }

                // teaseHidden uses the author check before it is overwritten: in detail mode
                // tvTease hides on one's own post, in list mode it always shows. Then isOwnPost is
                // forced true in detail mode, so dynamicMore hides in detail mode or on one's own
                // post.
                teaseHidden = safeUnboxIsDetail ? isOwnPost : false;
                if(safeUnboxIsDetail) {
                    isOwnPost = true;
                }

                // 0x200 records statusShown true and 0x100 false; only the false case needs the
                // author check below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(statusShown) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }
        else {
            // No relevant bit is dirty, so these values are never applied to views.
            isOwnPost = false;
            statusShown = false;
            teaseHidden = false;
        }
        boolean contentHidden = false;
        // Content hides only when it is empty and the post has no topic; text or a topic alone
        // keeps it shown. singleVideo is cleared unless there is exactly one file.
        if((dirtyFlags & 0x9L) != 0) {

                if(!singleFile) {
                        singleVideo = false;
                }

                contentHidden = !entityPostContentEmpty ? false : noTopicContent;
        }
        else {
            contentHidden = false;
            singleVideo = false;
        }
        boolean statusHiddenForOthers = false;
        // When status alone does not hide the label, it hides for anyone who is not the author.
        if ((dirtyFlags & 0x100L) != 0) {

                if (entity != null) {
                    entityUser = entity.getUser();
                }
                int currentUserId = UserSession.INSTANCE.getCurrentUserId();
                entityUserUserId = entityUser != null ? entityUser.getUserId() : entityUserUserId;

            statusHiddenForOthers = entityUserUserId != currentUserId;
        }
        // statusHiddenForOthers ends as statusShown or not the author; 0x8000 and 0x4000 record
        // the result.
        if ((dirtyFlags & 0xbL) != 0) {
                if(statusShown) {
                    statusHiddenForOthers = true;
                }

                if((dirtyFlags & 0xbL) != 0) {
                    if(statusHiddenForOthers) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
        }
        else {
            statusHiddenForOthers = false;
        }
        boolean statusHidden = false;
        // Detail mode hides the label too. Example: own post, list mode, status 3 gives
        // statusShown false, not hidden for others and isDetail false, so the label shows the
        // status-3 text; status 0 or 8, another author, or detail mode hides it.
        if((dirtyFlags & 0xbL) != 0) {

                if(statusHiddenForOthers) {
                    statusHidden = true;
                }
                else {
                    statusHidden = safeUnboxIsDetail;
                }
        }
        // Entity-driven group: every value here comes from the user and post fields read above.
        if ((dirtyFlags & 0x9L) != 0) {

                CommonBindingAdapter.loadAvatarFrame(this.avatarFrameView, entityUserAvatarUrl, entityUserFrame, entityUserGender);
                // An empty city hides both the location text and this divider.
                CommonBindingAdapter.setGone(this.divider1, entityPostCityEmpty);
                TextViewBindingAdapter.setText(this.dynamicBrowse, viewCountText);
                TextViewBindingAdapter.setText(this.dynamicComment, commentCountText);
                CommonBindingAdapter.setGone(this.dynamicContent, contentHidden);
                // Post id, topic and text are combined by DynamicBindingAdapter into the content
                // view.
                DynamicBindingAdapter.setTopicContent(this.dynamicContent, entityPostId, entityPostThemeInfo, entityPostContent);
                this.dynamicLike.setChecked(entityPostAgreed);
                TextViewBindingAdapter.setText(this.dynamicLike, agreeCountText);
                // Hides the real-face mark when realFace is false, which includes a missing user.
                CommonBindingAdapter.setGone(this.ivRealFlag, entityUserNotRealFace);
                CommonBindingAdapter.setShown(this.ivVideoPlay, singleVideo);
                TextViewBindingAdapter.setText(mboundView4, statusText);
                mboundView4.setTextColor(statusTextColor);
                CommonBindingAdapter.setShown(mboundView9, singleFile);
                DynamicBindingAdapter.setImages(this.nineGridView, entityPostFiles, null, null);
                DynamicBindingAdapter.setSingleImage(this.singleImage, entityPostFiles);
                DynamicBindingAdapter.setPublishDate(this.tvPublishDate, entityPostCreateTime);
                CommonBindingAdapter.setGone(this.tvPublishLocation, entityPostCityEmpty);
                TextViewBindingAdapter.setText(this.tvPublishLocation, entityPostCity);
                // setTease gets the author id.
                DynamicBindingAdapter.setTease(this.tvTease, entityUserUserId);
                UserBrandsBindingAdapter.bindUserBrands(this.tvUserBrands, entityUserGender, entityUserAge, entityUserBrands);
                TextViewBindingAdapter.setText(this.tvUserName, entityUserName);
                this.tvUserName.setVipLevel(entityUserVipLevel);
        }
        // Runs on isDetail or full rebinds, so toggling isDetail changes the line limit without
        // rereading the entity.
        if((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isDetail) ? 30 : 3
                this.dynamicContent.setMaxLines(contentMaxLines);
        }
        // Runs on any change of entity or isDetail, since both feed these three visibility
        // results.
        if ((dirtyFlags & 0xbL) != 0) {

                CommonBindingAdapter.setGone(this.dynamicMore, isOwnPost);
                CommonBindingAdapter.setGone(mboundView4, statusHidden);
                CommonBindingAdapter.setGone(this.tvTease, teaseHidden);
        }
    }

    // dirty flag: 0x1 entity, 0x2 isDetail, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
