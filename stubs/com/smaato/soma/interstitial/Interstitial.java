// Stand-in for the Smaato SDK, an ad service that can't be had here: an interstitial ad, loaded
// and shown as StandInAd says.
package com.smaato.soma.interstitial;

import android.content.Context;

import com.smaato.soma.StandInAd;

public class Interstitial extends StandInAd {

    public Interstitial(Context context) {
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isInterstitialReady() {
        return isReady();
    }
}
