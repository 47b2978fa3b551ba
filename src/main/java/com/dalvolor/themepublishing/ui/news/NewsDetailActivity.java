/*
 * Shows one news item passed as a NewsBean parcelable under the "data" extra. initData cleans the
 * item's text, stores the bean in the view model's info field and then calls showData. showData
 * reads info to set the collect state and the toolbar icon. Without a "data" extra, nothing is
 * shown and info stays unset.
 */
package com.dalvolor.themepublishing.ui.news;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.NewsBean;
import com.dalvolor.themepublishing.databinding.ActivityNewsDetailBinding;
import com.dalvolor.themepublishing.utils.HtmlStringUtil;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, NewsDetailViewModel> {
    private NewsBean newsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_detail;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public NewsDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NewsDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("新闻详情");
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null && bundleExtra.get("data")!=null) {
            newsBean = bundleExtra.getParcelable("data");
            if (newsBean != null && newsBean.getWn_text() != null) {
                // The text goes through HtmlStringUtil.delHTMLTag and is prefixed with two tab
                // characters as an indent; a null text is left unchanged.
                newsBean.setWn_text("\t\t"+ HtmlStringUtil.delHTMLTag(newsBean.getWn_text()));
            }
            // info has to be set before showData, which reads it to derive the collected flag.
            viewModel.info.set(newsBean);
            viewModel.showData();
        }
    }


}
