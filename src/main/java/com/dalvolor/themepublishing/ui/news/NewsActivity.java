/*
 * Hosts a NewsSearchFragment for the goods id and type passed in the intent extras, under a
 * toolbar titled "新闻" with a search icon. initData copies the widget list, goods id and type into
 * the view model. Its search icon then forwards them to SearchActivity.
 */
package com.dalvolor.themepublishing.ui.news;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityNewsBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NewsActivity extends BaseActivity<ActivityNewsBinding, NewsViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public NewsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NewsViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("新闻");
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            // Bundle returns null for a missing key, so when "widget_list" is absent the view
            // model's default empty list is replaced by null.
            viewModel.searcWidgetList = bundleExtra.getParcelableArrayList("widget_list");
            viewModel.goodsId = bundleExtra.getString("goods_id");
            viewModel.type = bundleExtra.getString("type");
            // Without extras, no fragment is placed and the view model keeps its defaults.
            // commitAllowingStateLoss lets the transaction run even after the activity's state has
            // been saved; the fragment's last two arguments are empty strings.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, NewsSearchFragment.newInstance(bundleExtra.getString("goods_id"), bundleExtra.getString("type"),"","")).commitAllowingStateLoss();
        }
    }

    @Override
    public void initViewObservable() {

    }
}
