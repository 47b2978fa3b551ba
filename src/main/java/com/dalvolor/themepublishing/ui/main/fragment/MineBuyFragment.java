/*
 * Bought-items screen with two child pages, bought books and bought themes, switched by the
 * rgpMine radio group. The pages sit in the content_page container and are shown or hidden rather
 * than replaced, so each keeps its state. Each page is added with a tag made by pageTag, so after
 * recreation the restored fragments are found and reused instead of added again. mIndex records
 * which page is visible. initData builds the pages, and the listener calls setIndexSelected, which
 * reads mPageFragments.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.FragmentMineBuyBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineBuyFragment extends BaseFragment<FragmentMineBuyBinding, MineBuyViewModel> {

    /**
     * Position of the visible page in mPageFragments, which also matches the radio button's child
     * position.
     */
    private int mIndex;
    /**
     * Position 0 holds the book page and position 1 holds the theme page, matching the order of
     * the radio buttons.
     */
    private ArrayList<Fragment> mPageFragments = new ArrayList<>();
    @Override
    public void initParam() {
        super.initParam();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static Fragment newInstance(String num) {
        MineBuyFragment mine = new MineBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", num);
        mine.setArguments(bundle);
        return mine;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_buy;
    }

    @Override
    public int initVariableId() {
        // Variable id for binding the view model into fragment_mine_buy.
        return 3;
    }

    @Override
    public MineBuyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineBuyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        setChangeListener();
    }

    @Override
    public void initData() {
        initPagerFragment();
    }

    public void setChangeListener(){
        binding.rgpMine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The page follows the checked button's child position, not checkedId; every child
                // of rgpMine must be a RadioButton, or the cast throws.
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (((RadioButton) group.getChildAt(i)).isChecked())
                        setIndexSelected(i);
                }
            }
        });
    }

    private void initPagerFragment() {
        // Cleared first, so building the pages again does not leave stale or duplicate entries.
        mPageFragments.clear();
        // Tag lookup finds fragments the child FragmentManager restored after recreation.
        Fragment book = getChildFragmentManager().findFragmentByTag(pageTag(0));
        Fragment theme = getChildFragmentManager().findFragmentByTag(pageTag(1));
        mPageFragments.add(book != null ? book : MineBuyBookFragment.newInstance("0"));
        mPageFragments.add(theme != null ? theme : MineBuyThemeFragment.newInstance("1"));

        // The first page is shown directly here, added only if it was not restored. setIndexSelected(0)
        // below returns at once because mIndex is already 0.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (!mPageFragments.get(0).isAdded()) {
            ft.add(R.id.content_page, mPageFragments.get(0), pageTag(0));
        }
        ft.show(mPageFragments.get(0));
        // The theme page is hidden only if it was restored; otherwise it is added lazily on first
        // selection.
        if (mPageFragments.get(1).isAdded()) {
            ft.hide(mPageFragments.get(1));
        }
        ft.commit();
        mIndex = 0;
        setIndexSelected(mIndex);
    }

    /**
     * Selecting the visible page does nothing; otherwise the current page is hidden and the target
     * is either added with its tag or shown.
     */
    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        ft.hide(mPageFragments.get(mIndex));
        if (!mPageFragments.get(index).isAdded()) {
            ft.add(R.id.content_page, mPageFragments.get(index), pageTag(index)).show(mPageFragments.get(index));
        } else {
            ft.show(mPageFragments.get(index));
        }
        ft.commit();

        // mIndex is updated only after the commit, so the next switch hides the page that is now
        // visible.
        mIndex = index;
    }

    private static String pageTag(int index) {
        // Gives "mine_buy_page_0" and "mine_buy_page_1", the tags used for adding the pages and
        // looking them up.
        return "mine_buy_page_" + index;
    }
}
