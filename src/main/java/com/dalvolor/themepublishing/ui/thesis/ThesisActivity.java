/*
 * Hosts the thesis search list. It copies widget_list, goods_id and type from the intent extras
 * into ThesisViewModel, which forwards them from its search icon. It also places a
 * ThesisSearchFragment for the same goods_id and type into R.id.container. With no extras, the
 * fields keep their defaults and no fragment is added.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityThesisBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ThesisActivity extends BaseActivity<ActivityThesisBinding, ThesisViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_thesis;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ThesisViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ThesisViewModel.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // The toolbar must be the action bar before initToolbar changes its icons and title.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("论文");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These three fields are what ThesisViewModel.rightIconOnClick passes on to
            // SearchActivity.
            viewModel.searcWidgetList =  bundle.getParcelableArrayList("widget_list");
            viewModel.goodsId = bundle.getString("goods_id");
            viewModel.type = bundle.getString("type");
            // commitAllowingStateLoss commits even after the activity state has been saved. The
            // last two fragment arguments are empty strings.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ThesisSearchFragment.newInstance(
                            bundle.getString("goods_id"),bundle.getString("type"),"",""))
                    .commitAllowingStateLoss();
        }
    }
}
