/*
 * Runs SmaatoJavaController against Smaato ad classes that need no network: an ad with a positive
 * adspace id is ready as soon as it loads and is used up by a show, and any other id fails. The
 * banner view logs under the Smaato tag when it is shown or hidden.
 */
package td.smaato;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmaatoJavaControllerTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the position of the first message under the tag that starts with the text, or -1 if
     * none does, so a test can both find a message and check the order of two messages.
     */
    private static int loggedAt(String tag, String message) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        for (int i = 0; i < logs.size(); i++)
            if (logs.get(i).msg.startsWith(message))
                return i;
        return -1;
    }

    @Test
    public void initLoadsBothFormatsAndShowsUseThemUp() {
        SmaatoJavaController.SetIds("1", "2", "3", "4");
        SmaatoJavaController.Init(activity);
        assertTrue(SmaatoJavaController.isReadyR());
        assertTrue(SmaatoJavaController.isReadyI());
        assertTrue(loggedAt("UNITY", "Smaato rewarded ready") >= 0);
        assertTrue(loggedAt("UNITY", "Smaato Interstitial ready") >= 0);

        SmaatoJavaController.ShowR(activity);
        SmaatoJavaController.ShowI(activity);
        assertFalse(SmaatoJavaController.isReadyR());
        assertFalse(SmaatoJavaController.isReadyI());

        SmaatoJavaController.LoadR();
        SmaatoJavaController.LoadI();
        assertTrue(SmaatoJavaController.isReadyR());
        assertTrue(SmaatoJavaController.isReadyI());
    }

    @Test
    public void failedInterstitialLoadShowsAToast() {
        // A third id of 0 gives the interstitial adspace 0, which is not positive, so its load
        // fails and the test expects this toast.
        SmaatoJavaController.SetIds("1", "2", "0", "4");
        SmaatoJavaController.Init(activity);
        assertFalse(SmaatoJavaController.isReadyI());
        assertEquals("Interstitial Failed To Load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonNumericIdIsLoggedUnderItsFormat() {
        // A non-numeric interstitial id is logged as an init error, while the rewarded video still
        // loads.
        SmaatoJavaController.SetIds("1", "2", "three", "4");
        SmaatoJavaController.Init(activity);
        assertTrue(SmaatoJavaController.isReadyR());
        assertTrue(loggedAt("UNITY", "UNITY Smaato initInterstitial error") >= 0);
    }

    @Test
    public void bannerShowsWithIntIdsAndHides() {
        // 2147483648 is one past Integer.MAX_VALUE, too large for the int adspace id that
        // SomaUnityPlugin.initBannerView takes; the test expects ShowBanner to log an error
        // instead of showing.
        SmaatoJavaController.SetIds("1", "2", "3", "2147483648");
        SmaatoJavaController.ShowBanner(activity, 80);
        assertTrue(loggedAt("UNITY", "UNITY showbanner onui error") >= 0);

        SmaatoJavaController.SetIds("1", "2", "3", "4");
        SmaatoJavaController.ShowBanner(activity, 80);
        SmaatoJavaController.HideBanner(activity);
        // The log text reads "every 30" only when auto reload is enabled, so this checks that
        // ShowBanner turns it on at a frequency of 30.
        int shown = loggedAt("Smaato", "shows banner: publisher 1, adspace 4, gravity 80, auto reload every 30");
        assertTrue(shown >= 0);
        // A larger index means the hide was logged after the show.
        assertTrue(loggedAt("Smaato", "hid banner") > shown);
    }
}
