/*
 * Shows one policy's detail. initData takes a PolicyBean from the "data" extra, strips HTML tags
 * from its full text and stores it in PolicyDetailViewModel.info. It then calls showData, so the
 * collect icon matches the bean's collect flag. Without a "data" extra the view model is left
 * empty and showData is not called.
 */
package com.dalvolor.themepublishing.ui.policy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.PolicyBean;
import com.dalvolor.themepublishing.databinding.ActivityPolicyDetailBinding;
import com.dalvolor.themepublishing.utils.HtmlStringUtil;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description: <政策法规详情><br>
 */
public class PolicyDetailActivity extends BaseActivity<ActivityPolicyDetailBinding, PolicyDetailViewModel> {

    /**
     * Bean from the Intent; its full text is rewritten in place before it reaches the view model.
     */
    private PolicyBean policyBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_policy_detail;
    }

    @Override
    public PolicyDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PolicyDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("政策法规详情");

        Bundle bundle = getIntent().getExtras();
        if (bundle!=null&&bundle.get("data") != null){
            policyBean = bundle.getParcelable("data");
            if (policyBean!=null&&policyBean.getWp_fulltxt()!=null){
                // The text returned by HtmlStringUtil.delHTMLTag is prefixed with two tabs,
                // indenting its opening line; a null full text is left as is.
                policyBean.setWp_fulltxt("\t\t"+HtmlStringUtil.delHTMLTag(policyBean.getWp_fulltxt()));
            }
            // Order matters: showData reads info.get(), so info must be set before it runs.
            viewModel.info.set(policyBean);
            viewModel.showData();

        }

    }

}
