/*
 * Holds the toolbar state for a web view screen. initToolbar hides the right text, shows the left
 * icon and sets the title. Unlike ScanViewModel, it leaves the bottom line visibility unchanged.
 * The lifecycle overrides only call through to the superclass.
 */
package com.dalvolor.themepublishing.ui.common;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

public class X5WebViewModel extends ToolbarViewModel<Repository> {
    public X5WebViewModel(@NonNull Application application) {
        super(application);
    }

    public X5WebViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title){
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
