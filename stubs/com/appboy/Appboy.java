// Stand-in for the Braze (Appboy) SDK's client (com.appboy.Appboy), which no registry serves. There is
// no Braze account or server here: one client per process, which sends nothing.
package com.appboy;

import android.content.Context;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.images.IBrazeImageLoader;

public class Appboy {
    private static Appboy instance;

    public Appboy(Context context) {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy(context);
        }
        return instance;
    }

    private final AppboyUser currentUser = new AppboyUser();

    /** The user this client records for (held in memory only). */
    public AppboyUser getCurrentUser() {
        return currentUser;
    }

    /** Records for the user of this id from now on (the stand-in keeps the id only). */
    public void changeUser(String userId) {
        currentUser.setUserId(userId);
    }

    private final IBrazeImageLoader imageLoader = new DefaultBrazeImageLoader();

    /** Loads the images of in-app messages and cards. */
    public IBrazeImageLoader getImageLoader() {
        return imageLoader;
    }
}
