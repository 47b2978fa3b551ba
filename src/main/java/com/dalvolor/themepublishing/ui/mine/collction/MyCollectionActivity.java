/*
 * Shows the user's collected items as a tabbed pager. The tab list arrives through
 * uc.getTabComplete, requested when the view model's onCreate runs. initViewObservable hands each
 * list to initTitleAdapter, which builds a title and a search fragment for each known widget type.
 * It then wires the ViewPager and TabLayout together. The included toolbar serves as the action
 * bar, and its title and "管理" action are set by the view model.
 */
package com.dalvolor.themepublishing.ui.mine.collction;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.CollectCatogeryBean;
import com.dalvolor.themepublishing.databinding.ActivityMyCollectionBinding;
import com.dalvolor.themepublishing.ui.base.adapter.BaseFragmentPagerAdapter;
import com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, MyCollectionViewModel> {
    /**
     * Parallel to mtitle: the fragment at index i is the page labelled by mtitle at index i, so
     * both lists must grow and shrink together.
     */
    private ArrayList<Fragment> mPageFragments = new ArrayList<Fragment>();
    private List<String> mtitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds a top margin to the toolbar equal to the status bar height, so it is not drawn
        // under the immersive status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public MyCollectionViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyCollectionViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // Besides the title, the view model shows the "管理" right text, whose click is handled in
        // MyCollectionViewModel.
        viewModel.initToolbar("我的收藏");
    }

    /**
     * Builds one title and one fragment per item of a known type, in server order, then attaches
     * the pager and tabs.
     */
    private void initTitleAdapter(List<CollectCatogeryBean> data) {
        for (CollectCatogeryBean item:data){
            // Strips "列表" from the widget name for the tab label, e.g. "图书列表" becomes "图书". The
            // title is added before the switch, which is why the default branch has to undo it.
            mtitle.add(item.getWidgets_name().replace("列表",""));
            switch (item.getWidgets_type()){
                //专家
                case 9:
                    // Each fragment receives the widget type as a string, e.g. type 9 becomes "9".
                    mPageFragments.add(ExpertSearchFragment.newInstance(""+item.getWidgets_type()));
                    break;
                //机构
                case 10:
                    mPageFragments.add(OrganizationSearchFragment.newInstance(""+item.getWidgets_type()));
                    break;
                // Types 11 and 13 fall through and get a ThesisSearchFragment, just like type 8.
                case 11:
                case 13:
                // 论文
                case 8:
                    mPageFragments.add(ThesisSearchFragment.newInstance(""+item.getWidgets_type()));
                    break;
                //图书
                case 6:
                    mPageFragments.add(BookSearchFragment.newInstance(""+item.getWidgets_type()));
                    break;

                //期刊
                case 15:
                    mPageFragments.add(PeriodicalSearchFragment.newInstance(""+item.getWidgets_type()));
                    break;

                //丛书
                case 16:
                    mPageFragments.add(SeriesSearchFragment.newInstance(""+item.getWidgets_type()));
                    break;

                //新闻
                case 17:
                    mPageFragments.add(NewsSearchFragment.newInstance(""+item.getWidgets_type()));
                    break;
                //政策
                case 14:
                    mPageFragments.add(PolicySearchFragment.newInstance(""+item.getWidgets_type()));
                    break;

                // An unknown type only shows a toast. Its title, added above, is removed again
                // since no fragment is added for it.
                default:
                    // Example: for types [9, 99, 8], type 99 adds and then drops its title and
                    // toasts once, leaving two titles for two fragments.
                    mtitle.remove(mtitle.size() - 1);
                    ToastUtils.showShort("没有对应类型的组件");
                    break;
            }
        }
        // The adapter gets the same list objects held in the fields, so titles and pages line up
        // only if the two lists were filled in step.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mPageFragments, mtitle);
        binding.viewPager.setAdapter(baseFragmentPagerAdapter);
        // setupWithViewPager builds its tabs from the adapter's page titles, so the adapter has to
        // be set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(0);//可滚动模式
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getTabComplete is a SingleLiveEvent, so each posted tab list reaches this observer once.
        viewModel.uc.getTabComplete.observe(this, new Observer<List<CollectCatogeryBean>>() {
            @Override
            public void onChanged(@Nullable List<CollectCatogeryBean> collectCatogeryBeans) {
                initTitleAdapter(collectCatogeryBeans);
            }
        });
    }
}
