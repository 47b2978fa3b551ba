/*
 * Toolbar view model for the thesis detail screen. initToolbar hides the right text, shows the
 * back icon, the bottom line and the uncollected icon on the right, and sets the title. This class
 * adds no handler for taps on the right icon.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

public class ThesisDetailViewModel extends ToolbarViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();


    public ThesisDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);
        setTitleText(title);
    }

    public class UIChangeObservable {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
