/*
 * Shows one series in detail. It reads a SeriesBean from the "data" extra, stores it in the view
 * model, then asks the view model for the collection status and the series' book list. The intro
 * text goes into a collapsible text view showing at least three lines.
 */
package com.dalvolor.themepublishing.ui.series;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.SeriesBean;
import com.dalvolor.themepublishing.databinding.ActivitySeriesBookDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SeriesBookDetailActivity extends BaseActivity<ActivitySeriesBookDetailBinding, SeriesBookDetailViewModel> {

    /**
     * The bean read from the intent, kept only to fill the intro text.
     */
    private SeriesBean seriesInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_series_book_detail;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public SeriesBookDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SeriesBookDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("丛书详情");

        // Turns off nested scrolling, allows the list size to change with its content, and keeps
        // the list from taking focus.
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);

        Bundle extras = getIntent().getExtras();
        // info must be set before isCollection and getBookList, because both read info.get() to
        // build their requests. Nothing loads when the "data" extra is missing.
        if (extras != null && extras.get("data") != null) {
            seriesInfo = extras.getParcelable("data");
            viewModel.info.set(seriesInfo);
            viewModel.isCollection();
            // The intro is set only when present, but the minimum of three visible lines and the
            // expand indicator are applied either way.
            if (seriesInfo != null && seriesInfo.getWbs_series_intro() != null) {
                binding.etv.setContent(seriesInfo.getWbs_series_intro());
            }

            binding.etv.setMinVisibleLines(3);
            binding.etv.setIndicateImage(R.mipmap.icon_down1);

            viewModel.getBookList();
        }
    }
}
