/*
 * Shows the series book screen. It styles and titles the toolbar, then copies the widget list,
 * goods id and type from the launching intent into the view model so that its search icon can
 * forward them. It also puts a SeriesSearchFragment, built from the same goods id and type, into
 * the container. The view model comes from the shared AppViewModelFactory, so it gets the app's
 * repository.
 */
package com.dalvolor.themepublishing.ui.series;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivitySeriesBookBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SeriesBookActivity extends BaseActivity<ActivitySeriesBookBinding, SeriesBookViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds a top margin to the toolbar so it sits below the status bar. This reads binding, so
        // it runs after super.onCreate.
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_series_book;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public SeriesBookViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SeriesBookViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        setSupportActionBar(binding.include.toolbar);
        // Sets the toolbar title.
        viewModel.initToolbar("丛书");
        Bundle extras = getIntent().getExtras();
        // With no extras, no fragment is added and the view model keeps its defaults: an empty
        // widget list and null goods id and type.
        if (extras != null) {
            // getParcelableArrayList returns null when the key is absent, which replaces the view
            // model's empty default list.
            viewModel.searcWidgetList = extras.getParcelableArrayList("widget_list");
            viewModel.goodsId = extras.getString("goods_id");
            viewModel.type = extras.getString("type");

            // replace removes any fragment already in the container. commitAllowingStateLoss
            // commits even after the state has been saved instead of throwing, at the cost of
            // possibly losing this transaction on restore. The last two fragment arguments are
            // passed as empty strings.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container,
                            SeriesSearchFragment.newInstance(
                                    extras.getString("goods_id"),
                                    extras.getString("type"),
                                    "",
                                    ""))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initViewObservable() {

    }

}
