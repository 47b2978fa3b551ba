package com.dalvolor.themepublishing.order;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * What the tests of orders, collections and the PDF reader share: login, opening and closing
 * screens, the titles of a list of books.
 */
final class Ui {

    /**
     * The screens a test opened. The app's view models are shared by all screens of a class, so
     * each test closes its screens: one left open would still observe them.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Ui() {
    }

    /** Logs user 1 in through the app's Repository and keeps the token where the screens read it. */
    static void login() {
        String token = Injection.provideDemoRepository().login("13800000001", "123456", "test").blockingFirst()
                .getData().getAccess_token();
        CacheDiskUtils.getInstance().put("token", token);
    }

    /** Opens the screen as the intent asks (null: a plain start). */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPEN.add(0, controller);
        return controller.setup().get();
    }

    /** Closes the screens the test opened, the last first. */
    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** The titles of the books a list of books holds, in its order. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            titles.add(((BookSearchItemViewModel) adapter.getAdapterItem(i)).item.getWb_title());
        }
        return titles;
    }
}
