/*
 * Checks three things about Helper: each setter fills its own slot of the booster singleton's
 * intent handler, IsCMMark follows the BoosterInited flag in the CM preferences, and
 * GetArrayListString returns a fresh empty list on each call.
 */
package td.com.boosterhelper;

import static org.junit.Assert.*;

import android.content.Context;

import com.rvnp.booster.AS;
import com.rvnp.booster.BS;
import com.rvnp.booster.MC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    @Test
    public void settersFillTheirOwnSlotAndReplaceWhatItHeld() {
        Runnable refresh = () -> { }, ads = () -> { }, hide = () -> { }, check = () -> { };
        AS as = new AS() { };
        BS bs = new BS() { };
        // The refresh slot is filled twice to check that the later call replaces the earlier
        // runnable; assertSame compares identity, so only the second lambda passes.
        Helper.SetRefreshRunnable(() -> { });
        Helper.SetRefreshRunnable(refresh);
        Helper.SetAvailableAdsRunnable(ads);
        Helper.SetHideBannerRunnable(hide);
        Helper.SetCheckBannersRunnable(check);
        Helper.SetAdShower(as);
        Helper.SetBannerShower(bs);

        MC.IntentHandler handler = MC.getInstance().getIntentHandler();
        assertSame(refresh, handler.Refresh);
        assertSame(ads, handler.AvailableAds);
        assertSame(hide, handler.HideBanner);
        assertSame(check, handler.CheckBanners);
        assertSame(as, handler.as);
        assertSame(bs, handler.bs);
    }

    @Test
    public void cmMarkFollowsTheApplicationsPreferences() {
        // Robolectric gives each test a fresh application, so the CM preferences start empty and
        // the flag reads false.
        assertFalse(Helper.IsCMMark());
        RuntimeEnvironment.getApplication().getSharedPreferences("CM", Context.MODE_PRIVATE).edit().putBoolean("BoosterInited", true).commit();
        assertTrue(Helper.IsCMMark());
    }

    @Test
    public void eachCallGivesANewEmptyList() {
        assertTrue(Helper.GetArrayListString().isEmpty());
        // The two calls are compared by identity, so a list shared between calls would fail here.
        assertNotSame(Helper.GetArrayListString(), Helper.GetArrayListString());
    }
}
