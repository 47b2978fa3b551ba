/*
 * Shows the about screen: a toolbar titled through the view model, the launcher icon cropped to a
 * circle as the logo, and a phone number that dials when tapped.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityAboutBinding;
import com.dalvolor.themepublishing.utils.CommonUtil;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding,AboutViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate because binding is read here; ImmersionBar adds a top margin
        // to the toolbar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public AboutViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(AboutViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("关于我们");
        RequestOptions options =  RequestOptions.circleCropTransform();
        // The avatar placeholder shows until Glide has loaded and circle-cropped the launcher
        // icon.
        Glide.with(this).load(R.mipmap.ic_launcher).apply(options.placeholder(R.mipmap.avatar)).into(binding.ivLogo);
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text tvCall displays, so the number shown in the layout is the
                // number called.
                CommonUtil.callPhone(AboutActivity.this,binding.tvCall.getText().toString());
            }
        });
    }
}
