package com.dalvolor.themepublishing.ui.main.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.data.Repository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the page that only switches between its child pages; the pages load their own data.
 */
public class TabPurchasedViewModel extends BaseViewModel<Repository> {

    public TabPurchasedViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }
}
