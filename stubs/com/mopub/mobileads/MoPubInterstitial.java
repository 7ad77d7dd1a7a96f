// Stand-in for the MoPub SDK, an ad service that can't be had here: an interstitial with no
// network. A load makes it ready; a show of a ready ad logs its ad unit id and uses it up.
package com.mopub.mobileads;

import android.app.Activity;
import android.util.Log;

public class MoPubInterstitial {

    private final String adUnitId;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (ready)
            Log.i("MoPub", "showed interstitial " + adUnitId);
        ready = false;
    }
}
