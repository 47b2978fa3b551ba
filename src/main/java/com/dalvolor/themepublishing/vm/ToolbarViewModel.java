/*
 * Holds toolbar state for data-binding layouts. Observable fields carry the title, the right-hand
 * text and icon, and visibility flags, and the setters push new values to the bound views. Click
 * commands forward to overridable hooks: back calls onBackPressed, and the right text and icon
 * call protected methods that do nothing unless a subclass overrides them.
 */
package com.dalvolor.themepublishing.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalvolor.themepublishing.R;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends MyBaseViewModel<M> {

    /**
     * The left icon, right text, right icon and bottom line all start hidden with GONE, and the
     * title starts empty.
     */
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * The right icon defaults to the toolbar_more mipmap until setRightIcon replaces it.
     */
    public ObservableInt rightIcon = new ObservableInt(R.mipmap.toolbar_more);

    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt buttomLineVisibleObservable = new ObservableInt(View.GONE);

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application,model);
    }

    public ToolbarViewModel(@NonNull Application application) {
        // Delegates with a null model, so the model field stays null.
        this(application, null);
    }

    public final BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightIcon(int resId) {
        rightIcon.set(resId);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setRightTextVisible(int visable) {
        rightTextVisibleObservable.set(visable);
    }

    public void setLeftIconVisibleObservable(int visable) {
        leftIconVisibleObservable.set(visable);
    }

    public void setRightIconVisible(int visable) {
        rightIconVisibleObservable.set(visable);
    }


    public void setButtomLineVisibleObservable(int visable) {
        buttomLineVisibleObservable.set(visable);
    }

    /**
     * Hook for subclasses; the base version ignores clicks on the right text.
     */
    protected  void rightTextOnClick(){ }

    /**
     * The command calls the protected hook on each click, so a subclass override runs instead of
     * the empty base method.
     */
    public BindingCommand rightTextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    protected  void rightIconOnClick(){

    }
    /**
     * Exposes this instance itself as a public field.
     */
    public ToolbarViewModel toolbarViewModel = this;

    /**
     * Each click calls rightIconOnClick, which is empty here until a subclass overrides it.
     */
    public BindingCommand rightIconOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });
}
