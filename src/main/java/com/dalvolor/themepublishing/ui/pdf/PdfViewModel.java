/*
 * Toolbar view model for the PDF reader; it holds no PDF state and only configures the shared
 * toolbar.
 */
package com.dalvolor.themepublishing.ui.pdf;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

public class PdfViewModel extends ToolbarViewModel<Repository> {


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public PdfViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public class UIChangeObservable {

    }

    /**
     * Called from PdfReaderActivity.initData after the toolbar becomes the support action bar;
     * unlike the periodical screens, it shows no right icon.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();



    }
}
