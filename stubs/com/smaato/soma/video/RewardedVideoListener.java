// Stand-in for the Smaato SDK, an ad service that can't be had here: what a rewarded video tells
// the game.
package com.smaato.soma.video;

import com.smaato.soma.StandInAd;

public interface RewardedVideoListener extends StandInAd.Listener {
    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onFirstQuartileCompleted();

    void onSecondQuartileCompleted();

    void onThirdQuartileCompleted();

    void onWillOpenLandingPage();

    void onWillClose();
}
