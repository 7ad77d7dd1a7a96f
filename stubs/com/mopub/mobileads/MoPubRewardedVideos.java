// Stand-in for the MoPub SDK, an ad service that can't be had here: rewarded videos with no
// network, ready per ad unit id. Loads count only after initializeRewardedVideo; a show of a
// ready video logs its ad unit id and uses it up.
package com.mopub.mobileads;

import android.app.Activity;
import android.util.Log;

import com.mopub.common.MediationSettings;

import java.util.HashSet;
import java.util.Set;

public class MoPubRewardedVideos {

    private static boolean initialized;
    private static final Set<String> ready = new HashSet<String>();

    public static void initializeRewardedVideo(Activity activity, MediationSettings... settings) {
        initialized = true;
    }

    public static void loadRewardedVideo(String adUnitId) {
        if (initialized)
            ready.add(adUnitId);
    }

    public static boolean hasRewardedVideo(String adUnitId) {
        return ready.contains(adUnitId);
    }

    public static void showRewardedVideo(String adUnitId) {
        if (ready.remove(adUnitId))
            Log.i("MoPub", "showed rewarded video " + adUnitId);
    }
}
