/*
 * Connects the web page layout to X5WebViewModel. The page's title and address are read from the
 * launching Intent's extras in initData. Without extras, neither the title nor a page is set. The
 * WebView is destroyed along with the screen.
 */
package com.dalvolor.themepublishing.ui.common;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityX5WebViewBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Web page screen: shows the page of the Bundle's "url" under the Bundle's "title".
 */
public class X5WebViewActivity extends BaseActivity<ActivityX5WebViewBinding, X5WebViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_x5_web_view;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public X5WebViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(X5WebViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // Extras can be absent when the screen is started with no Bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.initToolbar(bundle.getString("title"));
            String url = bundle.getString("url");
            // A Bundle without "url" still gets its title, but no page is loaded.
            if (url != null) {
                binding.webView.loadUrl(url);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class tears the screen down.
        binding.webView.destroy();
        super.onDestroy();
    }
}
