// Stand-in for the booster SDK (com.rvnp.booster), which no registry serves: the singleton whose
// intent handler holds the game's callbacks, and the lookup of the running application.
package com.rvnp.booster;

import android.app.Application;

public class MC {

    private static MC instance;
    private final IntentHandler intentHandler = new IntentHandler();

    public static synchronized MC getInstance() {
        if (instance == null)
            instance = new MC();
        return instance;
    }

    public IntentHandler getIntentHandler() {
        return intentHandler;
    }

    /** The application of the running process, asked of android.app.ActivityThread each time. */
    public static Application getApplicationUsingReflection() throws Exception {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    /** The slots the game's callbacks and showers are stored in. */
    public static class IntentHandler {
        public Runnable Refresh;
        public Runnable AvailableAds;
        public Runnable HideBanner;
        public Runnable CheckBanners;
        public AS as;
        public BS bs;
    }
}
