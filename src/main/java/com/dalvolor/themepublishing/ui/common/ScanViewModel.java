/*
 * Holds the toolbar state and the cancel action for the scan screen. Both constructors hand off to
 * ToolbarViewModel. ScanActivity calls initToolbar from initData to hide the right text and bottom
 * line, show the left icon and set the title. OnCancelClickCommand closes the screen from a layout
 * binding.
 */
package com.dalvolor.themepublishing.ui.common;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScanViewModel extends ToolbarViewModel<Repository> {
    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public ScanViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title){
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.GONE);
        setTitleText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Wraps finish() in a BindingCommand so a layout click can close the screen. It is a public
     * field with no getter, so the layout binds to the field directly.
     */
    public BindingCommand OnCancelClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
