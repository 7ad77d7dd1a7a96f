// Stand-in for the Smaato SDK, an ad service that can't be had here: what Interstitial and
// RewardedVideo share. No network: a load with a positive adspace id makes the ad ready at once,
// any other fails; a show of a ready ad logs its ids and uses it up. A missing listener is not
// called.
package com.smaato.soma;

import android.util.Log;

public abstract class StandInAd {

    /** The callbacks that both ad listeners have. */
    public interface Listener {
        void onReadyToShow();

        void onWillShow();

        void onFailedToLoadAd();
    }

    private final AdSettings adSettings = new AdSettings();
    private boolean ready;
    protected Listener listener;

    public AdSettings getAdSettings() {
        return adSettings;
    }

    public void asyncLoadNewBanner() {
        ready = adSettings.getAdspaceId() > 0;
        if (listener == null)
            return;
        if (ready)
            listener.onReadyToShow();
        else
            listener.onFailedToLoadAd();
    }

    protected boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready)
            return;
        ready = false;
        if (listener != null)
            listener.onWillShow();
        Log.i("Smaato", "showed " + getClass().getSimpleName() + ": publisher " + adSettings.getPublisherId()
                + ", adspace " + adSettings.getAdspaceId());
    }
}
