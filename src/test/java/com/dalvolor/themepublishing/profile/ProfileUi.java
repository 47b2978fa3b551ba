package com.dalvolor.themepublishing.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.TestServer;

import org.junit.Before;

import stubserver.StubServer;

/** What the tests of the profile screens share: the server with user 1 logged in, finding rows. */
public abstract class ProfileUi {

    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn();
    }

    /** The row of a list that holds the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
