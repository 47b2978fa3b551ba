/*
 * Shows one of two purchase pages at a time inside R.id.content, switched by the radio group
 * rgpBuy. The child fragment manager keeps the pages under the tags "page0" and "page1", and
 * mIndex records which page is visible. A page is only added to the container the first time it is
 * selected, except page 0, which initPagerFragment adds.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;
import android.util.TypedValue;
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
import com.dalvolor.themepublishing.databinding.FragmentTabPurchasedBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabPurchasedFragment extends BaseFragment<FragmentTabPurchasedBinding, TabPurchasedViewModel> {
    /**
     * Position in mPageFragments of the visible page; setIndexSelected compares against it, so it
     * must match what is actually shown.
     */
    private int mIndex;
    /**
     * Index 0 holds the MineBuyFragment page and index 1 the GroupBuyFragment page, matching the
     * tag suffixes.
     */
    private ArrayList<Fragment> mPageFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_purchased;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public TabPurchasedViewModel initViewModel() {
        return ViewModelProviders.of(TabPurchasedFragment.this,AppViewModelFactory.getInstance(getActivity().getApplication())).get(TabPurchasedViewModel.class);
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
        binding.rgpBuy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The child's position, not checkedId, is used as the page index. The buttons must
                // therefore be the group's only children, in page order. Each child is cast to
                // RadioButton, and a third button would index past the two pages.
                for (int i=0;i<group.getChildCount();i++){
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    if (radioButton.isChecked()){
                        // The checked button gets big_size text and the others title_size, both
                        // read as pixel sizes and applied in px so no further scaling happens.
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.big_size));
                        setIndexSelected(i);
                    }else{
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.title_size));
                    }
                }
            }
        });
    }

    /**
     * 初始化 两个Fragment
     */
    private void initPagerFragment() {
        // Clearing first keeps a repeated call from adding the pages twice. Only page 0 is added
        // here; the other page is added the first time it is selected.
        // Pages the child manager already holds are reused and reset to show page 0.
        mPageFragments.clear();
        Fragment mineBuy = getChildFragmentManager().findFragmentByTag("page0");
        Fragment groupBuy = getChildFragmentManager().findFragmentByTag("page1");
        mPageFragments.add(mineBuy != null ? mineBuy : MineBuyFragment.newInstance(""));
        mPageFragments.add(groupBuy != null ? groupBuy : GroupBuyFragment.newInstance(""));
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (mineBuy == null) {
            ft.add(R.id.content, mPageFragments.get(0), "page0");
        } else {
            ft.show(mineBuy);
        }
        if (groupBuy != null) {
            ft.hide(groupBuy);
        }
        ft.commit();
        // setIndexSelected(0) returns at once because mIndex is already 0; the transaction above
        // is what makes page 0 visible, and the radio group's checked state is left as it is.
        mIndex = 0;
        setIndexSelected(mIndex);
    }

    /**
     * 切换显示的Fragment
     */
    private void setIndexSelected(int index) {

        // Re-selecting the visible page does nothing, which also keeps a page from being added
        // twice.
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Example: the first switch from 0 to 1 hides page0 and adds page1 under tag "page1";
        // switching back hides page1 and shows the already added page0.
        ft.hide(mPageFragments.get(mIndex));
        if (!mPageFragments.get(index).isAdded()) {
            ft.add(R.id.content, mPageFragments.get(index), "page" + index).show(mPageFragments.get(index));
        } else {
            ft.show(mPageFragments.get(index));
        }

        ft.commit();
        mIndex = index;
    }
}
