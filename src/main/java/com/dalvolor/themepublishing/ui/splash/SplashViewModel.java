/*
 * Drives the splash screen's navigation: goPage clears the saved token through the repository,
 * then posts a delayed start of the requested screen with an empty bundle. The two constructors
 * let the factory build it with or without a repository.
 */
package com.dalvolor.themepublishing.ui.splash;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.data.Repository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<Repository> {

    public SplashViewModel(@NonNull Application application) {

        super(application);
    }

    public SplashViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * 跳转页面
     */
    public void goPage(long delay, final Class clz) {
        model.saveToken("");
        // A no-argument Handler binds to the calling thread's looper, so goPage must be called
        // from a thread that has one (here the main thread, via onStart); the delay is in
        // milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();

                startActivity(clz, bundle);
            }
        }, delay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
