/*
 * Declares the data-binding surface of the activity_edit_profile layout: one public final
 * reference per view with an id, plus an EditProfileViewModel variable. A concrete subclass
 * supplies setViewModel and the binding logic, and passes every view into the protected
 * constructor. The static inflate and bind methods are the entry points. The non-deprecated ones
 * fill in DataBindingUtil's default component and forward to the deprecated overloads or to
 * ViewDataBinding's shared inflate and bind routines for this layout id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.EditProfileViewModel;
import com.solratix.huayu.widget.selectpicture.PicturesGridView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Fields and constructor parameters are sorted by field name, not grouped by view type, and many
 * neighbours share a type. Swapping two arguments in a subclass therefore still compiles but wires
 * the wrong view.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayouts; like every view field here, each is assigned once in the
   * constructor and marked non-null, so callers can use it without a check.
   */
  @NonNull
  public final ConstraintLayout clRecordContainer;

  @NonNull
  public final ConstraintLayout clUploadAvatar;

  @NonNull
  public final ConstraintLayout clUserLabel;

  /**
   * The two plain ImageViews, held for direct access from the activity.
   */
  @NonNull
  public final ImageView ivAudioSwitch;

  @NonNull
  public final ImageView ivAvatarBack;

  /**
   * The seven LinearLayouts whose names start with llEdit, each kept as a public handle so the
   * activity can reach it without a lookup.
   */
  @NonNull
  public final LinearLayout llEditBook;

  @NonNull
  public final LinearLayout llEditFood;

  @NonNull
  public final LinearLayout llEditMovie;

  @NonNull
  public final LinearLayout llEditMusic;

  @NonNull
  public final LinearLayout llEditSignature;

  @NonNull
  public final LinearLayout llEditSport;

  @NonNull
  public final LinearLayout llEditTravel;

  /**
   * Typed as the AppCompat LinearLayoutCompat, not the platform LinearLayout; a caller must use
   * this type.
   */
  @NonNull
  public final LinearLayoutCompat llProfileContainer;

  /**
   * Project-specific grid view; its API is defined outside this class.
   */
  @NonNull
  public final PicturesGridView minePhotoGridView;

  /**
   * The single ProgressBar in the layout.
   */
  @NonNull
  public final ProgressBar recordProgressBar;

  /**
   * The seven RecyclerViews. This class sets no adapter or layout manager on them, so the activity
   * must do both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final RecyclerView recyclerMovie;

  @NonNull
  public final RecyclerView recyclerMusic;

  @NonNull
  public final RecyclerView recyclerSport;

  @NonNull
  public final RecyclerView recyclerTravel;

  @NonNull
  public final RecyclerView recyclerUserLabel;

  /**
   * Uses the RoundedImageView widget from the com.solratix library package, not a platform
   * ImageView subclass chosen here.
   */
  @NonNull
  public final RoundedImageView rivUserAvatar;

  /**
   * The RelativeLayouts. Most share a name suffix with a TextView below (for example rlUserHeight
   * and tvUserHeight), but this class itself does not link them.
   */
  @NonNull
  public final RelativeLayout rlRecordDesc;

  @NonNull
  public final RelativeLayout rlUserBirthday;

  @NonNull
  public final RelativeLayout rlUserBuyCar;

  @NonNull
  public final RelativeLayout rlUserBuyHouse;

  @NonNull
  public final RelativeLayout rlUserEducation;

  @NonNull
  public final RelativeLayout rlUserHeight;

  @NonNull
  public final RelativeLayout rlUserHometown;

  @NonNull
  public final RelativeLayout rlUserLiveStatus;

  @NonNull
  public final RelativeLayout rlUserNickName;

  @NonNull
  public final RelativeLayout rlUserProfession;

  @NonNull
  public final RelativeLayout rlUserWeight;

  @NonNull
  public final RelativeLayout rlYearIncome;

  /**
   * The TextViews. As with every field here, any text they show comes from whatever code writes to
   * them; this class writes none.
   */
  @NonNull
  public final TextView tvAdvanceInfoTaskRedPacket;

  @NonNull
  public final TextView tvAudioDesc;

  @NonNull
  public final TextView tvAudioTaskRedPacket;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvAvatarAuthenticateStatus;

  @NonNull
  public final TextView tvAvatarCheckStatus;

  @NonNull
  public final TextView tvAvatarTaskRedPacket;

  @NonNull
  public final TextView tvBasicInfoTaskRedPacket;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvFoodTitle;

  @NonNull
  public final TextView tvGoRecord;

  @NonNull
  public final TextView tvHobbyTaskRedPacket;

  @NonNull
  public final TextView tvIndividualSignDesc;

  @NonNull
  public final TextView tvLabelTaskRedPacket;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvPhotoTaskRedPacket;

  @NonNull
  public final TextView tvProfileProgress;

  @NonNull
  public final TextView tvRealAvatarTitle;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSportTitle;

  @NonNull
  public final TextView tvTravelTitle;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserBuyCar;

  @NonNull
  public final TextView tvUserBuyHouse;

  @NonNull
  public final TextView tvUserConstellation;

  @NonNull
  public final TextView tvUserEducation;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserHometown;

  @NonNull
  public final TextView tvUserIncome;

  @NonNull
  public final TextView tvUserLabelTitle;

  @NonNull
  public final TextView tvUserLiveStatus;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProfession;

  @NonNull
  public final TextView tvUserSignatureContent;

  @NonNull
  public final TextView tvUserSignatureTitle;

  @NonNull
  public final TextView tvUserWeight;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass will register. It goes
   * to the ViewDataBinding constructor before any view field is set.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecordContainer, ConstraintLayout clUploadAvatar,
      ConstraintLayout clUserLabel, ImageView ivAudioSwitch, ImageView ivAvatarBack,
      LinearLayout llEditBook, LinearLayout llEditFood, LinearLayout llEditMovie,
      LinearLayout llEditMusic, LinearLayout llEditSignature, LinearLayout llEditSport,
      LinearLayout llEditTravel, LinearLayoutCompat llProfileContainer,
      PicturesGridView minePhotoGridView, ProgressBar recordProgressBar, RecyclerView recyclerBook,
      RecyclerView recyclerFood, RecyclerView recyclerMovie, RecyclerView recyclerMusic,
      RecyclerView recyclerSport, RecyclerView recyclerTravel, RecyclerView recyclerUserLabel,
      RoundedImageView rivUserAvatar, RelativeLayout rlRecordDesc, RelativeLayout rlUserBirthday,
      RelativeLayout rlUserBuyCar, RelativeLayout rlUserBuyHouse,
      RelativeLayout rlUserEducation, RelativeLayout rlUserHeight,
      RelativeLayout rlUserHometown, RelativeLayout rlUserLiveStatus,
      RelativeLayout rlUserNickName, RelativeLayout rlUserProfession,
      RelativeLayout rlUserWeight, RelativeLayout rlYearIncome,
      TextView tvAdvanceInfoTaskRedPacket, TextView tvAudioDesc, TextView tvAudioTaskRedPacket,
      TextView tvAudioTitle, TextView tvAvatarAuthenticateStatus,
      TextView tvAvatarCheckStatus, TextView tvAvatarTaskRedPacket,
      TextView tvBasicInfoTaskRedPacket, TextView tvBookTitle, TextView tvFoodTitle,
      TextView tvGoRecord, TextView tvHobbyTaskRedPacket, TextView tvIndividualSignDesc,
      TextView tvLabelTaskRedPacket, TextView tvMovieTitle, TextView tvMusicTitle,
      TextView tvPhotoTaskRedPacket, TextView tvProfileProgress, TextView tvRealAvatarTitle,
      TextView tvRecordTime, TextView tvSportTitle, TextView tvTravelTitle,
      TextView tvUserBirthday, TextView tvUserBuyCar, TextView tvUserBuyHouse,
      TextView tvUserConstellation, TextView tvUserEducation, TextView tvUserGender,
      TextView tvUserHeight, TextView tvUserHometown, TextView tvUserIncome,
      TextView tvUserLabelTitle, TextView tvUserLiveStatus, TextView tvUserLocation,
      TextView tvUserName, TextView tvUserProfession, TextView tvUserSignatureContent,
      TextView tvUserSignatureTitle, TextView tvUserWeight) {
    // The superclass must be initialized first; the view references are plain assignments with no
    // lookups or null checks, so the caller must pass non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecordContainer = clRecordContainer;
    this.clUploadAvatar = clUploadAvatar;
    this.clUserLabel = clUserLabel;
    this.ivAudioSwitch = ivAudioSwitch;
    this.ivAvatarBack = ivAvatarBack;
    this.llEditBook = llEditBook;
    this.llEditFood = llEditFood;
    this.llEditMovie = llEditMovie;
    this.llEditMusic = llEditMusic;
    this.llEditSignature = llEditSignature;
    this.llEditSport = llEditSport;
    this.llEditTravel = llEditTravel;
    this.llProfileContainer = llProfileContainer;
    this.minePhotoGridView = minePhotoGridView;
    this.recordProgressBar = recordProgressBar;
    this.recyclerBook = recyclerBook;
    this.recyclerFood = recyclerFood;
    this.recyclerMovie = recyclerMovie;
    this.recyclerMusic = recyclerMusic;
    this.recyclerSport = recyclerSport;
    this.recyclerTravel = recyclerTravel;
    this.recyclerUserLabel = recyclerUserLabel;
    this.rivUserAvatar = rivUserAvatar;
    this.rlRecordDesc = rlRecordDesc;
    this.rlUserBirthday = rlUserBirthday;
    this.rlUserBuyCar = rlUserBuyCar;
    this.rlUserBuyHouse = rlUserBuyHouse;
    this.rlUserEducation = rlUserEducation;
    this.rlUserHeight = rlUserHeight;
    this.rlUserHometown = rlUserHometown;
    this.rlUserLiveStatus = rlUserLiveStatus;
    this.rlUserNickName = rlUserNickName;
    this.rlUserProfession = rlUserProfession;
    this.rlUserWeight = rlUserWeight;
    this.rlYearIncome = rlYearIncome;
    this.tvAdvanceInfoTaskRedPacket = tvAdvanceInfoTaskRedPacket;
    this.tvAudioDesc = tvAudioDesc;
    this.tvAudioTaskRedPacket = tvAudioTaskRedPacket;
    this.tvAudioTitle = tvAudioTitle;
    this.tvAvatarAuthenticateStatus = tvAvatarAuthenticateStatus;
    this.tvAvatarCheckStatus = tvAvatarCheckStatus;
    this.tvAvatarTaskRedPacket = tvAvatarTaskRedPacket;
    this.tvBasicInfoTaskRedPacket = tvBasicInfoTaskRedPacket;
    this.tvBookTitle = tvBookTitle;
    this.tvFoodTitle = tvFoodTitle;
    this.tvGoRecord = tvGoRecord;
    this.tvHobbyTaskRedPacket = tvHobbyTaskRedPacket;
    this.tvIndividualSignDesc = tvIndividualSignDesc;
    this.tvLabelTaskRedPacket = tvLabelTaskRedPacket;
    this.tvMovieTitle = tvMovieTitle;
    this.tvMusicTitle = tvMusicTitle;
    this.tvPhotoTaskRedPacket = tvPhotoTaskRedPacket;
    this.tvProfileProgress = tvProfileProgress;
    this.tvRealAvatarTitle = tvRealAvatarTitle;
    this.tvRecordTime = tvRecordTime;
    this.tvSportTitle = tvSportTitle;
    this.tvTravelTitle = tvTravelTitle;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserBuyCar = tvUserBuyCar;
    this.tvUserBuyHouse = tvUserBuyHouse;
    this.tvUserConstellation = tvUserConstellation;
    this.tvUserEducation = tvUserEducation;
    this.tvUserGender = tvUserGender;
    this.tvUserHeight = tvUserHeight;
    this.tvUserHometown = tvUserHometown;
    this.tvUserIncome = tvUserIncome;
    this.tvUserLabelTitle = tvUserLabelTitle;
    this.tvUserLiveStatus = tvUserLiveStatus;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserProfession = tvUserProfession;
    this.tvUserSignatureContent = tvUserSignatureContent;
    this.tvUserSignatureTitle = tvUserSignatureTitle;
    this.tvUserWeight = tvUserWeight;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks its bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through ViewDataBinding.inflateInternal with this layout id, which
    // creates the matching concrete binding.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view comes back detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the shared bind routine returned a binding for activity_edit_profile, which
    // the layout id argument selects.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
