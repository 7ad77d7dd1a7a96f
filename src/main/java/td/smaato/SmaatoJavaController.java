/*
 * Wraps Smaato rewarded video, interstitial and banner ads behind static calls that log under the
 * tag UNITY. SetIds stores the four IDs as strings, which are parsed into numbers only when ads
 * are set up. Init posts InitRewarded and then InitInterstitial to the UI thread; each builds its
 * ad object, applies the publisher and adspace IDs, attaches a listener and starts a first load.
 * The Load, isReady and Show calls reuse those two shared objects, while the banner calls drive
 * SomaUnityPlugin on the UI thread. Every call swallows and logs exceptions, so failures show up
 * only in the log or as a false readiness result.
 */
package td.smaato;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.smaato.soma.SomaUnityPlugin;
import com.smaato.soma.interstitial.Interstitial;
import com.smaato.soma.interstitial.InterstitialAdListener;
import com.smaato.soma.video.RewardedVideo;
import com.smaato.soma.video.RewardedVideoListener;

public class SmaatoJavaController {

    /**
     * Public, so they can also be assigned directly without SetIds; they must hold decimal digits,
     * since they are later parsed with Long.parseLong or Integer.parseInt.
     */
    public static String PublisherId;
    public static String RewardedId;
    public static String InterstitialId;
    public static String BannerId;


    public static void SetIds(String publisherId, String rewardedId, String interstitialId, String bannerId){
        PublisherId = publisherId;
        RewardedId = rewardedId;
        InterstitialId = interstitialId;
        BannerId = bannerId;
    }
    
    /**
     * Null until the first InitRewarded call, and replaced with a new RewardedVideo on each later
     * call.
     */
    static RewardedVideo rewardedVideo;
    public static void InitRewarded(Context context){

        try {
             // Created before any ID check, so the object exists even when an ID is empty or a
             // later parse fails; for example, a RewardedId of abc makes Long.parseLong throw
             // after this assignment.
             rewardedVideo = new RewardedVideo(context);

            // An empty publisher ID skips only this setting; the adspace branch below still runs.
            if(!PublisherId.isEmpty())
                rewardedVideo.getAdSettings().setPublisherId(Long.parseLong(PublisherId));

            if(!RewardedId.isEmpty()) {
                rewardedVideo.getAdSettings().setAdspaceId(Long.parseLong(RewardedId));

                // Load outcomes arrive asynchronously through this listener; only readiness,
                // showing and load failure are logged, and the remaining callbacks do nothing.
                rewardedVideo.setRewardedVideoListener(new RewardedVideoListener() {
                    @Override
                    public void onRewardedVideoStarted() {
                    }

                    @Override
                    public void onRewardedVideoCompleted() {
                    }

                    @Override
                    public void onFirstQuartileCompleted() {
                    }

                    @Override
                    public void onSecondQuartileCompleted() {
                    }

                    @Override
                    public void onThirdQuartileCompleted() {
                    }

                    @Override
                    public void onReadyToShow() {
                        Log.i("UNITY", "Smaato rewarded ready");
                    }

                    @Override
                    public void onWillShow() {
                        Log.i("UNITY", "Smaato rewarded will show");
                    }

                    @Override
                    public void onWillOpenLandingPage() {
                    }

                    @Override
                    public void onWillClose() {
                    }

                    @Override
                    public void onFailedToLoadAd() {
                        Log.e("UNITY", "Smaato rewarded failed to load");
                    }
                });
                // Starts the first load; later reloads go through LoadR on this same object and
                // listener.
                rewardedVideo.asyncLoadNewBanner();
            }

        } catch (Exception e) {
            Log.e("UNITY", "UNITY Smaato initRewarded error: " + e.getMessage());
        }
    }

    static Interstitial interstitial;
    /**
     * context is final because the listener's failure callback captures it for its Toast.
     */
    public static void InitInterstitial(final Context context){

        try {
            interstitial = new Interstitial(context);

            if(!PublisherId.isEmpty())
                interstitial.getAdSettings().setPublisherId(Long.parseLong(PublisherId));

            if(!InterstitialId.isEmpty()) {
                interstitial.getAdSettings().setAdspaceId(Long.parseLong(InterstitialId));

                interstitial.setInterstitialAdListener(new InterstitialAdListener() {
                    @Override
                    public void onReadyToShow() {
                        Log.i("UNITY", "Smaato Interstitial ready");
                    }

                    @Override
                    public void onWillShow() {
                        Log.i("UNITY", "Smaato Interstitial will show");
                    }

                    @Override
                    public void onWillOpenLandingPage() {
                    }

                    @Override
                    public void onWillClose() {
                    }

                    @Override
                    public void onFailedToLoadAd() {
                        Log.e("UNITY", "Smaato Interstitial failed to load");
                        // The listener stays attached, so this toast appears on every failed load,
                        // including reloads started by LoadI.
                        Toast.makeText(context, "Interstitial Failed To Load", Toast.LENGTH_SHORT).show();
                    }
                });
                interstitial.asyncLoadNewBanner();
            }

        } catch (Exception e) {
            Log.e("UNITY", "UNITY Smaato initInterstitial error: " + e.getMessage());
        }
    }

    /**
     * Runs the setup on the UI thread; when called from another thread it only posts the work, so
     * Load, isReady and Show calls made right after may still find null objects and log an error
     * or return false.
     */
    public static void Init(Activity activity){
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Rewarded goes first; since each Init method catches its own exceptions,
                        // a failure in one does not stop the other.
                        InitRewarded(activity);
                        InitInterstitial(activity);
                    } catch (Exception e) {
                        Log.e("UNITY", "Smaato init OnUI error: " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("UNITY", "Smaato init error: " + e.getMessage());
        }
    }

    public static void LoadR(){
        try {
            // Reuses the object from InitRewarded, so that call must have completed first;
            // otherwise a NullPointerException is caught here.
            rewardedVideo.asyncLoadNewBanner();
        } catch (Exception e) {
            Log.e("UNITY", "Smaato LoadR error: " + e.getMessage());
        }
    }

    public static void LoadI(){
        try {
            interstitial.asyncLoadNewBanner();
        } catch (Exception e) {
            Log.e("UNITY", "Smaato LoadI error: " + e.getMessage());
        }
    }

    /**
     * Returns false both when no ad is ready and when rewardedVideo is still null.
     */
    public static boolean isReadyR(){
        boolean result = false;
        try {
            result = rewardedVideo.isReadyToShow();
        } catch (Exception e) {
            Log.e("UNITY", "Smaato isReadyRewarded error: " + e.getMessage());
        }
        return result;
    }

    public static boolean isReadyI(){
        boolean result = false;
        try {
            result = interstitial.isInterstitialReady();
        } catch (Exception e) {
            Log.e("UNITY", "Smaato isReadyInter error: " + e.getMessage());
        }
        return result;
    }

    /**
     * The show happens later on the UI thread when called off it, so this method reports nothing
     * about whether an ad was shown.
     */
    public static void ShowR(Activity activity){
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        rewardedVideo.show();
                    } catch (Exception e) {
                        Log.e("UNITY", "Smaato ShowRewarded onUI error: " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("UNITY", "Smaato ShowRewarded error: " + e.getMessage());
        }
    }

    public static void ShowI(Activity activity){
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        interstitial.show();
                    } catch (Exception e) {
                        Log.e("UNITY", "Smaato ShowInterstitial OnUI error: " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("UNITY", "Smaato ShowInterstitial error: " + e.getMessage());
        }
    }

    /**
     * Only calls hideView; a later ShowBanner repeats the full setup, initialization and load
     * before showing.
     */
    public static void HideBanner(Activity activity) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                      SomaUnityPlugin.getInstance().hideView();
                }
            });
        } catch (Exception e) {
            Log.e("UNITY", "Smaato bannerDestroy error: " + e.getMessage());
        }
    }

    public static void ShowBanner(Activity activity, int gravity){
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Auto-reload is configured before initBannerView, then a load is started
                        // and the view shown, all on each call.
                        SomaUnityPlugin.getInstance().setAutoReloadEnabled(true);
                        SomaUnityPlugin.getInstance().setAutoReloadFrequency(30);
                        // The IDs are parsed as int here, unlike the Long parsing for the other
                        // ads, so a value above 2147483647, such as 3000000000, throws
                        // NumberFormatException and is logged below.
                        SomaUnityPlugin.getInstance().initBannerView(Integer.parseInt(PublisherId), Integer.parseInt(BannerId), 0, gravity);
                        SomaUnityPlugin.getInstance().asyncLoadNewBanner();
                        SomaUnityPlugin.getInstance().showView();
                    } catch (Exception e) {
                        Log.e("UNITY", "UNITY showbanner onui error: " + e.getMessage());
                    }
                }
            });

        } catch (Exception e) {
            Log.e("UNITY", "UNITY showbanner error: " + e.getMessage());
        }
    }
}
