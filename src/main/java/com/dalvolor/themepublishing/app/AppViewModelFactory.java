/*
 * Supplies every screen's ViewModel from one process-wide factory that, when built, creates one
 * instance of each registered ViewModel class around a shared Application and Repository.
 * getInstance builds the factory lazily, and the constructor stores both dependencies and then
 * fills the class-to-instance map. create then looks the requested class up in that map. Because
 * instances are built once and kept, every request for the same class returns the same object
 * rather than a fresh one. destroyInstance drops the singleton, so the next getInstance rebuilds
 * the factory and all its ViewModels.
 */
package com.dalvolor.themepublishing.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.account.BindThirdAccountViewModel;
import com.dalvolor.themepublishing.ui.account.ForgetPwdViewModel;
import com.dalvolor.themepublishing.ui.account.LoginViewModel;
import com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel;
import com.dalvolor.themepublishing.ui.account.RegisterViewModel;
import com.dalvolor.themepublishing.ui.account.ScanCodeLoginViewModel;
import com.dalvolor.themepublishing.ui.account.SetPwdViewModel;
import com.dalvolor.themepublishing.ui.book.BookDetailViewModel;
import com.dalvolor.themepublishing.ui.book.BookListViewModel;
import com.dalvolor.themepublishing.ui.common.ScanViewModel;
import com.dalvolor.themepublishing.ui.common.X5WebViewModel;
import com.dalvolor.themepublishing.ui.expert.ExpertDetailViewModel;
import com.dalvolor.themepublishing.ui.expert.ExpertViewModel;
import com.dalvolor.themepublishing.ui.main.activity.MainViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.GroupBuyViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.HomeListViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.MineBuyBookViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.MineBuyThemeViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.MineBuyViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.OrderBookListViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.OrderProductListViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.TabHomeViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.TabMineViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.TabPurchasedViewModel;
import com.dalvolor.themepublishing.ui.mine.AboutViewModel;
import com.dalvolor.themepublishing.ui.mine.BuyRecordViewModel;
import com.dalvolor.themepublishing.ui.mine.FeedBackViewModel;
import com.dalvolor.themepublishing.ui.mine.IpLoginSettingViewModel;
import com.dalvolor.themepublishing.ui.mine.MyOrderViewModel;
import com.dalvolor.themepublishing.ui.mine.OrderDetailViewModel;
import com.dalvolor.themepublishing.ui.mine.SelectCityViewModel;
import com.dalvolor.themepublishing.ui.mine.SelectProvinceViewModel;
import com.dalvolor.themepublishing.ui.mine.SelectTownViewModel;
import com.dalvolor.themepublishing.ui.mine.SettingUserInfoViewModel;
import com.dalvolor.themepublishing.ui.mine.SettingViewModel;
import com.dalvolor.themepublishing.ui.mine.UserInfoViewModel;
import com.dalvolor.themepublishing.ui.mine.UserWalletViewModel;
import com.dalvolor.themepublishing.ui.mine.collction.MyCollectionViewModel;
import com.dalvolor.themepublishing.ui.news.NewsDetailViewModel;
import com.dalvolor.themepublishing.ui.news.NewsViewModel;
import com.dalvolor.themepublishing.ui.organization.OrganizationDetailViewModel;
import com.dalvolor.themepublishing.ui.organization.OrganizationViewModel;
import com.dalvolor.themepublishing.ui.pdf.PdfViewModel;
import com.dalvolor.themepublishing.ui.periodical.PeriodicalDetailViewModel;
import com.dalvolor.themepublishing.ui.periodical.PeriodicalViewModel;
import com.dalvolor.themepublishing.ui.policy.PolicyDetailViewModel;
import com.dalvolor.themepublishing.ui.policy.PolicyViewModel;
import com.dalvolor.themepublishing.ui.recharge.RechargePayResultViewModel;
import com.dalvolor.themepublishing.ui.recharge.RechargePayViewModel;
import com.dalvolor.themepublishing.ui.recharge.RechargeViewModel;
import com.dalvolor.themepublishing.ui.series.SeriesBookDetailViewModel;
import com.dalvolor.themepublishing.ui.series.SeriesBookViewModel;
import com.dalvolor.themepublishing.ui.splash.SplashViewModel;
import com.dalvolor.themepublishing.ui.theme.ProductBuyViewModel;
import com.dalvolor.themepublishing.ui.theme.ProductViewModel;
import com.dalvolor.themepublishing.ui.theme.filter.FilterLanageViewModel;
import com.dalvolor.themepublishing.ui.theme.filter.FilterOrgViewModel;
import com.dalvolor.themepublishing.ui.theme.filter.FilterPublishingViewModel;
import com.dalvolor.themepublishing.ui.theme.filter.FilterThemeViewModel;
import com.dalvolor.themepublishing.ui.theme.filter.FilterViewModel;
import com.dalvolor.themepublishing.ui.theme.filter.FilterYearViewModel;
import com.dalvolor.themepublishing.ui.theme.search.SearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchViewModel;
import com.dalvolor.themepublishing.ui.thesis.DegreeThesisDetailViewModel;
import com.dalvolor.themepublishing.ui.thesis.MeetingThesisDetailViewModel;
import com.dalvolor.themepublishing.ui.thesis.PeriodicalThesisDetailViewModel;
import com.dalvolor.themepublishing.ui.thesis.ThesisDetailViewModel;
import com.dalvolor.themepublishing.ui.thesis.ThesisViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends NewInstanceFactory but overrides create, so ViewModels are not built reflectively per
 * request; every result comes from the prebuilt map.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * factory to other threads; the StaticFieldLeak check is suppressed because this static field
     * holds the factory and, through it, the Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed unchanged to every ViewModel constructor; both fields must be set before initModelMap
     * runs.
     */
    private final Application mApplication;
    private final Repository mRepository;

    /**
     * Keys are ViewModel Class objects and values are the single prebuilt instance of that class;
     * the map is typed as Object, so create must cast on the way out.
     */
    private Map<Object, Object> modelMap = new HashMap<>();

    /**
     * Only the first call's application is used; later calls return the existing factory and
     * ignore the argument. The outer null check skips locking once the factory exists, and the
     * inner one stops two threads that both saw null from each building a factory.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Building the factory also obtains the repository and constructs every
                    // registered ViewModel, so this first call does all of that work at once.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        // Never null here, because the branch above assigns a factory whenever the field is empty.
        return INSTANCE;
    }

    /**
     * Marked for tests; after this, the next getInstance call builds a new factory with new
     * ViewModel instances, while objects already handed out keep the old ones.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // Clears only the static reference; the old factory and its ViewModels stay alive as long
        // as something still refers to them.
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance; initModelMap must run last because it
     * reads mApplication and mRepository, which would still be null if it ran before the
     * assignments.
     */
    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
        // After this call every registered class has its instance, so create needs no further
        // setup.
        initModelMap();
    }

    /**
     * Eagerly constructs one instance per registered class, all sharing the same Application and
     * Repository, so each ViewModel constructor runs when the factory is first built rather than
     * when its screen opens. A ViewModel class missing from this list makes create throw.
     */
    private void initModelMap() {
        // Each entry pairs a class with its instance; putting the same class twice would keep only
        // the later instance, since map keys are unique.
        modelMap.put(LoginViewModel.class,new LoginViewModel(mApplication, mRepository));
        modelMap.put(RegisterViewModel.class,new RegisterViewModel(mApplication, mRepository));
        modelMap.put(ForgetPwdViewModel.class,new ForgetPwdViewModel(mApplication, mRepository));
        modelMap.put(SplashViewModel.class,new SplashViewModel(mApplication, mRepository));
        modelMap.put(TabHomeViewModel.class,new TabHomeViewModel(mApplication, mRepository));
        modelMap.put(TabMineViewModel.class,new TabMineViewModel(mApplication, mRepository));
        modelMap.put(HomeListViewModel.class,new HomeListViewModel(mApplication, mRepository));
        modelMap.put(OrderBookListViewModel.class,new OrderBookListViewModel(mApplication, mRepository));
        modelMap.put(OrderProductListViewModel.class,new OrderProductListViewModel(mApplication, mRepository));
        modelMap.put(TabPurchasedViewModel.class,new TabPurchasedViewModel(mApplication, mRepository));
        modelMap.put(GroupBuyViewModel.class,new GroupBuyViewModel(mApplication, mRepository));
        modelMap.put(MineBuyViewModel.class,new MineBuyViewModel(mApplication, mRepository));
        modelMap.put(MineBuyBookViewModel.class,new MineBuyBookViewModel(mApplication, mRepository));
        modelMap.put(MineBuyThemeViewModel.class,new MineBuyThemeViewModel(mApplication, mRepository));
        modelMap.put(ProductViewModel.class,new ProductViewModel(mApplication, mRepository));
        modelMap.put(BookListViewModel.class,new BookListViewModel(mApplication, mRepository));
        modelMap.put(BookDetailViewModel.class,new BookDetailViewModel(mApplication, mRepository));
        modelMap.put(SeriesBookViewModel.class,new SeriesBookViewModel(mApplication, mRepository));
        modelMap.put(AboutViewModel.class,new AboutViewModel(mApplication, mRepository));
        modelMap.put(UserWalletViewModel.class,new UserWalletViewModel(mApplication, mRepository));
        modelMap.put(MyOrderViewModel.class,new MyOrderViewModel(mApplication, mRepository));
        modelMap.put(MyCollectionViewModel.class,new MyCollectionViewModel(mApplication, mRepository));
        modelMap.put(FeedBackViewModel.class,new FeedBackViewModel(mApplication, mRepository));
        modelMap.put(SettingViewModel.class,new SettingViewModel(mApplication, mRepository));
        modelMap.put(BuyRecordViewModel.class,new BuyRecordViewModel(mApplication, mRepository));
        modelMap.put(UserInfoViewModel.class,new UserInfoViewModel(mApplication, mRepository));
        modelMap.put(ScanCodeLoginViewModel.class,new ScanCodeLoginViewModel(mApplication, mRepository));
        modelMap.put(IpLoginSettingViewModel.class,new IpLoginSettingViewModel(mApplication, mRepository));
        modelMap.put(ScanViewModel.class,new ScanViewModel(mApplication, mRepository));
        modelMap.put(FilterViewModel.class,new FilterViewModel(mApplication, mRepository));
        modelMap.put(FilterThemeViewModel.class,new FilterThemeViewModel(mApplication, mRepository));
        modelMap.put(MainViewModel.class,new MainViewModel(mApplication, mRepository));
        modelMap.put(SetPwdViewModel.class,new SetPwdViewModel(mApplication, mRepository));
        modelMap.put(OrderDetailViewModel.class,new OrderDetailViewModel(mApplication, mRepository));
        modelMap.put(BindThirdAccountViewModel.class,new BindThirdAccountViewModel(mApplication, mRepository));
        modelMap.put(PdfViewModel.class,new PdfViewModel(mApplication, mRepository));
        modelMap.put(FilterPublishingViewModel.class,new FilterPublishingViewModel(mApplication, mRepository));
        modelMap.put(FilterYearViewModel.class,new FilterYearViewModel(mApplication, mRepository));
        modelMap.put(BookSearchViewModel.class,new BookSearchViewModel(mApplication, mRepository));
        // Like every other entry, the recharge ViewModels are single shared instances that live as
        // long as the factory.
        modelMap.put(RechargeViewModel.class,new RechargeViewModel(mApplication, mRepository));
        modelMap.put(RechargePayViewModel.class,new RechargePayViewModel(mApplication, mRepository));
        modelMap.put(RechargePayResultViewModel.class,new RechargePayResultViewModel(mApplication, mRepository));
        modelMap.put(ThesisViewModel.class,new ThesisViewModel(mApplication, mRepository));
        modelMap.put(PeriodicalViewModel.class,new PeriodicalViewModel(mApplication, mRepository));
        modelMap.put(PeriodicalSearchViewModel.class,new PeriodicalSearchViewModel(mApplication, mRepository));
        modelMap.put(PeriodicalDetailViewModel.class,new PeriodicalDetailViewModel(mApplication, mRepository));
        modelMap.put(ExpertViewModel.class,new ExpertViewModel(mApplication, mRepository));
        modelMap.put(ExpertDetailViewModel.class,new ExpertDetailViewModel(mApplication, mRepository));
        modelMap.put(ExpertSearchViewModel.class,new ExpertSearchViewModel(mApplication, mRepository));
        modelMap.put(OrganizationViewModel.class,new OrganizationViewModel(mApplication, mRepository));
        modelMap.put(OrganizationSearchViewModel.class,new OrganizationSearchViewModel(mApplication, mRepository));
        modelMap.put(OrganizationDetailViewModel.class,new OrganizationDetailViewModel(mApplication, mRepository));
        modelMap.put(PolicyViewModel.class,new PolicyViewModel(mApplication, mRepository));
        modelMap.put(NewsViewModel.class,new NewsViewModel(mApplication, mRepository));
        modelMap.put(SeriesBookDetailViewModel.class,new SeriesBookDetailViewModel(mApplication, mRepository));
        modelMap.put(ThesisDetailViewModel.class,new ThesisDetailViewModel(mApplication, mRepository));
        modelMap.put(ThesisSearchViewModel.class,new ThesisSearchViewModel(mApplication, mRepository));
        modelMap.put(PolicySearchViewModel.class,new PolicySearchViewModel(mApplication, mRepository));
        modelMap.put(PolicyDetailViewModel.class,new PolicyDetailViewModel(mApplication, mRepository));
        modelMap.put(NewsSearchViewModel.class,new NewsSearchViewModel(mApplication, mRepository));
        modelMap.put(NewsDetailViewModel.class,new NewsDetailViewModel(mApplication, mRepository));
        modelMap.put(X5WebViewModel.class,new X5WebViewModel(mApplication, mRepository));
        modelMap.put(SearchViewModel.class,new SearchViewModel(mApplication, mRepository));
        modelMap.put(SeriesSearchViewModel.class,new SeriesSearchViewModel(mApplication, mRepository));
        modelMap.put(FilterLanageViewModel.class,new FilterLanageViewModel(mApplication, mRepository));
        modelMap.put(FilterOrgViewModel.class,new FilterOrgViewModel(mApplication, mRepository));
        modelMap.put(ModifyPwdViewModel.class,new ModifyPwdViewModel(mApplication, mRepository));
        modelMap.put(ProductBuyViewModel.class,new ProductBuyViewModel(mApplication, mRepository));
        modelMap.put(PeriodicalThesisDetailViewModel.class,new PeriodicalThesisDetailViewModel(mApplication, mRepository));
        modelMap.put(DegreeThesisDetailViewModel.class,new DegreeThesisDetailViewModel(mApplication, mRepository));
        modelMap.put(MeetingThesisDetailViewModel.class,new MeetingThesisDetailViewModel(mApplication, mRepository));
        modelMap.put(SettingUserInfoViewModel.class,new SettingUserInfoViewModel(mApplication, mRepository));
        modelMap.put(SelectProvinceViewModel.class,new SelectProvinceViewModel(mApplication, mRepository));
        modelMap.put(SelectCityViewModel.class,new SelectCityViewModel(mApplication, mRepository));
        // Insertion order carries no meaning here, since a HashMap does not keep it and create
        // scans keys in the map's own order.
        modelMap.put(SelectTownViewModel.class,new SelectTownViewModel(mApplication, mRepository));
    }

    /**
     * Returns the stored instance itself, so state set by one screen is visible to any other
     * screen that requests the same class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Scans every key instead of doing a direct get, so a request for a supertype is matched
        // by a registered subclass, and if several registered classes fit, HashMap iteration order
        // decides which one is returned. Example: asking for LoginViewModel.class matches only its
        // own key unless another registered class extends it.
        for (Object key : modelMap.keySet()) {
            // isAssignableFrom is true when the key is modelClass itself or a subtype of it.
            if (modelClass!=null&&modelClass.isAssignableFrom((Class<?>) key)) {
                // The unchecked cast holds because the stored value was built from the key class,
                // which is T or a subtype of T.
                return (T) modelMap.get(key);
            }
        }
        //在页面中添加了，但是在appvModel中没有添加注册，就会报这个错误
        throw new IllegalArgumentException("view model 没有注册:Unknown ViewModel class: " + modelClass.getName());
    }
}
