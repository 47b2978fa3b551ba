/*
 * Home tab with an image banner and a radio group that switches between two HomeListFragment pages
 * in the content container. initData asks the view model for banners and builds both pages.
 * initViewObservable registers the radio listener and turns each banner list the view model emits
 * into banner images and titles. mPageFragments holds the page instances, mIndex holds the index
 * of the page on screen, and setIndexSelected swaps the container only when that index changes.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.BannerBean;
import com.dalvolor.themepublishing.databinding.FragmentTabHomeBinding;
import com.dalvolor.themepublishing.utils.GlideImageLoader;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabHomeFragment extends BaseFragment<FragmentTabHomeBinding, TabHomeViewModel> {

    /**
     * Pages in radio-button order: index i here belongs to the i-th child of rgpQuestion.
     */
    private ArrayList<Fragment> mPageFragments = new ArrayList<>();

    /**
     * Index of the page now in the content container; it starts at 0, which is the page
     * initPagerFragment commits first.
     */
    private int mIndex = 0;

    @Override
    public TabHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TabHomeViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getBannerList();

        initPagerFragment();
    }

    @Override
    public void initViewObservable() {
        setChangeListener();
        viewModel.bannerList.observe(this, new Observer<ArrayList<BannerBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<BannerBean> bannerBeans) {
                initBanner(bannerBeans);
            }
        });
    }

    /**
     * A null list leaves the banner as it is; images and titles are collected in the same order,
     * so position i in both lists refers to the same banner.
     */
    private void initBanner(ArrayList<BannerBean> bannerBeans){
        if (bannerBeans != null) {
            List<String> imageList = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            for (BannerBean bannerBean : bannerBeans) {
                imageList.add(bannerBean.getB_cover());
                titleList.add(bannerBean.getB_goods_name());
            }
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    BannerBean acBannerBean = bannerBeans.get(position);
                }
            });
            // Builds and starts the banner from the collected images and titles, loading each
            // image through GlideImageLoader.
            binding.banner.setImages(imageList)
                    .setBannerTitles(titleList)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        }
    }

    public void setChangeListener() {
        binding.rgpQuestion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is ignored; the checked button is found by its position, so every
                // child of the group must be a RadioButton or the cast fails.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton childAt = (RadioButton) group.getChildAt(i);
                    if (childAt.isChecked()) {
                        setIndexSelected(i);
                        break;
                    }
                }
            }
        });
    }

    private void initPagerFragment() {
        // Clearing first keeps the list at exactly two pages if this runs again.
        mPageFragments.clear();
        mPageFragments.add(HomeListFragment.newInstance("0"));
        mPageFragments.add(HomeListFragment.newInstance("1"));
        // Page 0 is committed directly because setIndexSelected returns early for the index
        // already held in mIndex.
        getChildFragmentManager().beginTransaction().replace(R.id.content, mPageFragments.get(0)).commit();
        setIndexSelected(mIndex);
    }

    private void setIndexSelected(int index) {
        // Choosing the page already shown makes no transaction.
        if (mIndex == index) {
            return;
        }
        // replace takes the previous page out of the container; the instances stay in
        // mPageFragments, so switching back reuses the same fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.content, mPageFragments.get(index)).commit();
        mIndex = index;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_home;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
