/*
 * Fills a user profile screen from one UserProfileInfo entity through Android data binding.
 * setEntity or invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes a snapshot of those bits and reads the entity's fields once. It turns empty or unset
 * values into a placeholder text and a lighter color, then pushes texts, colors, tag lists and
 * visibility into the views. The constructor resolves every view from the inflated root and
 * schedules the first full bind; mDirtyFlags is the state shared between callers and the binding
 * pass and is guarded by synchronizing on this.
 */
package com.solratix.huayu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.homepage.CharacterTag;
import com.solratix.huayu.bean.homepage.Hobbies;
import com.solratix.huayu.bean.homepage.UserProfileInfo;
import com.solratix.huayu.binding.ProfileBindingAdapters;
import com.solratix.huayu.binding.ViewBindingAdapters;

import java.util.List;

/**
 * Holds the views that have no public field in ActivityUserProfileBinding; the public ones, such
 * as tvUserName and tvUserBirthday, are handed to the superclass constructor and then used here by
 * field name.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {
    /**
     * Set to null in the static block, so no included binding layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views without a binding expression a slot in the bindings array so mapBindings still
     * finds them; the superclass needs several of them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view in slot 0; it is tagged and never bound to data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * FlowLayout that shows the character tag chips; bindPersonTags fills it in executeBindings.
     */
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView25;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView27;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full invalidation; executeBindings
     * treats either as the same full rebind through the 0x3 mask. Starting at -1 marks everything
     * pending until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 30 to 37, after slots 0 to 29 that hold the views with binding
        // expressions.
        sViewsWithIds.put(R.id.rlUserBirthday, 30);
        sViewsWithIds.put(R.id.llEditSignature, 31);
        sViewsWithIds.put(R.id.tvUserSignatureTitle, 32);
        sViewsWithIds.put(R.id.rlYearIncome, 33);
        sViewsWithIds.put(R.id.rlUserHeight, 34);
        sViewsWithIds.put(R.id.rlUserWeight, 35);
        sViewsWithIds.put(R.id.rlUserBuyCar, 36);
        sViewsWithIds.put(R.id.llEditSport, 37);
    }

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated root is scanned once into 38 slots, enough for index 37, the highest used
        // in sViewsWithIds; every cast in the private constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are registered, which matches
        // onFieldChange returning false. The cast order must match the superclass constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings; each bound view has its tag
        // reset to null once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solratix.library.widget.FlowLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.solratix.library.widget.FlowLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.solratix.library.widget.FlowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.solratix.library.widget.FlowLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.solratix.library.widget.FlowLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.solratix.library.widget.FlowLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.solratix.library.widget.FlowLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBookTitle.setTag(null);
        this.tvTravelTitle.setTag(null);
        this.tvUserBirthday.setTag(null);
        this.tvUserGender.setTag(null);
        this.tvUserHeight.setTag(null);
        this.tvUserIncome.setTag(null);
        this.tvUserLocation.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSignatureContent.setTag(null);
        this.tvUserWeight.setTag(null);
        // Links the root view to this binding instance so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first bind, so the views show placeholders and light colors even before
        // setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is replaced by 0x2, but executeBindings
                // tests the combined 0x3 mask, so the result is still a full rebind.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings instead of binding at once, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setEntity or invalidateAll call until executeBindings clears the field
            // at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable exists in this layout; any other id returns false. A
        // non-UserProfileInfo object passed under BR.entity throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.homepage.UserProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.homepage.UserProfileInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting bit 0x1 under the lock means a call made during a running bind is picked up
            // by the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the entity property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so changes to its fields after setEntity appear only once
        // setEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setEntity after this
            // point survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setEntity during this pass cannot swap the entity halfway
        // through.
        UserProfileInfo entity = mEntity;
        // Starts true, so a null sports list keeps the sports hint visible; see the branch near
        // the end.
        boolean sportsHintVisible = true;
        String entityName = null;
        String entityLivingSituation = null;
        String entityJob = null;
        String entityIncome = null;
        String entityIndividualSign = null;
        String entityCity = null;
        String entityEducation = null;
        String entityHousePlan = null;
        String entityHomeTown = null;
        String entityCarPlan = null;
        List<CharacterTag> entityCharacterTags = null;
        List<CharacterTag> entityHobbiesSports = null;
        List<CharacterTag> entityHobbiesMusics = null;
        List<CharacterTag> entityHobbiesFoods = null;
        List<CharacterTag> entityHobbiesBooksAndAnim = null;
        List<CharacterTag> entityHobbiesMovies = null;
        List<CharacterTag> entityHobbiesFootprint = null;
        int entityBirthday = 0;
        String genderText = null;
        int livingSituationColor = 0;
        int housePlanColor = 0;
        int incomeColor = 0;
        int horoscopeColor = 0;
        int nameColor = 0;
        int birthdayColor = 0;
        int weightColor = 0;
        int homeTownColor = 0;
        int heightColor = 0;
        int jobColor = 0;
        int educationColor = 0;
        int carPlanColor = 0;
        boolean birthdayUnset = false;
        boolean cityEmpty = false;
        boolean educationEmpty = false;
        boolean carPlanEmpty = false;
        boolean housePlanEmpty = false;
        boolean homeTownEmpty = false;
        boolean sportsIsNull = false;
        boolean incomeEmpty = false;
        boolean livingSituationEmpty = false;
        boolean jobEmpty = false;
        boolean individualSignEmpty = false;
        boolean showSports = false;
        boolean showCharacterTags = false;
        boolean showMusics = false;
        boolean showFoods = false;
        boolean showMovies = false;
        boolean showBooks = false;
        boolean showFootprint = false;

        // Runs when the entity was set or everything was invalidated. With a null entity, every
        // string stays null and every number stays 0, so all fields take their empty branch and
        // show placeholders.
        if ((dirtyFlags & 0x3L) != 0) {
            Hobbies entityHobbies = null;
            int entityWeight = 0;
            int entityGender = 0;
            if (entity != null) {
                entityIndividualSign = entity.getIndividualSign();
                entityJob = entity.getJob();
                entityLivingSituation = entity.getLivingSituation();
                entityHobbies = entity.getHobbies();
                entityWeight = entity.getWeight();
                entityIncome = entity.getIncome();
                entityName = entity.getName();
                entityHomeTown = entity.getHomeTown();
                entityCharacterTags = entity.getCharacterTags();
                entityHousePlan = entity.getHousePlan();
                entityCarPlan = entity.getCarPlan();
                entityEducation = entity.getEducation();
                entityGender = entity.getGender();
                entityCity = entity.getCity();
                entityBirthday = entity.getBirthday();
            }
            individualSignEmpty = TextUtils.isEmpty(entityIndividualSign);
            jobEmpty = TextUtils.isEmpty(entityJob);
            livingSituationEmpty = TextUtils.isEmpty(entityLivingSituation);
            boolean weightUnset = entityWeight == 0;
            incomeEmpty = TextUtils.isEmpty(entityIncome);
            boolean nameEmpty = TextUtils.isEmpty(entityName);
            homeTownEmpty = TextUtils.isEmpty(entityHomeTown);
            // True for a null or empty list, and handed to bindVisible for both the tag header and
            // the tag FlowLayout; every show flag below is derived the same way.
            showCharacterTags = CollectionUtils.isEmpty(entityCharacterTags);
            housePlanEmpty = TextUtils.isEmpty(entityHousePlan);
            carPlanEmpty = TextUtils.isEmpty(entityCarPlan);
            educationEmpty = TextUtils.isEmpty(entityEducation);
            // Gender 0 selects the text 女; any other value, negative ones included, selects 男.
            boolean genderZero = entityGender == 0;
            cityEmpty = TextUtils.isEmpty(entityCity);
            // Zero or negative values count as unset, so the 0 from a null entity shows the
            // placeholder.
            birthdayUnset = entityBirthday <= 0;
            // Each block below ORs into the local snapshot bits that record which side of a branch
            // was taken. Later steps test 0x40, 0x40000000000 and 0x100000000000 from this set.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= individualSignEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (jobEmpty) {
                    dirtyFlags |= 0x8000000L | 8589934592L;
                } else {
                    dirtyFlags |= 0x4000000L | 4294967296L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (livingSituationEmpty) {
                    dirtyFlags |= 0x80000000L | 137438953472L;
                } else {
                    dirtyFlags |= 0x40000000L | 68719476736L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (weightUnset) {
                    dirtyFlags |= 0x20000L | 524288L;
                } else {
                    dirtyFlags |= 0x10000L | 262144L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (incomeEmpty) {
                    dirtyFlags |= 0x8000L | 2097152L;
                } else {
                    dirtyFlags |= 0x4000L | 1048576L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= nameEmpty ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (homeTownEmpty) {
                    dirtyFlags |= 0x800000L | 34359738368L;
                } else {
                    dirtyFlags |= 0x400000L | 17179869184L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (housePlanEmpty) {
                    dirtyFlags |= 0x800L | 2251799813685248L;
                } else {
                    dirtyFlags |= 0x400L | 1125899906842624L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (carPlanEmpty) {
                    dirtyFlags |= 0x2000L | 2199023255552L;
                } else {
                    dirtyFlags |= 0x1000L | 1099511627776L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (educationEmpty) {
                    dirtyFlags |= 8L | 562949953421312L;
                } else {
                    dirtyFlags |= 4L | 281474976710656L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= genderZero ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cityEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: birthday 19950312 is above 0, so the else branch sets 0x40000000000 and
                // 0x100000000000, enabling the date formatting and the horoscope read. Birthday 0
                // sets the other group, and both the birthday and horoscope texts become 未填写.
                if (birthdayUnset) {
                    dirtyFlags |= 0x2000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x4000000000L | 0x40000000000L | 0x100000000000L;
                }
            }
            // Hobby lists stay null when the entity or its Hobbies object is null, and the isEmpty
            // checks below count null as empty.
            if (entityHobbies != null) {
                entityHobbiesSports = entityHobbies.getSports();
                entityHobbiesMusics = entityHobbies.getMusics();
                entityHobbiesFoods = entityHobbies.getFoods();
                entityHobbiesBooksAndAnim = entityHobbies.getBooksAndAnim();
                entityHobbiesMovies = entityHobbies.getMovies();
                entityHobbiesFootprint = entityHobbies.getFootprint();
            }
            // Unfilled fields are shown in the lighter color
            TextView mboundView7 = this.mboundView7;
            // getColorFromResource resolves the color resource through the context of the view
            // passed in; 999999 marks an empty value and 333333 a filled one.
            jobColor = jobEmpty ? getColorFromResource(mboundView7, R.color.color_999999)
                    : getColorFromResource(mboundView7, R.color.color_333333);
            TextView mboundView13 = this.mboundView13;
            livingSituationColor = livingSituationEmpty ? getColorFromResource(mboundView13, R.color.color_999999)
                    : getColorFromResource(mboundView13, R.color.color_333333);
            TextView tvUserHeight = this.tvUserHeight;
            // Uses weightUnset, the same test as the weight color in the next statement, so the
            // height and weight views always get the same color.
            heightColor = weightUnset ? getColorFromResource(tvUserHeight, R.color.color_999999)
                    : getColorFromResource(tvUserHeight, R.color.color_333333);
            TextView tvUserWeight = this.tvUserWeight;
            weightColor = weightUnset ? getColorFromResource(tvUserWeight, R.color.color_999999)
                    : getColorFromResource(tvUserWeight, R.color.color_333333);
            TextView tvUserIncome = this.tvUserIncome;
            incomeColor = incomeEmpty ? getColorFromResource(tvUserIncome, R.color.color_999999)
                    : getColorFromResource(tvUserIncome, R.color.color_333333);
            TextView tvUserName = this.tvUserName;
            nameColor = nameEmpty ? getColorFromResource(tvUserName, R.color.color_999999)
                    : getColorFromResource(tvUserName, R.color.color_333333);
            TextView mboundView12 = this.mboundView12;
            homeTownColor = homeTownEmpty ? getColorFromResource(mboundView12, R.color.color_999999)
                    : getColorFromResource(mboundView12, R.color.color_333333);
            TextView mboundView14 = this.mboundView14;
            housePlanColor = housePlanEmpty ? getColorFromResource(mboundView14, R.color.color_999999)
                    : getColorFromResource(mboundView14, R.color.color_333333);
            TextView mboundView15 = this.mboundView15;
            carPlanColor = carPlanEmpty ? getColorFromResource(mboundView15, R.color.color_999999)
                    : getColorFromResource(mboundView15, R.color.color_333333);
            // Reads the field mboundView11 directly, with no local copy as in the statements
            // above; mboundView11 shows education.
            educationColor = educationEmpty ? getColorFromResource(mboundView11, R.color.color_999999)
                    : getColorFromResource(mboundView11, R.color.color_333333);
            genderText = genderZero ? "女" : "男";
            // Horoscope and birthday share the birthdayUnset test, so both texts turn light
            // together.
            horoscopeColor = birthdayUnset ? getColorFromResource(mboundView4, R.color.color_999999)
                    : getColorFromResource(mboundView4, R.color.color_333333);
            birthdayColor = birthdayUnset ? getColorFromResource(tvUserBirthday, R.color.color_999999)
                    : getColorFromResource(tvUserBirthday, R.color.color_333333);
            // showSports is true for a null or empty list, while sportsIsNull separates the null
            // case from the empty one for the hint logic below.
            showSports = CollectionUtils.isEmpty(entityHobbiesSports);
            sportsIsNull = entityHobbiesSports == null;
            showMusics = CollectionUtils.isEmpty(entityHobbiesMusics);
            showFoods = CollectionUtils.isEmpty(entityHobbiesFoods);
            showBooks = CollectionUtils.isEmpty(entityHobbiesBooksAndAnim);
            showMovies = CollectionUtils.isEmpty(entityHobbiesMovies);
            showFootprint = CollectionUtils.isEmpty(entityHobbiesFootprint);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks a null sports list and 0x40 a non-null one; 0x40 gates the size check
                // further down.
                dirtyFlags |= sportsIsNull ? 0x80L : 0x40L;
            }
        }
        String individualSignText = null;
        String jobText = null;
        String incomeText = null;
        String cityText = null;
        String livingSituationText = null;
        String homeTownText = null;
        String carPlanText = null;
        String housePlanText = null;
        String educationText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each empty string is replaced by 未填写, except an empty city, which shows 火星 instead.
            housePlanText = housePlanEmpty ? "未填写" : entityHousePlan;
            educationText = educationEmpty ? "未填写" : entityEducation;
            individualSignText = individualSignEmpty ? "未填写" : entityIndividualSign;
            jobText = jobEmpty ? "未填写" : entityJob;
            incomeText = incomeEmpty ? "未填写" : entityIncome;
            cityText = cityEmpty ? "火星" : entityCity;
            livingSituationText = livingSituationEmpty ? "未填写" : entityLivingSituation;
            homeTownText = homeTownEmpty ? "未填写" : entityHomeTown;
            carPlanText = carPlanEmpty ? "未填写" : entityCarPlan;
        }
        String birthdayDate = null;
        // This bit is set only when the birthday is above 0, so the parse never sees the 0 of a
        // missing value.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // birthday is stored as yyyyMMdd
            birthdayDate = TimeUtils.date2String(TimeUtils.string2Date(String.valueOf(entityBirthday), "yyyyMMdd"), "yyyy-MM-dd");
        }
        // True only when the list is non-null (bit 0x40) and has size 0. Example: sports [] gives
        // true, and sports [tennis] gives false.
        boolean sportsEmpty = (dirtyFlags & 0x40L) != 0
                && (entityHobbiesSports != null ? entityHobbiesSports.size() : 0) == 0;
        // Read from the entity only for a set birthday; for an unset one, the value is overwritten
        // with 未填写 just below.
        String horoscopeText = (dirtyFlags & 0x100000000000L) != 0 && entity != null ? entity.getHoroscope() : null;
        String birthdayText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Hint visibility: a null list keeps the starting true, an empty list gives true, and
            // a list with items gives false. Example: sports [] leaves sportsIsNull false and
            // sportsEmpty true, so the hint shows, and showSports is also true.
            if (!sportsIsNull) {
                sportsHintVisible = sportsEmpty;
            }
            // birthdayDate is non-null only when the birthday is set, so each branch supplies its
            // own text.
            birthdayText = birthdayUnset ? "未填写" : birthdayDate;
            if (birthdayUnset) {
                horoscopeText = "未填写";
            }
        } else {
            // Reached only when neither 0x1 nor 0x2 was set; the view block below is then skipped
            // too, so these values never reach a view.
            horoscopeText = null;
            sportsHintVisible = false;
        }
        // Every bind pass rewrites every text, color, visibility and list in one block, even when
        // only one field of the entity changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, educationText);
            this.mboundView11.setTextColor(educationColor);
            TextViewBindingAdapter.setText(this.mboundView12, homeTownText);
            this.mboundView12.setTextColor(homeTownColor);
            TextViewBindingAdapter.setText(this.mboundView13, livingSituationText);
            this.mboundView13.setTextColor(livingSituationColor);
            TextViewBindingAdapter.setText(this.mboundView14, housePlanText);
            this.mboundView14.setTextColor(housePlanColor);
            TextViewBindingAdapter.setText(this.mboundView15, carPlanText);
            this.mboundView15.setTextColor(carPlanColor);
            ViewBindingAdapters.bindVisible(this.mboundView16, showCharacterTags);
            ViewBindingAdapters.bindVisible(this.mboundView17, showCharacterTags);
            // The adapters receive the raw lists, which may be null when the entity or its hobbies
            // are missing.
            ProfileBindingAdapters.bindPersonTags(this.mboundView17, entityCharacterTags);
            // The sports hint uses sportsHintVisible, while the sports FlowLayout on the next line
            // uses showSports. The other sections use one flag for both header and layout.
            ViewBindingAdapters.bindVisible(this.mboundView18, sportsHintVisible);
            ViewBindingAdapters.bindVisible(this.mboundView19, showSports);
            ProfileBindingAdapters.bindHobbies(this.mboundView19, entityHobbiesSports);
            ViewBindingAdapters.bindVisible(this.mboundView20, showMusics);
            ViewBindingAdapters.bindVisible(this.mboundView21, showMusics);
            ProfileBindingAdapters.bindHobbies(this.mboundView21, entityHobbiesMusics);
            ViewBindingAdapters.bindVisible(this.mboundView22, showFoods);
            ViewBindingAdapters.bindVisible(this.mboundView23, showFoods);
            ProfileBindingAdapters.bindHobbies(this.mboundView23, entityHobbiesFoods);
            ViewBindingAdapters.bindVisible(this.mboundView24, showMovies);
            ViewBindingAdapters.bindVisible(this.mboundView25, showMovies);
            ProfileBindingAdapters.bindHobbies(this.mboundView25, entityHobbiesMovies);
            ViewBindingAdapters.bindVisible(this.mboundView27, showBooks);
            ProfileBindingAdapters.bindHobbies(this.mboundView27, entityHobbiesBooksAndAnim);
            ViewBindingAdapters.bindVisible(this.mboundView29, showFootprint);
            ProfileBindingAdapters.bindHobbies(this.mboundView29, entityHobbiesFootprint);
            TextViewBindingAdapter.setText(this.mboundView4, horoscopeText);
            this.mboundView4.setTextColor(horoscopeColor);
            TextViewBindingAdapter.setText(this.mboundView7, jobText);
            this.mboundView7.setTextColor(jobColor);
            // Book and travel headers are public fields rather than numbered views, but they
            // follow the same show flag as their FlowLayouts.
            ViewBindingAdapters.bindVisible(this.tvBookTitle, showBooks);
            ViewBindingAdapters.bindVisible(this.tvTravelTitle, showFootprint);
            TextViewBindingAdapter.setText(this.tvUserBirthday, birthdayText);
            this.tvUserBirthday.setTextColor(birthdayColor);
            TextViewBindingAdapter.setText(this.tvUserGender, genderText);
            // Height and weight views receive only a text color from this method.
            this.tvUserHeight.setTextColor(heightColor);
            TextViewBindingAdapter.setText(this.tvUserIncome, incomeText);
            this.tvUserIncome.setTextColor(incomeColor);
            // City text gets no color change, unlike the other profile fields.
            TextViewBindingAdapter.setText(this.tvUserLocation, cityText);
            // Name is set as given; a null or empty name leaves the view blank, marked only by the
            // lighter color.
            TextViewBindingAdapter.setText(this.tvUserName, entityName);
            this.tvUserName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.tvUserSignatureContent, individualSignText);
            this.tvUserWeight.setTextColor(weightColor);
        }
    }
}
