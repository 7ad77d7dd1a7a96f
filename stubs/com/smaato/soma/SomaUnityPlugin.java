// Stand-in for the Smaato SDK, an ad service that can't be had here: the one banner view. No
// network: a load with a positive adspace id makes the banner ready; showing and hiding are
// logged.
package com.smaato.soma;

import android.util.Log;

public class SomaUnityPlugin {

    private static SomaUnityPlugin instance;
    private boolean autoReloadEnabled;
    private int autoReloadFrequency;
    private int publisherId;
    private int adspaceId;
    private int gravity;
    private boolean loaded;

    public static synchronized SomaUnityPlugin getInstance() {
        if (instance == null)
            instance = new SomaUnityPlugin();
        return instance;
    }

    public void setAutoReloadEnabled(boolean enabled) {
        autoReloadEnabled = enabled;
    }

    public void setAutoReloadFrequency(int frequency) {
        autoReloadFrequency = frequency;
    }

    /** The controller passes 0 as offset; the stand-in keeps no use for it. */
    public void initBannerView(int publisherId, int adspaceId, int offset, int gravity) {
        this.publisherId = publisherId;
        this.adspaceId = adspaceId;
        this.gravity = gravity;
        loaded = false;
    }

    public void asyncLoadNewBanner() {
        loaded = adspaceId > 0;
    }

    public void showView() {
        if (!loaded) {
            Log.e("Smaato", "no banner loaded for adspace " + adspaceId);
            return;
        }
        Log.i("Smaato", "shows banner: publisher " + publisherId + ", adspace " + adspaceId + ", gravity " + gravity
                + ", auto reload " + (autoReloadEnabled ? "every " + autoReloadFrequency : "off"));
    }

    public void hideView() {
        Log.i("Smaato", "hid banner");
    }
}
