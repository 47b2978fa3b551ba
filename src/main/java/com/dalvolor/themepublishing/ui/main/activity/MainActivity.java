/*
 * Hosts the app's three bottom tabs and decides on each resume where to go next. initData builds
 * the tab fragments, wires the bottom bar so each selection shows the fragment at the same index,
 * and asks the view model to load search options. Each onResume may log the user out and starts
 * the logout-watch service when a token is cached. It also opens the screen named by the cached
 * "goto" key, then clears that key so a stored destination opens only once.
 */
package com.dalvolor.themepublishing.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityMainBinding;
import com.dalvolor.themepublishing.ui.CheckLogoutService;
import com.dalvolor.themepublishing.ui.common.ScanActivity;
import com.dalvolor.themepublishing.ui.main.fragment.TabHomeFragment;
import com.dalvolor.themepublishing.ui.main.fragment.TabMineFragment;
import com.dalvolor.themepublishing.ui.main.fragment.TabPurchasedFragment;
import com.dalvolor.themepublishing.ui.mine.FeedBackActivity;
import com.dalvolor.themepublishing.ui.mine.MyOrderActivity;
import com.dalvolor.themepublishing.ui.mine.SettingActivity;
import com.dalvolor.themepublishing.ui.mine.UserWalletActivity;
import com.dalvolor.themepublishing.ui.mine.collction.MyCollectionActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jude.swipbackhelper.SwipeBackHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Tab fragments in bar order: index 0 home, 1 purchased, 2 mine. initFragment fills this list,
     * and it must run before any tab switch because commitAllowingStateLoss and hideAllFragment
     * read it.
     */
    private List<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(false);//不可滑动返回
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public MainViewModel initViewModel() {
        // Scoped to this activity through the app's factory, so ViewModelProviders returns the
        // same instance for as long as this activity's scope lasts.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CacheDiskUtils.getInstance().put("is_from_service", true);
        /*校验账号*/
        String is_from_service = CacheDiskUtils.getInstance().getString("is_from_service");
        // When the cached flag reads "1", the user is logged out and the watch service is stopped.
        // The flag is reset to "0" so this branch does not repeat on the next resume.
        if (("1").equals(is_from_service)) {
            //退出
            viewModel.logout();
            CacheDiskUtils.getInstance().put("is_from_service", "0");
            stopService(new Intent(this, CheckLogoutService.class));
        }
        // A logged-in user is watched for a login elsewhere.
        if (!TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
            startService(new Intent(this, CheckLogoutService.class));
        }
        // One-shot navigation: another screen can store a destination key here. Any value that
        // matches none of the cases below opens nothing.
        String go_to = CacheDiskUtils.getInstance().getString("goto");
        if (!TextUtils.isEmpty(go_to)) {
            switch (go_to) {
                case "wallet":
                    startActivity(UserWalletActivity.class);
                    break;
                case "my_order":
                    startActivity(MyOrderActivity.class);
                    break;
                case "collect":
                    startActivity(MyCollectionActivity.class);
                    break;
                case "feedback":
                    startActivity(FeedBackActivity.class);
                    break;
                case "setting":
                    startActivity(SettingActivity.class);
                    break;
                case "scan_login":
                    startActivity(ScanActivity.class);
                    break;
                default:
                    break;
            }
        }
        //清除跳转页
        CacheDiskUtils.getInstance().put("goto", "");
    }

    @Override
    public void initData() {
        // The fragments must exist before the bar is built, since the selection listener indexes
        // mFragments.
        initFragment();
        initBottomTab();
        //获取所有搜索的选项数据
        viewModel.getAllSearchElementData();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new TabHomeFragment());
        mFragments.add(new TabPurchasedFragment());
        mFragments.add(new TabMineFragment());
        // Shows the home fragment, index 0, as soon as the list is built.
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        NavigationController navigationController = binding.pagerBottomTab.material()
                .addItem(R.mipmap.icon_home, R.mipmap.icon_home1, "首页", ContextCompat.getColor(this, R.color.bar_check_color))
                .addItem(R.mipmap.icon_purchased, R.mipmap.icon_purchased1, "已购", ContextCompat.getColor(this, R.color.bar_check_color))
                .addItem(R.mipmap.icon_mine, R.mipmap.icon_mine1, "我的", ContextCompat.getColor(this, R.color.bar_check_color))
                .setDefaultColor(ContextCompat.getColor(this, R.color.bar_normal_color))
                .build();
        // Tab indices follow the addItem order above, so they line up with the positions in
        // mFragments.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                commitAllowingStateLoss(index);
                // The last tab (mine) gets light status-bar text; every other tab gets dark text.
                if (index == (navigationController.getItemCount() - 1)) {
                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(false).init();
                } else {
                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true, 0.2f).init();
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Switches the visible tab in two transactions. The first hides every tagged tab fragment. The
     * second shows the fragment tagged with the position, or adds it from mFragments under that
     * tag if the manager has none. For example, the first selection of position 1 adds the
     * fragment under tag "1", and later selections only show it.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looking up by tag first reuses a fragment the manager already holds instead of adding a
        // second copy into the same container.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = mFragments.get(position);
            ft.add(R.id.frameLayout, fragment, position + "");
        }
        // Allowing state loss lets the switch commit even after the activity's state has been
        // saved, but this change is then not part of the saved state.
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only tags "0" through size-1 are checked, which are exactly the tags
        // commitAllowingStateLoss assigns.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 3;
    }


}
