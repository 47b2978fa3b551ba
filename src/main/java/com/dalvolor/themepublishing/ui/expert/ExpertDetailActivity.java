/*
 * Shows one expert's detail page from an ExpertBean passed in the intent under "data". initData
 * puts the bean into the view model's info field and sets the collected flag from its
 * we_is_collect value. It then calls showData, which fills the book, thesis and recommended lists
 * from info and picks the toolbar's collect icon.
 */
package com.dalvolor.themepublishing.ui.expert;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.ExpertBean;
import com.dalvolor.themepublishing.databinding.ActivityExpertDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExpertDetailActivity extends BaseActivity<ActivityExpertDetailBinding, ExpertDetailViewModel> {
    private ExpertBean expertBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar
                .with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_expert_detail;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ExpertDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ExpertDetailViewModel.class);
    }


    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("专家");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without a "data" extra, info stays null. showData then clears the lists, marks the
            // expert as not collected and adds no rows.
            if (bundle.get("data") != null) {
                expertBean = (ExpertBean) bundle.getParcelable("data");
                viewModel.info.set(expertBean);
                viewModel.collection.set(expertBean.getWe_is_collect() == 1);
            }

        }

        // The list takes no nested scrolls or focus. setHasFixedSize(false) lets its size change
        // as rows are added.
        binding.rcBook.setNestedScrollingEnabled(false);
        binding.rcBook.setHasFixedSize(false);
        binding.rcBook.setFocusable(false);

        viewModel.showData();


    }
}
