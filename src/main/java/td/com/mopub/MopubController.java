/*
 * Wraps MoPub interstitial and rewarded video ads behind static calls for a Unity host. SetIds
 * must run before Init, which creates the interstitial and starts the rewarded SDK and its first
 * load only for non-empty IDs; the Show, Load and readiness calls then use that shared state.
 * Every public call catches exceptions and logs them, so a missing setup turns into a no-op or a
 * false result.
 */
package td.com.mopub;

import android.app.Activity;
import android.util.Log;

import com.mopub.common.MediationSettings;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideos;

public class MopubController {

    static String InterstitialId;
    static String RewardedId;
    /**
     * Stays null until Init sees a non-empty interstitial ID; until then ShowI, LoadI and
     * IsInterReady hit a caught NullPointerException, and IsInterReady returns false.
     */
    static MoPubInterstitial interstitial;
    /**
     * Off by default, which silences both Log and LogError, including every caught error.
     */
    static boolean LogEnabled = false;

    public static void SetIds(String interUnitId, String rewardedUnitId){
        InterstitialId = interUnitId;
        RewardedId = rewardedUnitId;
    }

    public static void Init(Activity activity){
        try {
            // Without a prior SetIds the ID is null, isEmpty throws, and the catch skips the
            // rewarded setup too; an empty interstitial ID, by contrast, still lets the rewarded
            // branch run.
            if(!InterstitialId.isEmpty()) {
                Log("MoPub try to init Inter");
                interstitial = new MoPubInterstitial(activity, InterstitialId);
            }
            if(!RewardedId.isEmpty()){
                MoPubRewardedVideos.initializeRewardedVideo(activity, new MediationSettings() {});
                MoPubRewardedVideos.loadRewardedVideo(RewardedId);
            }
        } catch (Exception e) {
            LogError("MoPub SDK init error: " + e.getMessage());
        }
    }

    public static void ShowI(){
        try {
            interstitial.show();
        } catch (Exception e) {
            LogError("MoPub ShowI error: " + e.getMessage());
        }
    }

    public static void ShowR(){
        try {
            MoPubRewardedVideos.showRewardedVideo(RewardedId);
        } catch (Exception e) {
            LogError("MoPub ShowR error: " + e.getMessage());
        }
    }

    public static void LoadI(){
        try {
            interstitial.load();
        } catch (Exception e) {
            LogError("MoPub LoadI error: " + e.getMessage());
        }
    }

    public static void LoadR(){
        try {
            // Unlike LoadI, checks the ID first and logs an empty one instead of calling the SDK.
            if(!RewardedId.isEmpty())
                MoPubRewardedVideos.loadRewardedVideo(RewardedId);
            else
                LogError("MoPub RewardedID is empty");
        } catch (Exception e) {
            LogError("MoPub LoadR error: " + e.getMessage());
        }
    }

    public static boolean IsInterReady(){
        boolean result = false;
        try {
            result = interstitial.isReady();
        } catch (Exception e) {
            LogError("MoPub IsInterReady error: " + e.getMessage());
        }
        return result;
    }

    public static boolean IsRewardedReady(){
        boolean result = false;
        try {
            result = MoPubRewardedVideos.hasRewardedVideo(RewardedId);
        } catch (Exception e) {
            LogError("MoPub IsRewardedReady error: " + e.getMessage());
        }
        return result;
    }

    public static void SetLogEnabled(boolean enabled){
        LogEnabled = enabled;
    }

    static void Log(String message){
        if(LogEnabled)
            Log.i("UNITY", message);
    }

    static void LogError(String messageError){
        if(LogEnabled)
            Log.e("UNITY", messageError);
    }

}
