/*
 * Calls the library's static methods in the order a game would and prints each result beside the
 * call that gave it. Helper's setters run first, then the booster handler's slots are read back
 * and the CM preference is flipped. MoPub is then given ids and initialised, and each format is
 * loaded, checked, shown and checked again. Smaato follows the same pattern and ends by showing
 * and hiding the banner.
 */
package td;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import com.rvnp.booster.AS;
import com.rvnp.booster.BS;
import com.rvnp.booster.MC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import td.com.boosterhelper.Helper;
import td.com.mopub.MopubController;
import td.smaato.SmaatoJavaController;

/**
 * Does Unity's part: calls the library's static methods in the order a game's C# would and prints
 * what each returns and what was logged. Not a test: it asserts nothing. Run it with
 * mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    private static void print(String call, Object result) {
        System.out.println(call + " -> " + result);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends android.util.Log output to standard output, so the ids that the MoPub and Smaato
        // ad classes log on a show appear among the printed results.
        ShadowLog.stream = System.out;

        System.out.println("== Helper");
        Helper.SetRefreshRunnable(() -> { });
        Helper.SetAvailableAdsRunnable(() -> { });
        Helper.SetHideBannerRunnable(() -> { });
        Helper.SetCheckBannersRunnable(() -> { });
        // AS and BS declare no methods, so empty anonymous classes are enough to fill the slots.
        Helper.SetAdShower(new AS() { });
        Helper.SetBannerShower(new BS() { });
        MC.IntentHandler handler = MC.getInstance().getIntentHandler();
        print("slots set (Refresh, AvailableAds, HideBanner, CheckBanners, as, bs)", (handler.Refresh != null)
                + ", " + (handler.AvailableAds != null) + ", " + (handler.HideBanner != null) + ", "
                + (handler.CheckBanners != null) + ", " + (handler.as != null) + ", " + (handler.bs != null));
        print("IsCMMark()", Helper.IsCMMark());
        // commit writes synchronously, so the IsCMMark call just below already sees BoosterInited
        // set.
        activity.getSharedPreferences("CM", Context.MODE_PRIVATE).edit().putBoolean("BoosterInited", true).commit();
        print("IsCMMark() after BoosterInited=true", Helper.IsCMMark());

        System.out.println("== MopubController");
        MopubController.SetLogEnabled(true);
        MopubController.SetIds("inter-unit", "rewarded-unit");
        MopubController.Init(activity);
        MopubController.LoadI();
        print("IsInterReady()", MopubController.IsInterReady());
        MopubController.ShowI();
        print("IsInterReady() after ShowI", MopubController.IsInterReady());
        MopubController.LoadR();
        print("IsRewardedReady()", MopubController.IsRewardedReady());
        MopubController.ShowR();
        print("IsRewardedReady() after ShowR", MopubController.IsRewardedReady());

        System.out.println("== SmaatoJavaController");
        // The first id is the publisher, the third the interstitial adspace and the fourth the
        // banner adspace. An adspace that is not positive fails to load.
        SmaatoJavaController.SetIds("1100000000", "130000001", "130000002", "130000003");
        SmaatoJavaController.Init(activity);
        print("isReadyR()", SmaatoJavaController.isReadyR());
        SmaatoJavaController.ShowR(activity);
        print("isReadyR() after ShowR", SmaatoJavaController.isReadyR());
        print("isReadyI()", SmaatoJavaController.isReadyI());
        SmaatoJavaController.ShowI(activity);
        print("isReadyI() after ShowI", SmaatoJavaController.isReadyI());
        // Gravity.BOTTOM is 80, which the banner's show log reports as its gravity.
        SmaatoJavaController.ShowBanner(activity, Gravity.BOTTOM);
        SmaatoJavaController.HideBanner(activity);
    }
}
