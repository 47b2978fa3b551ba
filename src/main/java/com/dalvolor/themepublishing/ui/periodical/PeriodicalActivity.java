/*
 * Hosts a periodical listing. initData copies the widget list, goods id and type from the launch
 * extras into PeriodicalViewModel. It then places a PeriodicalSearchFragment built from the same
 * goods id and type into R.id.container. The values stored on the view model are what its search
 * icon later forwards to SearchActivity.
 */
package com.dalvolor.themepublishing.ui.periodical;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityPeriodicalBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PeriodicalActivity extends BaseActivity<ActivityPeriodicalBinding, PeriodicalViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用ImmersionBar库修改状态栏
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public PeriodicalViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PeriodicalViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("期刊");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // These are stored on the view model so rightIconOnClick can pass them on; without
            // extras they keep their defaults and no fragment is added.
            viewModel.searcWidgetList = extras.getParcelableArrayList("widget_list");
            viewModel.goodsId = extras.getString("goods_id");
            viewModel.type = extras.getString("type");

            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // though the change may then be lost on restore; the last two arguments are empty
            // strings.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, PeriodicalSearchFragment.newInstance(extras.getString("goods_id"),extras.getString("type"),"","")).commitAllowingStateLoss();

        }

    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_periodical;
    }

    @Override
    public void initViewObservable() {

    }
}
