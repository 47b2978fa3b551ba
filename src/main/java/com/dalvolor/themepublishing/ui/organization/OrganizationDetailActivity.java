/*
 * Shows one organization passed in as a parcelled OrgBean under "data". It seeds the collected
 * flag and the bean into OrganizationDetailViewModel, and fills the etv view with the bean's full
 * text after HTML tag removal. It then asks the view model to build the author and book rows.
 * showData must run after info and collection are set, because it reads both.
 */
package com.dalvolor.themepublishing.ui.organization;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.OrgBean;
import com.dalvolor.themepublishing.databinding.ActivityOrganizationDetailBinding;
import com.dalvolor.themepublishing.utils.HtmlStringUtil;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrganizationDetailActivity extends BaseActivity<ActivityOrganizationDetailBinding, OrganizationDetailViewModel> {

    private OrgBean orgBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization_detail;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public OrganizationDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrganizationDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("机构详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.get("data") != null) {
            orgBean = bundle.getParcelable("data");
            // wo_is_collect equal to 1 gives true; any other value, such as 0, gives false.
            viewModel.collection.set(orgBean.getWo_is_collect() == 1);
            if (orgBean != null && orgBean.getWo_fulltxt() != null) {
                // The text returned by HtmlStringUtil.delHTMLTag gets two leading tab characters
                // and is written back into the bean, so info later holds the altered text.
                orgBean.setWo_fulltxt("\t\t" + HtmlStringUtil.delHTMLTag(orgBean.getWo_fulltxt()));
                binding.etv.setContent(orgBean.getWo_fulltxt());
            }
            binding.etv.setMinVisibleLines(3);
            binding.etv.setIndicateImage(R.mipmap.icon_down1);
            viewModel.info.set(orgBean);
        }
        // The author list does not take part in nested scrolling, may change size with its content
        // and does not take focus.
        binding.rcAuthor.setNestedScrollingEnabled(false);
        binding.rcAuthor.setHasFixedSize(false);
        binding.rcAuthor.setFocusable(false);
        viewModel.showData();
    }


}
