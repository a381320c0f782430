/*
 * Keeps the center input dialog's views in step with three variables and two LiveData values from
 * EditSignatureViewModel, using a bit mask of dirty flags. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * under the lock and updates only the views whose mask bits are set. The counter shows the limit
 * value (or 0), then "/", then maxLength; the title view shows title, and the field shows the
 * signature. Text typed into the field flows back through an inverse listener into the signature
 * LiveData.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.EditSignatureViewModel;

public class LayoutCenterInputBindingImpl extends LayoutCenterInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only ivCloseDialog and tvInputConfirm are found by id, landing in slots 4 and 5 of the
    // bindings array; slots 0 to 3 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCloseDialog, 4);
    sViewsWithIds.put(R.id.tvInputConfirm, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The counter text view; it has no id in sViewsWithIds and is reached only through bindings slot
   * 3.
   */
  @NonNull
  private final TextView mboundView3;

  // Inverse Binding Event Handlers
  private InverseBindingListener edInputContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getSignature().getValue()
      //         is viewModel.getSignature().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edInputContent);
      // localize variables for thread safety
      // viewModel
      EditSignatureViewModel viewModel = mViewModel;
      // viewModel.getSignature()
      MutableLiveData<String> viewModelSignature = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull_1 = false;
      // viewModel.getSignature() != null
      boolean viewModelSignatureJavaLangObjectNull = false;

      // The text is written back only when both the view model and its signature LiveData are
      // non-null; otherwise the typed text stays in the view and is not stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {


          viewModelSignature = viewModel.getSignature();

          viewModelSignatureJavaLangObjectNull = (viewModelSignature) != (null);
          if (viewModelSignatureJavaLangObjectNull) {




            // MutableLiveData.setValue must run on the main thread, which holds here because text
            // watcher callbacks come from the UI thread.
            viewModelSignature.setValue(((java.lang.String) callbackArg_0));
          }
        }
      }
    }
  };

  /**
   * Starts as -1, with every bit set, so all bindings are pending until the first executeBindings;
   * bit meanings are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;
  public LayoutCenterInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy to fill a 6-slot array: slots 0 to 3 from the
    // layout's binding tags, 4 and 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutCenterInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two LiveData slots. Slot 0 is viewModel.getLimit() and slot 1 is viewModel.getSignature(), and
    // onFieldChange switches on these indexes.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // The tags used to find bound views are cleared once the views are captured.
    this.edInputContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvInputTitle.setTag(null);
    // Attaches this binding to root, so later bind calls on the same view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32L is flag 5 (0x20), and every view mask in executeBindings contains it: 0x35, 0x32, 0x20
      // and 0x28. The next pass therefore refreshes every view and installs the text watcher.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set; only executeBindings resets the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps generic BR ids to the typed setters and returns false for any id this layout does not
    // declare; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.maxLength == variableId) {
      setMaxLength((Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((EditSignatureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaxLength(@Nullable Integer MaxLength) {
    this.mMaxLength = MaxLength;
    synchronized(this) {
      // 0x4 is the maxLength flag; only the counter mask 0x35 contains it, so only the counter
      // text is recomputed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.maxLength);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // 0x8 is the title flag; only the title mask 0x28 contains it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable EditSignatureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in both 0x35 and 0x32, so a new view model makes both the counter and the field
      // re-read its LiveData and re-register their observers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for the
    // limit, 1 for the signature. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLimit((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLimit(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
    // Only BR._all, which is what a LiveData value change reports, sets the flag; any other field
    // id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSignature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignature, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a change arriving during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer javaLangObjectGetValueLimit = null;
    boolean javaLangObjectGetValueLimitJavaLangObjectNull = false;
    java.lang.String javaLangStringConcatItandroidTextStringViewModelLimitGetValue = null;
    java.lang.Integer maxLength = mMaxLength;
    java.lang.String title = mTitle;
    java.lang.String javaLangStringConcatItandroidTextStringViewModelLimitGetValueMaxLength = null;
    com.solratix.huayu.source.viewmodel.EditSignatureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignature = null;
    java.lang.String javaLangStringViewModelSignatureGetValue = null;
    boolean javaLangObjectGetValueLimitJavaLangObjectNull1 = false;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelLimit1 = null;

    // 0x37 is the union of the counter mask 0x35 and the field mask 0x32; when neither is dirty,
    // no LiveData is read.
    if ((dirtyFlags & 0x37L) != 0) {



        if ((dirtyFlags & 0x35L) != 0) {

              // read viewModel.getLimit()
              viewModelLimit1 = null;
              if (viewModel != null) {
                // read viewModel.getLimit()
                viewModelLimit1 = viewModel.getLimit();
              }
              // With no view model this registers null, which stops observing any earlier limit
              // LiveData; a non-null one is observed under slot 0.
              updateLiveDataRegistration(0, viewModelLimit1);


              if (viewModelLimit1 != null) {
                // read viewModel.getLimit().getValue()
                javaLangObjectGetValueLimit = viewModelLimit1.getValue();
              }


              // read viewModel.getLimit().getValue() == null
              javaLangObjectGetValueLimitJavaLangObjectNull = (javaLangObjectGetValueLimit) == (null);
              if((dirtyFlags & 0x35L) != 0) {
                if(javaLangObjectGetValueLimitJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
              }


              // read (viewModel.getLimit().getValue() != null ? viewModel.getLimit().getValue() : 0) + "/"
              javaLangStringConcatItandroidTextStringViewModelLimitGetValue = ((javaLangObjectGetValueLimitJavaLangObjectNull) ? (0) : ((javaLangObjectGetValueLimit))) + "/";
              // read (viewModel.getLimit().getValue() != null ? viewModel.getLimit().getValue() : 0) + "/" + maxLength
              javaLangStringConcatItandroidTextStringViewModelLimitGetValueMaxLength = (javaLangStringConcatItandroidTextStringViewModelLimitGetValue) + (maxLength);
        }
            // The signature is read only when the signature, the view model or the initial flag is
            // dirty.
            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel.getSignature()
                    viewModelSignature = null;
                    // read viewModel != null
                    javaLangObjectGetValueLimitJavaLangObjectNull1 = (viewModel) != (null);
                    if (javaLangObjectGetValueLimitJavaLangObjectNull1) {




                        // read viewModel.getSignature()
                        viewModelSignature = viewModel.getSignature();
                    }
                    // Slot 1 ties this LiveData to onChangeViewModelSignature, replacing any
                    // earlier registration in that slot.
                    updateLiveDataRegistration(1, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.getSignature().getValue()
                        javaLangStringViewModelSignatureGetValue = viewModelSignature.getValue();
                    }
            }
    }
    // The counter depends on viewModel.getLimit(), maxLength and viewModel, so its mask is
    // 0x1|0x4|0x10|0x20 = 0x35.
    if ((dirtyFlags & 0x35L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConcatItandroidTextStringViewModelLimitGetValueMaxLength);
    }
    // The field text depends on viewModel.getSignature() and viewModel, so its mask is 0x2|0x10|0x20 = 0x32.
    if ((dirtyFlags & 0x32L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
      // value the inverse listener just wrote back does not reset the field or loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputContent, javaLangStringViewModelSignatureGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Installed only on the initial pass (0x20); with null before, on and after handlers, the
      // watcher only calls the inverse listener on each change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // 0x28 covers a title change (0x8) and the initial pass (0x20).
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTitle, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.getLimit()
      flag 1 (0x2L): viewModel.getSignature()
      flag 2 (0x4L): maxLength
      flag 3 (0x8L): title
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.getLimit().getValue() != null
      flag 7 (0x80L): viewModel.getLimit().getValue() == null
    flag mapping end*/
}
