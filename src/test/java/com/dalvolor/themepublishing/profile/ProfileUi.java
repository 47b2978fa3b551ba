package com.dalvolor.themepublishing.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;

/** What the tests of the profile screens share: logging in, letting replies arrive, finding rows. */
final class ProfileUi {

    private ProfileUi() {
    }

    /** Logs user 1 in as the login screen does: the token and the user are kept on the device. */
    static UserBean login() {
        Repository repository = Injection.provideDemoRepository();
        UserBean user = repository.login("13800000001", "123456", "test-device").blockingFirst().getData();
        repository.saveToken(user.getAccess_token());
        repository.saveUser(user);
        return user;
    }

    /** Lets a reply that the server has already sent reach the screen. */
    static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
