package com.solratix.huayu.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solratix.huayu.dialog.share.ShareLinkDialog;
import com.solratix.huayu.dialog.share.SharePersonDialog;
import com.solratix.huayu.dialog.share.SharePosterDialog;
import com.solratix.huayu.source.repository.CommentRepository;
import com.solratix.huayu.source.repository.FamilyRepository;
import com.solratix.huayu.source.repository.FollowRepository;
import com.solratix.huayu.source.repository.UserRepository;
import com.solratix.huayu.source.viewmodel.ChargeViewModel;
import com.solratix.huayu.source.viewmodel.ChargeViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel;
import com.solratix.huayu.source.viewmodel.CreditsExchangeViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel;
import com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.ExpandRecordViewModel;
import com.solratix.huayu.source.viewmodel.ExpandRecordViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.FansViewModel;
import com.solratix.huayu.source.viewmodel.FansViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.GroupRankViewModel;
import com.solratix.huayu.source.viewmodel.GroupRankViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.MallViewModel;
import com.solratix.huayu.source.viewmodel.MallViewModelKeyFactory;
import com.solratix.huayu.source.viewmodel.QuestionViewModel;
import com.solratix.huayu.source.viewmodel.QuestionViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.ShareViewModel;
import com.solratix.huayu.source.viewmodel.ShareViewModelKeyProvider;
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel;
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModelNameProvider;
import com.solratix.huayu.source.viewmodel.VipViewModel;
import com.solratix.huayu.source.viewmodel.VipViewModelKeyFactory;
import com.solratix.huayu.ui.chat.emoji.ChatEmojiFragment;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import di.AppModule;

/**
 * Root of the component tree. Children keep a reference back to their parents instead of copying
 * bindings. retainedComponentBuilder() leads to ActivityRetainedCImpl, whose activityComponentBuilder() leads to ActivityCImpl. From there,
 * fragmentComponentBuilder(), viewComponentBuilder() and getViewModelComponentBuilder() lead to fragment, view and view model components, and a fragment's viewWithFragmentComponentBuilder()
 * leads to ViewWithFragmentCImpl. serviceComponentBuilder() leads to the service component. The four repository providers
 * live only here, and every view model reaches them through appComponentImpl.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends HiltComponents.SingletonC {
  /**
   * A field initializer runs before the constructor body, so this self-reference is already set
   * when the constructor calls initialize(). Without that, the SwitchingProviders created there
   * would hold null.
   */
  private final AppComponentImpl appComponentImpl = this;

  /**
   * The four repository provider fields stay null until initialize() runs from the constructor, and
   * nothing reassigns them afterwards.
   */
  private Provider<FamilyRepository> familyRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<FollowRepository> followRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Kept after construction for the application and context bindings that ApplicationContextModule
   * provides.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Only build() on the builder reaches this constructor. The module is assigned before
   * initialize() so that the field is final and set before any child component could read it.
   */
  private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Returns a new builder on each call; builders do not share state.
   */
  public static AppComponentBuilder getSingletonComponentBuilder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    /**
     * The argument is passed to Preconditions.checkNotNull but not stored. build() constructs the component from
     * applicationContextModule alone, and this method returns the builder so calls can be chained.
     */
    @Deprecated
    public AppComponentBuilder appModuleDeprecated(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the value returned by Preconditions.checkNotNull. A second call replaces the first, and build() uses
     * whichever was stored last.
     */
    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a separate AppComponentImpl with its own four repository providers. Two
     * components built this way share no repositories. applicationContextModule must have been set
     * through applicationContextModule(...) first; it is passed to Preconditions.checkBuilderRequirement together with ApplicationContextModule.class
     * before construction.
     */
    public HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  /**
   * Each id must be the switch case in SwitchingProvider.get() that builds the type named in the
   * field's type argument. The (T) cast there is unchecked, so a mismatch compiles. For example,
   * swapping ids 0 and 1 would put a FamilyRepository behind commonRepositoryProvider, and the
   * ClassCastException would only appear where a caller such as createCommonViewModel() assigns
   * the result. Every provider is passed through DoubleCheck.provider before it is stored; a bare
   * SwitchingProvider builds a new repository on every get().
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.familyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FamilyRepository>(appComponentImpl, 0));
    this.commentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentRepository>(appComponentImpl, 1));
    this.followRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowRepository>(appComponentImpl, 2));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(appComponentImpl, 3));
  }

  /**
   * Nothing is injected into App by this component.
   */
  @Override
  public void inject(App app) {
  }

  /**
   * A new ServiceCBuilder on every call. Each builder holds one Service, set through its service(...).
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(appComponentImpl);
  }

  /**
   * A new builder on every call. Each build() from it creates a separate ActivityRetainedCImpl
   * with its own lifecycle provider.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(appComponentImpl);
  }

  /**
   * One provider class serves all four app-level bindings and picks what to build from id. Ids 0 to
   * 3 are the only ones assigned in initialize(). get() constructs a new repository on every call;
   * any sharing comes from the DoubleCheck.provider wrapper applied in initialize(), not from this class.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponentImpl appComponentImpl;

    private final int id;

    SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
      this.appComponentImpl = appComponentImpl;
      this.id = id;
    }

    @Override
    public T get() {
      switch (id) {
        case 0: // FamilyRepository
        return (T) new FamilyRepository();

        case 1: // CommentRepository
        return (T) new CommentRepository();

        case 2: // FollowRepository
        return (T) new FollowRepository();

        case 3: // UserRepository
        return (T) new UserRepository();

        // An id outside 0 to 3 means initialize() and this switch have drifted apart. It fails
        // with the id instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the three enclosing components from the fragment it was created for. view(...) must
   * supply the View before build().
   */
  private static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder() for one activity. fragment(...) must supply the Fragment before
   * build().
   */
  private static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds references to every enclosing component. It declares no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One instance per FragmentCBuilder.build(), holding the fragment's enclosing activity and
   * activity-retained components. Most inject methods are empty because those fragments and
   * dialogs have nothing to receive from this component. Each method still exists because it
   * overrides one declared in HiltComponents.FragmentC. Only DynamicCityListFragment gets a
   * member, a LocationHelper.
   */
  private static final class FragmentCImpl extends HiltComponents.FragmentC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty: nothing is injected into this fragment. The override is still required by the parent
     * type.
     */
    @Override
    public void inject(SharePosterDialog sharePosterDialog) {
    }

    @Override
    public void inject(ChatEmojiFragment chatEmojiFragment) {
    }

    @Override
    public void inject(SharePersonDialog sharePersonDialog) {
    }

    @Override
    public void inject(ShareLinkDialog shareLinkDialog) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent of views created inside the fragment. Those
     * views can therefore reach the fragment, its activity, and the retained component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder(). The view must be set through view(...) before build().
   */
  private static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One instance per ActivityCBuilder.build(). Every inject method is empty. The builders returned by getViewModelComponentBuilder(), fragmentComponentBuilder() and viewComponentBuilder() all carry this
   * component's activity-retained component, so view models, fragments and views built from them
   * share it.
   */
  private static final class ActivityCImpl extends HiltComponents.ActivityC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key set from getViewModelKeys() and a new ViewModelCBuilder tied to this
      // activity's retained component. A new builder is made on each call, and builders hold no
      // state shared between calls.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    /**
     * One key per view model, 11 in all, listed in the same alphabetical order as the provider ids
     * and the map in ViewModelCImpl.getHiltViewModelMap(). The 11 passed to SetBuilder.newSetBuilder matches the count of add(...) calls,
     * so adding or removing a view model means changing the literal too. Some keys come from a
     * provideKey() method and others from provideName() on a ...NameProvider class. Both kinds go
     * into the same set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(11).add(ChargeViewModelKeyFactory.provideKey()).add(CreditsExchangeViewModelKeyProvider.provideKey()).add(EditFamilyNoticeViewModelKeyFactory.provideKey()).add(ExpandRecordViewModelNameProvider.provideName()).add(FansViewModelKeyFactory.provideKey()).add(GroupRankViewModelNameProvider.provideName()).add(MallViewModelKeyFactory.provideKey()).add(QuestionViewModelKeyProvider.provideKey()).add(ShareViewModelKeyProvider.provideKey()).add(VCoinExchangeViewModelNameProvider.provideName()).add(VipViewModelKeyFactory.provideKey()).build();
    }

    /**
     * A new ViewModelCBuilder per call, bound to this activity's retained component. Its savedStateHandle(...)
     * must receive a SavedStateHandle before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    /**
     * A new builder per call, passing this activity component as the fragment's parent.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new builder per call, passing this activity component as the view's parent.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Holds references to the app, activity-retained and activity components. It declares no
   * bindings of its own.
   */
  private static final class ViewCImpl extends HiltComponents.ViewC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Needs no input, so build() can be called as soon as the builder exists. Each call yields a new
   * ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(appComponentImpl);
    }
  }

  /**
   * Created by AppComponentImpl.serviceComponentBuilder(). The Service must be set through service(...) before build().
   */
  private static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(appComponentImpl, service);
    }
  }

  /**
   * Created per request by ActivityCImpl.getHiltInternalFactoryFactory() and getViewModelComponentBuilder(). The SavedStateHandle and the
   * ViewModelLifecycle must be set through savedStateHandle(...) and viewModelLifecycle(...) before
   * build(), or build() does not get past Preconditions.checkBuilderRequirement.
   */
  private static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * A fresh ViewModelCImpl comes from every ViewModelCBuilder.build(). Unlike the app-level
   * repository providers, the 11 view model providers here are stored without a DoubleCheck.provider wrapper.
   * Each get() on one of them therefore runs the switch and constructs a new view model.
   * Repositories reached through appComponentImpl's providers are shared across view models in the
   * same way as those providers. Repositories created with new inside a create...() method belong
   * to that one view model only.
   */
  private static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 11 view model provider fields are assigned once, in initialize(), called from the
     * constructor.
     */
    private Provider<ChargeViewModel> chargeViewModelProvider;

    private Provider<CreditsExchangeViewModel> creditsExchangeViewModelProvider;

    private Provider<EditFamilyNoticeViewModel> editFamilyNoticeViewModelProvider;

    private Provider<ExpandRecordViewModel> expandRecordViewModelProvider;

    private Provider<FansViewModel> fansViewModelProvider;

    private Provider<GroupRankViewModel> groupRankViewModelProvider;

    private Provider<MallViewModel> mallViewModelProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private Provider<VCoinExchangeViewModel> vCoinExchangeViewModelProvider;

    private Provider<VipViewModel> vipViewModelProvider;

    /**
     * viewModelCImpl is set to this by its field initializer before this body runs. That lets
     * initialize() hand a non-null reference to every SwitchingProvider, which calls back into the
     * create...() methods.
     */
    private ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    private EditFamilyNoticeViewModel createEditFamilyNoticeViewModel() {
      return new EditFamilyNoticeViewModel(appComponentImpl.familyRepositoryProvider.get());
    }

    private FansViewModel createFansViewModel() {
      return new FansViewModel(appComponentImpl.followRepositoryProvider.get());
    }

    /**
     * Each id here is the switch case that SwitchingProvider.get() will run, and ids 0 to 10
     * follow the alphabetical order of the view model names. That is the same order as the keys in
     * ActivityCImpl.getViewModelKeys() and the entries in getHiltViewModelMap() below. The (T) cast in get() is unchecked, so a
     * wrong id still compiles. For example, giving callViewModelProvider id 6 would hand out a
     * ChargeViewModel where a CallViewModel is expected, and the failure would only show as a
     * ClassCastException at the caller. A new view model needs a field, the next free id (11), a
     * matching case, a map entry, a key in getViewModelKeys(), and both counts of 11 raised to 12.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.chargeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.creditsExchangeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.editFamilyNoticeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.expandRecordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fansViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.groupRankViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mallViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.questionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.shareViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.vCoinExchangeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.vipViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    /**
     * Map keys are fully qualified class names written as string literals, so moving or renaming a
     * view model class does not update them; the literal has to be edited by hand. CommonViewModel
     * is the one key under base.viewmodel; every other key is under source.viewmodel. The raw
     * (Provider) casts are needed because Java generics are invariant: a
     * Provider<AccountBindViewModel> is not a Provider<ViewModel>. The cast also means the
     * compiler cannot check that a key and its provider agree. The 11 passed to MapBuilder.newMapBuilder equals the
     * number of put(...) calls and the highest id plus one.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(11).put("com.solratix.huayu.source.viewmodel.ChargeViewModel", ((Provider) chargeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel", ((Provider) creditsExchangeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel", ((Provider) editFamilyNoticeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ExpandRecordViewModel", ((Provider) expandRecordViewModelProvider)).put("com.solratix.huayu.source.viewmodel.FansViewModel", ((Provider) fansViewModelProvider)).put("com.solratix.huayu.source.viewmodel.GroupRankViewModel", ((Provider) groupRankViewModelProvider)).put("com.solratix.huayu.source.viewmodel.MallViewModel", ((Provider) mallViewModelProvider)).put("com.solratix.huayu.source.viewmodel.QuestionViewModel", ((Provider) questionViewModelProvider)).put("com.solratix.huayu.source.viewmodel.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel", ((Provider) vCoinExchangeViewModelProvider)).put("com.solratix.huayu.source.viewmodel.VipViewModel", ((Provider) vipViewModelProvider)).build();
    }

    /**
     * One provider class for all 11 view models, dispatching on id. viewModelCImpl is kept so that
     * cases can call the create...() methods, which read the app-level repository providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * No-argument view models are constructed directly in their case. View models whose
       * constructors take repositories go through a create...() method on viewModelCImpl. Every
       * call builds a new instance.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.solratix.huayu.source.viewmodel.ChargeViewModel 
          return (T) new ChargeViewModel();

          case 1: // com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel 
          return (T) new CreditsExchangeViewModel();

          case 2: // com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel 
          return (T) viewModelCImpl.createEditFamilyNoticeViewModel();

          case 3: // com.solratix.huayu.source.viewmodel.ExpandRecordViewModel 
          return (T) new ExpandRecordViewModel();

          case 4: // com.solratix.huayu.source.viewmodel.FansViewModel 
          return (T) viewModelCImpl.createFansViewModel();

          case 5: // com.solratix.huayu.source.viewmodel.GroupRankViewModel 
          return (T) new GroupRankViewModel();

          case 6: // com.solratix.huayu.source.viewmodel.MallViewModel 
          return (T) new MallViewModel();

          case 7: // com.solratix.huayu.source.viewmodel.QuestionViewModel 
          return (T) new QuestionViewModel();

          case 8: // com.solratix.huayu.source.viewmodel.ShareViewModel 
          return (T) new ShareViewModel();

          case 9: // com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel 
          return (T) new VCoinExchangeViewModel();

          case 10: // com.solratix.huayu.source.viewmodel.VipViewModel 
          return (T) new VipViewModel();

          // Only ids 0 to 10 are assigned in initialize(). Any other id is a wiring error and
          // fails loudly with the offending number rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per ActivityRetainedCBuilder.build(). Every activity component made through activityComponentBuilder()
   * holds this same instance. Through it, they share activityRetainedLifecycleProvider and the
   * ViewModelCBuilders created from it.
   */
  private static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Declared as a raw Provider, so getActivityRetainedLifecycle() has to cast the result. The compiler cannot check that
     * case 0 of the switch returns that type.
     */
    private Provider activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    /**
     * Stored through DoubleCheck.provider like the app-level repository providers. The bare SwitchingProvider
     * would call ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
     * again on each get().
     */
    private void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, 0));
    }

    /**
     * Passes this retained component into every activity component it builds. Activities built
     * from the same retained component therefore share its lifecycle provider.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    /**
     * All calls go through the one provider stored in initialize(), which was wrapped by DoubleCheck.provider. If
     * case 0 returned another type, the failure would be a ClassCastException here.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is assigned, in initialize(); any other value reaches the AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // activity-retained lifecycle
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). The Activity must be set through activity(...) before build().
   */
  private static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds only the app component reference. It declares no bindings of its own.
   */
  private static final class ServiceCImpl extends HiltComponents.ServiceC {
    private final AppComponentImpl appComponentImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;


    }
  }
}
