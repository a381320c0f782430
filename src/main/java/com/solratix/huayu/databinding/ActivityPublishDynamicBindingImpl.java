/*
 * Binds the publish-dynamic screen's views to a PublishViewModel. Four LiveData fields (topic,
 * text count, location and text) drive the topic chip, the remaining-characters label, the
 * location row and the post text, and edits in the text box flow back into the text LiveData.
 * setViewModel, the LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the object lock, re-reads the
 * LiveData the set bits name, re-registers observers on them and updates only the affected views.
 * Bits 0x1 to 0x20 mark inputs, while higher bits are scratch flags that record null checks and
 * thresholds within a single pass.
 */
package com.solratix.huayu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji2.widget.EmojiEditText;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.dynamic.PublishDynamicTopicListEntity;
import com.solratix.huayu.binding.ViewBindingAdapters;
import com.solratix.huayu.source.viewmodel.PublishViewModel;
import com.solratix.huayu.widget.TopicView;
import com.solratix.huayu.widget.selectpicture.PicturesGridView;
import com.solratix.library.widget.InterceptViewPager;
import com.solratix.library.widget.titlebar.TitleBar;

import kotlin.Pair;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because no layouts are included. This array maps the ids of views
        // without binding expressions to their slot in the array built by mapBindings, so slots 6
        // to 15 are found by id, while slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.picture_grid_view, 7);
        sViewsWithIds.put(R.id.container1, 8);
        sViewsWithIds.put(R.id.location_container, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.option_container, 11);
        sViewsWithIds.put(R.id.iv_album, 12);
        sViewsWithIds.put(R.id.iv_emoji, 13);
        sViewsWithIds.put(R.id.iv_topic, 14);
        sViewsWithIds.put(R.id.vp_bottom_option, 15);
    }

    /**
     * Inverse side of the two-way text binding, run when the edit text changes: it reads the
     * view's current string and writes it into viewModel.text. The write is skipped when the view
     * model or its text LiveData is null, so typing before setViewModel leaves the model
     * unchanged.
     */
    private InverseBindingListener etDynamicTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.value
            String viewModelTextGetValue = TextViewBindingAdapter.getTextString(etDynamicText);
            // viewModel.text.value = viewModelTextGetValue
            PublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getText()
            MutableLiveData<String> viewModelText = null;
            // viewModel.getText() != null
            boolean viewModelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.setValue(((String)(viewModelTextGetValue)));
                }
            }
        }
    };
    /**
     * One bit per input that needs a rebind: 0x1 topic, 0x2 text count, 0x4 location, 0x8 text,
     * 0x10 view-model variable and 0x20 full refresh. It starts as all ones and is replaced by
     * 0x20 when the constructor calls invalidateAll. Every read and write takes the lock on this.
     */
    private long mDirtyFlags = -1;

    public ActivityPublishDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of view slots: 0 to 5 for the bound views and 6 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
        private ActivityPublishDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 4 is the number of observed fields, matching the local field ids 0 to 3 that
            // updateLiveDataRegistration and onFieldChange use. Each cast below takes a view from
            // a fixed slot, so the slot numbers must agree with sViewsWithIds and the bound views.
            super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[8]
                , (View) bindings[10]
                , (EmojiEditText) bindings[1]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (PicturesGridView) bindings[7]
                , (TitleBar) bindings[6]
                , (TopicView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (InterceptViewPager) bindings[15]
                );
            // Clears the tags that let mapBindings find the bound views; the root is tagged
            // separately by setRootTag.
            this.clTopContainer.setTag(null);
            this.etDynamicText.setTag(null);
            this.ivDeleteLocation.setTag(null);
            this.topicView.setTag(null);
            this.tvLimitCount.setTag(null);
            this.tvLocation.setTag(null);
            setRootTag(root);
            // Sets the 0x20 bit, the only bit that installs the text watcher in executeBindings,
            // so this first pass must follow construction.
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 lies inside every group mask (0x31,
                // 0x32, 0x34, 0x38), so this one bit makes the next pass recompute every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a pass that has not run yet, means some views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. Because 0x10 is in all four group masks, a new view
            // model makes the next pass re-read every LiveData and move the observers onto the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 topic, 1 text count, 2
        // location, 3 text. Returning true asks for a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((MutableLiveData<PublishDynamicTopicListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCount((MediatorLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((MutableLiveData<Pair<String, String>>) object, fieldId);
            case 3 :
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(MutableLiveData<PublishDynamicTopicListEntity> ViewModelTopic, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets the topic bit; the three
        // handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(MediatorLiveData<Integer> ViewModelTextCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(MutableLiveData<Pair<String, String>> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while the views are being
            // updated survive into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishViewModel viewModel = mViewModel;
        MutableLiveData<PublishDynamicTopicListEntity> viewModelTopic = null;
        PublishDynamicTopicListEntity viewModelTopicValue = null;
        String viewModelTopicValueTitle = null;
        boolean viewModelTopicValueNull = false;
        boolean viewModelTopicValueTitleNull = false;
        boolean viewModelTopicTitleEmpty = false;
        String viewModelTopicTitle = null;
        MediatorLiveData<Integer> viewModelTextCount = null;
        Integer viewModelTextCountValue = null;
        boolean viewModelTextCountValueNull = false;
        int viewModelTextCountValueUnboxed = 0;
        boolean viewModelTextCountLessThan490 = false;
        boolean viewModelTextCountGone = false;
        String viewModelTextCountText = null;
        MutableLiveData<Pair<String, String>> viewModelLocation = null;
        Pair viewModelLocationValue = null;
        boolean viewModelLocationValueNull = false;
        String viewModelLocationText = null;
        boolean viewModelLocationTextNull = false;
        MutableLiveData<String> viewModelText = null;
        String viewModelTextValue = null;

        // 0x3f covers all six input bits. Each of the four blocks inside reads its LiveData only
        // when its own bit, the view-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Topic group, covering 0x1, 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTopic()
                    viewModelTopic = viewModel.getTopic();
                }


                // Points the observer in slot 0 at the current topic LiveData, or drops it when
                // the view model or its getter yields null, so later topic changes reach
                // onChangeViewModelTopic.
                updateLiveDataRegistration(0, viewModelTopic);


                if (viewModelTopic != null) {
                    // read viewModel.getTopic().value
                    viewModelTopicValue = viewModelTopic.getValue();
                }


                if (viewModelTopicValue != null) {
                    // read viewModel.getTopic().value.title
                    viewModelTopicValueTitle = viewModelTopicValue.getTitle();
                }
                    // read viewModel.getTopic().value == null
                    viewModelTopicValueNull = (viewModelTopicValue) == (null);
                // Scratch bits: 0x8000 when the topic value is null and 0x4000 otherwise. Only
                // 0x4000 leads to the isEmpty check further down.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTopicValueNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.getTopic().value.title == null
                    viewModelTopicValueTitleNull = (viewModelTopicValueTitle) == (null);
                // 0x80 for a null title and 0x40 for a non-null one; a null topic value also
                // leaves the title null and so sets 0x80.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTopicValueTitleNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Text-count group, covering 0x2, 0x10 and 0x20, observed through slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextCount()
                    viewModelTextCount = viewModel.getTextCount();
                }


                updateLiveDataRegistration(1, viewModelTextCount);


                if (viewModelTextCount != null) {
                    // read viewModel.getTextCount().value
                    viewModelTextCountValue = viewModelTextCount.getValue();
                }
                    // read viewModel.getTextCount().value == null
                    viewModelTextCountValueNull = (viewModelTextCountValue) == (null);
                // 0x100 records a non-null count and 0x200 a null one. 0x1000 cannot be set yet at
                // this point, so this test behaves like the 0x32 group test.
                if((dirtyFlags & 0x1032L) != 0) {
                    if(viewModelTextCountValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Location group, covering 0x4, 0x10 and 0x20, observed through slot 2; the null check
            // on the pair itself later drives the delete icon.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocation()
                    viewModelLocation = viewModel.getLocation();
                }


                updateLiveDataRegistration(2, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.getLocation().value
                    viewModelLocationValue = viewModelLocation.getValue();
                }


                    // read viewModel.getLocation().value == null
                    viewModelLocationValueNull = (viewModelLocationValue) == (null);
                if (viewModelLocationValue != null) {
                    // The location text is the second value of the pair. A null pair and a
                    // null result both lead to the hint text.
                    viewModelLocationText = (String) viewModelLocationValue.getSecond();
                }


                    viewModelLocationTextNull = (viewModelLocationText) == (null);
                // 0x800 when there is no label text and 0x400 when there is some; a null pair also
                // leads to 0x800.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLocationTextNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Text group, covering 0x8, 0x10 and 0x20. A null view model or LiveData leaves
            // viewModelTextValue null, and that null is passed to the edit text.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                }


                updateLiveDataRegistration(3, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.getText().value
                    viewModelTextValue = viewModelText.getValue();
                }
            }
        }

        // A null title becomes the empty string, so setTopicText never receives null. A null topic
        // value takes the same path, because its title was never read.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.getTopic().value.title == null ? '' : viewModel.getTopic().value.title
                viewModelTopicTitle = ((viewModelTopicValueTitleNull) ? ("")
                    : (viewModelTopicValueTitle));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // no location text yet: show the refresh hint
                viewModelLocationText = ((viewModelLocationTextNull) ? ("刷新定位")
                    : (viewModelLocationText));
        }
        else {
                // Outside the location group this value is unused, since tvLocation is updated
                // only under 0x34.
                viewModelLocationText = null;
        }

        // Runs only for a non-null topic value (bit 0x4000). A null value is handled below by
        // forcing the flag to true.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read android.text.TextUtils.isEmpty(viewModel.getTopic().value.title)
                viewModelTopicTitleEmpty = TextUtils.isEmpty(viewModelTopicValueTitle);
        }
        // For a non-null count (0x100) it reads slot 1 again from the view model and re-registers
        // it. These reads replace the ones from the group above before the label is computed.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.getTextCount()
                viewModelTextCount = viewModel.getTextCount();
            }
            updateLiveDataRegistration(1, viewModelTextCount);
            if (viewModelTextCount != null) {
                // read viewModel.getTextCount().value
                viewModelTextCountValue = viewModelTextCount.getValue();
            }
        }

        // A null count is treated as 0. Example: a count of 495 gives a remaining of 5, placed
        // between the two literals; a count of 0 or null gives 500.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.getTextCount().value == null ? 0 : viewModel.getTextCount().value
                viewModelTextCountValueUnboxed = ((viewModelTextCountValueNull) ? (0)
                    : (((viewModelTextCountValue)).intValue()));
                // read viewModel.getTextCount().value.unbox() < 490
                viewModelTextCountLessThan490 = (viewModelTextCountValueUnboxed) < (490);
                // read 500 - viewModel.getTextCount().value.unbox()
                int viewModelTextCountRemaining = (500) - (viewModelTextCountValueUnboxed);
            // 0x2000 when the count is below 490 and 0x1000 when it is 490 or more. Only 0x1000
            // lets the equals-500 test below take effect.
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelTextCountLessThan490) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read "剩余" + (500 - viewModel.getTextCount().value.unbox())
            String viewModelTextCountPrefix = (("剩余") + (viewModelTextCountRemaining));
            // read "剩余" + (500 - viewModel.getTextCount().value.unbox()) + "字"
            viewModelTextCountText = ((viewModelTextCountPrefix) + ("字"));
        }
        // Flag for the chip's delete control: true when the topic value is null or its title is
        // null or empty, otherwise false.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModelTopicValueNull) {
                viewModelTopicTitleEmpty = true;
            }
        }
        else {
            viewModelTopicTitleEmpty = false;
        }

        // read viewModel.getTextCount().value.unbox() == 500
        viewModelTextCountGone = (dirtyFlags & 0x1000L) != 0 && viewModelTextCountValueUnboxed == 500;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelTextCountLessThan490) {
                viewModelTextCountGone = true;
            }
        }
        else {
            viewModelTextCountGone = false;
        }


        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etDynamicText, viewModelTextValue);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // and not on every text change. The inverse listener is its only callback.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDynamicText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDynamicTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The delete icon depends only on whether the pair is null, not on whether its second
            // element is null.
            ViewBindingAdapters.bindGone(this.ivDeleteLocation, viewModelLocationValueNull);
            TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The chip hides when there is no topic value. setDeleteVisibility gets true whenever
            // the title is missing or empty, and the chip text is never null.
            ViewBindingAdapters.bindGone(this.topicView, viewModelTopicValueNull);
            this.topicView.setDeleteVisibility(viewModelTopicTitleEmpty);
            this.topicView.setTopicText(viewModelTopicTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility and text are both set on every count pass, so a hidden label still has
            // its text updated before it shows again.
            ViewBindingAdapters.bindGone(this.tvLimitCount, viewModelTextCountGone);
            TextViewBindingAdapter.setText(this.tvLimitCount, viewModelTextCountText);
        }
    }
}
