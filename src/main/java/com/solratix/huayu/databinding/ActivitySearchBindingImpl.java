/*
 * Connects a search-filter screen layout to a SearchViewModel and a SearchListener, keeping the
 * views in step with the model's LiveData fields and sending user actions back. Setters and
 * LiveData change handlers only OR bits into the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads just the affected values, works out
 * the text to show and writes it into the views. Clicks and the keyboard action on the search box
 * come back through numbered callback objects to the two _internalCallback methods, while typing
 * in the search box is written back into the view model's keyword.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Implements both callback listener interfaces so the click and editor-action callback objects
 * built in the constructor can route events back into this binding, tagged with the integer id
 * each was created with.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener, com.solratix.huayu.generated.callback.EditorActionCallback.EditorActionListener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are located only by resource id rather than by a binding expression,
        // mapped to their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The back view lands in slot 21 of the 22-slot array and is handed to the base class as
        // the first view argument.
        sViewsWithIds.put(R.id.back, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the text view at slot 14, which shows the education result, as a field of its own
     * because the base class receives no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * The only editor-action callback, created with id 1; its handler ignores the id because no
     * other view uses this kind of callback.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Two-way path for the search box: after each text change it copies the EditText's current
     * text into viewModel.keyword. If the view model or its keyword LiveData is null the edit is
     * dropped and nothing else happens.
     */
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.solratix.huayu.source.viewmodel.SearchViewModel viewModel = mViewModel;



            // The view model is read into a local once so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Writing the keyword makes the observed LiveData report back through
                    // onChangeViewModelKeyword, which sets flag 0x40 and later pushes the same
                    // text into etSearch again.
                    viewModelKeyword.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Bits 0 to 11 record which inputs changed, as listed in the flag mapping at the end of the
     * class; bits 12 to 27 are only ever set on the local copy inside executeBindings. Starts as
     * all ones until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root view into a 22-element array, slots 0 to 21, using the layout's tagged
     * views plus the id table for the back view.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base class constructor expects; a slot of
     * the wrong type would throw ClassCastException here.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed along matches the nine LiveData observation slots, 0 through 8, used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of every bound view once its field has been assigned.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.rlAge.setTag(null);
        this.rlAuth.setTag(null);
        this.rlCity.setTag(null);
        this.rlEducation.setTag(null);
        this.rlHeight.setTag(null);
        this.rlHometown.setTag(null);
        this.rlIncome.setTag(null);
        this.rlSex.setTag(null);
        this.tvAgeResult.setTag(null);
        this.tvAuthResult.setTag(null);
        this.tvCityResult.setTag(null);
        this.tvFilter.setTag(null);
        this.tvHeightResult.setTag(null);
        this.tvHometownResult.setTag(null);
        this.tvIncomeResult.setTag(null);
        this.tvReset.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSexResult.setTag(null);
        // Marks the root view so it can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback79 = new com.solratix.huayu.generated.callback.ClickCallback(this, 5);
        // The ids passed to the callbacks, 2 to 12 for clicks and 1 for the editor action, are the
        // values _internalCallbackOnClick switches on, so a new clickable view needs an unused id
        // and a matching case there.
        mCallback86 = new com.solratix.huayu.generated.callback.ClickCallback(this, 12);
        mCallback82 = new com.solratix.huayu.generated.callback.ClickCallback(this, 8);
        mCallback76 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback75 = new com.solratix.huayu.generated.callback.EditorActionCallback(this, 1);
        mCallback83 = new com.solratix.huayu.generated.callback.ClickCallback(this, 9);
        mCallback77 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        mCallback84 = new com.solratix.huayu.generated.callback.ClickCallback(this, 10);
        mCallback80 = new com.solratix.huayu.generated.callback.ClickCallback(this, 6);
        mCallback78 = new com.solratix.huayu.generated.callback.ClickCallback(this, 4);
        mCallback85 = new com.solratix.huayu.generated.callback.ClickCallback(this, 11);
        mCallback81 = new com.solratix.huayu.generated.callback.ClickCallback(this, 7);
        // Must come after the callbacks are created, because the first bind with flag 0x800
        // attaches these fields to the views and would attach nulls otherwise.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in; nothing is lost because every value mask used in
     * executeBindings includes 0x800, so all fields are reread and all listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending, including the listener bit 0x200, which no block in
     * executeBindings reads.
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
     * Routes a variable by its BR id to the typed setter and returns false for any other id,
     * leaving state untouched; a value of the wrong type for a known id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solratix.huayu.ui.search.SearchListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x200 and requests a rebind, but no view update depends on that bit: the
     * click and editor handlers read mListener when they fire, so the new listener takes effect on
     * the next event.
     */
    @Override
    public void setListener(@Nullable com.solratix.huayu.ui.search.SearchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x400 is part of every value mask in executeBindings, so a new view model, or
     * null, makes every LiveData be read again and moved into its observation slot.
     */
    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps an observation slot to its change handler; slot numbers match the first argument of
     * each updateLiveDataRegistration call and the low bits of mDirtyFlags, for example slot 3 is
     * age and bit 0x8. Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHometown((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIncome((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelEdu((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler in this group reacts only to BR._all, the id a LiveData change comes with, ORs
     * in its own bit and returns true to report the binding as dirty; any other field id is
     * ignored. Hometown uses bit 0x1.
     */
    private boolean onChangeViewModelHometown(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelHometown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Income uses bit 0x2, which the masks 0xc02 and 0xdff test.
     */
    private boolean onChangeViewModelIncome(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Auth uses bit 0x4, tested by the mask 0xc04.
     */
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Age uses bit 0x8, tested by the mask 0xc08.
     */
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Height uses bit 0x10, tested by the mask 0xc10.
     */
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sex uses bit 0x20, tested by the mask 0xc20.
     */
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Keyword uses bit 0x40, so typing in the search box ends up rewriting etSearch through the
     * mask 0xc40.
     */
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * City uses bit 0x80, tested by the mask 0xc80.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edu uses bit 0x100, tested by the mask 0xd00, which is 0xc00 plus this bit.
     */
    private boolean onChangeViewModelEdu(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelEdu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: read the changed LiveData values and note whether each is null, then pull
     * out the Pair parts that are needed, then pick each display text, and finally write to the
     * views. Each stage ORs condition bits 12 to 27 into the local dirtyFlags so the later stages
     * know which branch was taken.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while binding runs sets
        // fresh bits in mDirtyFlags and is handled by the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.huayu.source.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelHometown = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelHometownGetValue = null;
        boolean viewModelHometownGetValueJavaLangObjectNull = false;
        java.lang.String viewModelHometownGetValueSecond = null;
        java.lang.String viewModelHometownText = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelIncome = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelIncomeGetValue = null;
        boolean viewModelIncomeGetValueJavaLangObjectNull = false;
        boolean viewModelIncomeGetValueFirstEqMinus1 = false;
        java.lang.String viewModelIncomeGetValueSecond = null;
        java.lang.String viewModelIncomeFirstText = null;
        java.lang.String viewModelIncomeText = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelAuth = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelAuthGetValue = null;
        boolean viewModelAuthGetValueJavaLangObjectNull = false;
        java.lang.String viewModelAuthGetValueSecond = null;
        java.lang.String viewModelAuthText = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelAge = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelAgeGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelHeight = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelHeightGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelSex = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelSexGetValue = null;
        boolean viewModelSexGetValueJavaLangObjectNull = false;
        java.lang.String viewModelSexGetValueSecond = null;
        java.lang.String viewModelSexText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelCity = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelCityGetValue = null;
        boolean viewModelCityGetValueJavaLangObjectNull = false;
        java.lang.String viewModelCityGetValueSecond = null;
        java.lang.String viewModelCityText = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelEdu = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelEduGetValue = null;
        boolean viewModelEduGetValueJavaLangObjectNull = false;
        boolean viewModelEduGetValueFirstEqMinus1 = false;
        java.lang.String viewModelEduGetValueSecond = null;
        java.lang.String viewModelEduFirstText = null;
        java.lang.String viewModelEduText = null;

        // 0xdff covers bits 0 to 8 plus view model and invalidate-all, but not the listener bit
        // 0x200; a pass caused only by setListener skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc01 fires on a hometown change, a new view model or a full invalidate; each field
            // below uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hometown
                    viewModelHometown = viewModel.getHometown();
                }
                // Points slot 0 at whatever LiveData was just read, null included, so changes to
                // the current hometown LiveData come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelHometown);

                if (viewModelHometown != null) {
                    // read viewModel.hometown.getValue()
                    viewModelHometownGetValue = viewModelHometown.getValue();
                }

                // read viewModel.hometown.getValue() == null
                viewModelHometownGetValueJavaLangObjectNull = (viewModelHometownGetValue) == (null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    // Records which branch the text stage needs: 0x2000 when the value is null and
                    // only the placeholder is shown, 0x1000 when getSecond() must be read.
                    dirtyFlags |= viewModelHometownGetValueJavaLangObjectNull ? 0x2000L : 0x1000L;
                }
            }
            // Income needs two decisions, whether the Pair is null and whether its first part is
            // -1, so this stage only sets 0x800000 or 0x400000 and the -1 test comes later.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.income
                    viewModelIncome = viewModel.getIncome();
                }
                updateLiveDataRegistration(1, viewModelIncome);

                if (viewModelIncome != null) {
                    // read viewModel.income.getValue()
                    viewModelIncomeGetValue = viewModelIncome.getValue();
                }

                // read viewModel.income.getValue() == null
                viewModelIncomeGetValueJavaLangObjectNull = (viewModelIncomeGetValue) == (null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    // Bit 0x400000, a non-null income value, is what opens the -1 test further
                    // down.
                    dirtyFlags |= viewModelIncomeGetValueJavaLangObjectNull ? 0x800000L : 0x400000L;
                }
            }
            // Auth follows the hometown pattern: a null value selects 0x2000000, otherwise
            // 0x1000000 leads to reading its second part.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auth
                    viewModelAuth = viewModel.getAuth();
                }
                updateLiveDataRegistration(2, viewModelAuth);

                if (viewModelAuth != null) {
                    // read viewModel.auth.getValue()
                    viewModelAuthGetValue = viewModelAuth.getValue();
                }

                // read viewModel.auth.getValue() == null
                viewModelAuthGetValueJavaLangObjectNull = (viewModelAuthGetValue) == (null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= viewModelAuthGetValueJavaLangObjectNull ? 0x2000000L : 0x1000000L;
                }
            }
            // Age and height get no null-check bits because the whole Pair, possibly null, goes to
            // their own binding adapters, which decide how to show it.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                updateLiveDataRegistration(3, viewModelAge);

                if (viewModelAge != null) {
                    // read viewModel.age.getValue()
                    viewModelAgeGetValue = viewModelAge.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(4, viewModelHeight);

                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightGetValue = viewModelHeight.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                updateLiveDataRegistration(5, viewModelSex);

                if (viewModelSex != null) {
                    // read viewModel.sex.getValue()
                    viewModelSexGetValue = viewModelSex.getValue();
                }

                // read viewModel.sex.getValue() == null
                viewModelSexGetValueJavaLangObjectNull = (viewModelSexGetValue) == (null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= viewModelSexGetValueJavaLangObjectNull ? 0x8000L : 0x4000L;
                }
            }
            // The keyword value is read as is and set on etSearch with no placeholder.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(6, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }
            // City follows the hometown pattern, with 0x20000 for null and 0x10000 for non-null.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(7, viewModelCity);

                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }

                // read viewModel.city.getValue() == null
                viewModelCityGetValueJavaLangObjectNull = (viewModelCityGetValue) == (null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= viewModelCityGetValueJavaLangObjectNull ? 0x20000L : 0x10000L;
                }
            }
            // Edu has the same two-step logic as income: 0x8000000 means null, 0x4000000 means
            // non-null and requests the -1 test.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edu
                    viewModelEdu = viewModel.getEdu();
                }
                updateLiveDataRegistration(8, viewModelEdu);

                if (viewModelEdu != null) {
                    // read viewModel.edu.getValue()
                    viewModelEduGetValue = viewModelEdu.getValue();
                }

                // read viewModel.edu.getValue() == null
                viewModelEduGetValueJavaLangObjectNull = (viewModelEduGetValue) == (null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= viewModelEduGetValueJavaLangObjectNull ? 0x8000000L : 0x4000000L;
                }
            }
        }

        // Only when the city value was non-null is its second part read, so a null Pair is never
        // dereferenced; sex, hometown and auth below use the same guard with their own bits.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelCityGetValue != null) {
                    // read viewModel.city.getValue().getSecond()
                    viewModelCityGetValueSecond = viewModelCityGetValue.getSecond();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelSexGetValue != null) {
                    // read viewModel.sex.getValue().getSecond()
                    viewModelSexGetValueSecond = viewModelSexGetValue.getSecond();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelHometownGetValue != null) {
                    // read viewModel.hometown.getValue().getSecond()
                    viewModelHometownGetValueSecond = viewModelHometownGetValue.getSecond();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelAuthGetValue != null) {
                    // read viewModel.auth.getValue().getSecond()
                    viewModelAuthGetValueSecond = viewModelAuthGetValue.getSecond();
                }
        }
        // 0x4400000 is the OR of the non-null bits for income and edu; this stage runs only for
        // those two fields.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.income
                    viewModelIncome = viewModel.getIncome();
                }
                // Income is read and registered in slot 1 again here, giving the same LiveData as
                // the first stage unless the view model changed in between.
                updateLiveDataRegistration(1, viewModelIncome);

                if (viewModelIncome != null) {
                    // read viewModel.income.getValue()
                    viewModelIncomeGetValue = viewModelIncome.getValue();
                }

                // read safeUnbox(viewModel.income.getValue().getFirst()) == -1
                viewModelIncomeGetValueFirstEqMinus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeGetValue != null ? viewModelIncomeGetValue.getFirst() : null) == -1;
                if ((dirtyFlags & 0x400000L) != 0) {
                    // Example: a value of Pair(-1, "x") sets 0x80000 and later shows the
                    // placeholder; Pair(3, "x") sets 0x40000 and shows "x".
                    if (viewModelIncomeGetValueFirstEqMinus1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Edu repeats the income steps with slot 8 and the bits 0x200000 for -1 and 0x100000
            // otherwise.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edu
                    viewModelEdu = viewModel.getEdu();
                }
                updateLiveDataRegistration(8, viewModelEdu);

                if (viewModelEdu != null) {
                    // read viewModel.edu.getValue()
                    viewModelEduGetValue = viewModelEdu.getValue();
                }

                // read safeUnbox(viewModel.edu.getValue().getFirst()) == -1
                viewModelEduGetValueFirstEqMinus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEduGetValue != null ? viewModelEduGetValue.getFirst() : null) == -1;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (viewModelEduGetValueFirstEqMinus1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // A null hometown value shows the fixed placeholder string; otherwise its second part is
        // shown, which may itself be null.
        if ((dirtyFlags & 0xc01L) != 0) {

                // read viewModel.hometown.getValue() == null ? ("\u4e0d\u9650") : viewModel.hometown.getValue().getSecond()
                viewModelHometownText = (viewModelHometownGetValueJavaLangObjectNull) ? ("\u4e0d\u9650") : viewModelHometownGetValueSecond;
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // read viewModel.sex.getValue() == null ? ("\u4e0d\u9650") : viewModel.sex.getValue().getSecond()
                viewModelSexText = (viewModelSexGetValueJavaLangObjectNull) ? ("\u4e0d\u9650") : viewModelSexGetValueSecond;
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // read viewModel.city.getValue() == null ? ("\u4e0d\u9650") : viewModel.city.getValue().getSecond()
                viewModelCityText = (viewModelCityGetValueJavaLangObjectNull) ? ("\u4e0d\u9650") : viewModelCityGetValueSecond;
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewModel.auth.getValue() == null ? ("\u4e0d\u9650") : viewModel.auth.getValue().getSecond()
                viewModelAuthText = (viewModelAuthGetValueJavaLangObjectNull) ? ("\u4e0d\u9650") : viewModelAuthGetValueSecond;
        }
        // The income second part is read only for the not -1 branch, since the -1 branch shows the
        // placeholder anyway.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModelIncomeGetValue != null) {
                    // read viewModel.income.getValue().getSecond()
                    viewModelIncomeGetValueSecond = viewModelIncomeGetValue.getSecond();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelEduGetValue != null) {
                    // read viewModel.edu.getValue().getSecond()
                    viewModelEduGetValueSecond = viewModelEduGetValue.getSecond();
                }
        }
        // Middle step for income: a first part of -1 gives the placeholder, otherwise the second
        // part. This only runs when the value is non-null.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read safeUnbox(viewModel.income.getValue().getFirst()) == -1 ? ("\u4e0d\u9650") : viewModel.income.getValue().getSecond()
                viewModelIncomeFirstText = (viewModelIncomeGetValueFirstEqMinus1) ? ("\u4e0d\u9650") : viewModelIncomeGetValueSecond;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read safeUnbox(viewModel.edu.getValue().getFirst()) == -1 ? ("\u4e0d\u9650") : viewModel.edu.getValue().getSecond()
                viewModelEduFirstText = (viewModelEduGetValueFirstEqMinus1) ? ("\u4e0d\u9650") : viewModelEduGetValueSecond;
        }
        // Final income text: null value gives the placeholder, else the middle step's result.
        // Example: Pair(-1, "x") gives the placeholder through the middle step, and Pair(5, "x")
        // gives "x".
        if ((dirtyFlags & 0xc02L) != 0) {

                // read viewModel.income.getValue() == null ? ("\u4e0d\u9650") : viewModelIncomeFirstText
                viewModelIncomeText = (viewModelIncomeGetValueJavaLangObjectNull) ? ("\u4e0d\u9650") : viewModelIncomeFirstText;
        }
        // Edu text uses the same two-level choice as income and is shown in the slot-14 text view.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read viewModel.edu.getValue() == null ? ("\u4e0d\u9650") : viewModelEduFirstText
                viewModelEduText = (viewModelEduGetValueJavaLangObjectNull) ? ("\u4e0d\u9650") : viewModelEduFirstText;
        }

        // Listeners are attached only on a full invalidate, which happens in the constructor;
        // later passes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.etSearch.setOnEditorActionListener(mCallback75);
            // Only the after-change hook is given, so the inverse listener runs once the
            // EditText's content has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchTextAttrChanged);
            this.rlAge.setOnClickListener(mCallback80);
            this.rlAuth.setOnClickListener(mCallback78);
            this.rlCity.setOnClickListener(mCallback79);
            this.rlEducation.setOnClickListener(mCallback82);
            this.rlHeight.setOnClickListener(mCallback81);
            this.rlHometown.setOnClickListener(mCallback84);
            this.rlIncome.setOnClickListener(mCallback83);
            this.rlSex.setOnClickListener(mCallback77);
            this.tvFilter.setOnClickListener(mCallback86);
            this.tvReset.setOnClickListener(mCallback85);
            this.tvSearch.setOnClickListener(mCallback76);
        }
        // Also runs after the inverse listener writes the keyword back, so the search box is set
        // to the text it already holds.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
        }
        // The education result goes to the slot-14 text view rather than to a named field.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEduText);
        }
        // The age Pair, possibly null, is passed straight to the app's own adapter.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.solratix.huayu.binding.FamilyBindingAdapters2.bindAge(this.tvAgeResult, viewModelAgeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthResult, viewModelAuthText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityResult, viewModelCityText);
        }
        // The height Pair, possibly null, is passed straight to the app's own adapter.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.solratix.huayu.binding.FamilyBindingAdapters2.bindHeight(this.tvHeightResult, viewModelHeightGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHometownResult, viewModelHometownText);
        }
        // The income text set here is the one picked by the two-level choice above.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeResult, viewModelIncomeText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexResult, viewModelSexText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases match the ids given to the click callbacks: 2 search, 3 sex, 4 auth, 5 city, 6
        // age, 7 height, 8 education, 9 income, 10 hometown, 11 reset, 12 filter. An unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;


                // With no listener set, a click is silently ignored; every listener case below
                // follows the same null check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSexClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAuthClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCityClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAgeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onHeightClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEducationClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onIncomeClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onHometownClick();
                }
                break;
            }
            // Reset is the only click sent to the view model instead of the listener, so it works
            // even when no listener has been set.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.solratix.huayu.source.viewmodel.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Does nothing when no view model is bound.
                    viewModel.reset();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // listener
                com.solratix.huayu.ui.search.SearchListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFilterClick();
                }
                break;
            }
        }
    }
    /**
     * The source id is ignored because only the search box uses an editor-action callback.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // listener
        com.solratix.huayu.ui.search.SearchListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean listenerOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listenerOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = listener.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        // Returns false when no listener is set, which reports the keyboard action as not handled.
        return listenerOnEditorActionCallbackArg0CallbackArg1CallbackArg2;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hometown
        flag 1 (0x2L): viewModel.income
        flag 2 (0x4L): viewModel.auth
        flag 3 (0x8L): viewModel.age
        flag 4 (0x10L): viewModel.height
        flag 5 (0x20L): viewModel.sex
        flag 6 (0x40L): viewModel.keyword
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.edu
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): viewModel.hometown.getValue() != null
        flag 13 (0x2000L): viewModel.hometown.getValue() == null
        flag 14 (0x4000L): viewModel.sex.getValue() != null
        flag 15 (0x8000L): viewModel.sex.getValue() == null
        flag 16 (0x10000L): viewModel.city.getValue() != null
        flag 17 (0x20000L): viewModel.city.getValue() == null
        flag 18 (0x40000L): safeUnbox(viewModel.income.getValue().getFirst()) != -1
        flag 19 (0x80000L): safeUnbox(viewModel.income.getValue().getFirst()) == -1
        flag 20 (0x100000L): safeUnbox(viewModel.edu.getValue().getFirst()) != -1
        flag 21 (0x200000L): safeUnbox(viewModel.edu.getValue().getFirst()) == -1
        flag 22 (0x400000L): viewModel.income.getValue() != null
        flag 23 (0x800000L): viewModel.income.getValue() == null
        flag 24 (0x1000000L): viewModel.auth.getValue() != null
        flag 25 (0x2000000L): viewModel.auth.getValue() == null
        flag 26 (0x4000000L): viewModel.edu.getValue() != null
        flag 27 (0x8000000L): viewModel.edu.getValue() == null
    flag mapping end*/
}
