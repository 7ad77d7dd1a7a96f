/*
 * Exposes static setters that store caller-supplied Runnable callbacks and AS/BS objects into
 * fields of the intent handler returned by MC.getInstance(), alongside a read of a stored
 * preference flag and an empty-list factory.
 */
package td.com.boosterhelper;

import android.content.Context;

import com.rvnp.booster.AS;
import com.rvnp.booster.BS;
import com.rvnp.booster.MC;

import java.util.ArrayList;

public class Helper {

    /**
     * Each setter overwrites the matching field, so only the most recently passed object is kept;
     * passing null replaces the prior value with null.
     */
    public static void SetRefreshRunnable(Runnable runnable) { MC.getInstance().getIntentHandler().Refresh = runnable; }
    public static void SetAvailableAdsRunnable(Runnable runnable) { MC.getInstance().getIntentHandler().AvailableAds = runnable; }
    public static void SetHideBannerRunnable(Runnable runnable) { MC.getInstance().getIntentHandler().HideBanner = runnable; }
    public static void SetAdShower(AS as) { MC.getInstance().getIntentHandler().as = as; }
    public static void SetBannerShower(BS bs) { MC.getInstance().getIntentHandler().bs = bs; }
    public static void SetCheckBannersRunnable(Runnable runnable) { MC.getInstance().getIntentHandler().CheckBanners = runnable; }

    /**
     * Returns false whenever the "CM" preferences cannot be read, because any exception is
     * swallowed.
     */
    public static boolean IsCMMark(){
        boolean result = false;
        try {
            // Reads the key BoosterInited from the private preferences file CM; an absent key
            // yields the false default.
            result = MC.getApplicationUsingReflection().getApplicationContext().getSharedPreferences("CM", Context.MODE_PRIVATE).getBoolean("BoosterInited", false);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Each call returns a fresh empty list, so callers never share one instance.
     */
    public static ArrayList<String> GetArrayListString(){
        return new ArrayList<String>();
    }
}
