// Stand-in for the Smaato SDK, an ad service that can't be had here: what an interstitial tells
// the game.
package com.smaato.soma.interstitial;

import com.smaato.soma.StandInAd;

public interface InterstitialAdListener extends StandInAd.Listener {
    void onWillOpenLandingPage();

    void onWillClose();
}
