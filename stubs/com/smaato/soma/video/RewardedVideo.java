// Stand-in for the Smaato SDK, an ad service that can't be had here: a rewarded video, loaded and
// shown as StandInAd says.
package com.smaato.soma.video;

import android.content.Context;

import com.smaato.soma.StandInAd;

public class RewardedVideo extends StandInAd {

    public RewardedVideo(Context context) {
    }

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public boolean isReadyToShow() {
        return isReady();
    }
}
