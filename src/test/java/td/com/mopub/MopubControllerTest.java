/*
 * Runs MopubController against MoPub ad classes that need no network: an interstitial is ready
 * once loaded and used up by a show, and rewarded videos are ready per ad unit id only after
 * initialisation. Each test resets the interstitial and the logging flag and builds a fresh
 * activity. The tests cover readiness, empty ids and error logging under the UNITY tag.
 */
package td.com.mopub;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MopubControllerTest {

    private Activity activity;

    @Before
    public void setUp() {
        // The controller's state is static and outlives each test in Robolectric's sandbox.
        MopubController.interstitial = null;
        MopubController.SetLogEnabled(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Matches by prefix, so a message that carries extra detail after the known text still counts.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("UNITY").stream().anyMatch(item -> item.msg.startsWith(message));
    }

    @Test
    public void initLoadsRewardedAndShowsUseTheAdsUp() {
        MopubController.SetIds("inter", "rewarded");
        MopubController.Init(activity);
        // Init loads the rewarded video but not the interstitial, which waits for LoadI.
        assertTrue(MopubController.IsRewardedReady());
        assertFalse(MopubController.IsInterReady());

        MopubController.LoadI();
        assertTrue(MopubController.IsInterReady());
        MopubController.ShowI();
        MopubController.ShowR();
        assertFalse(MopubController.IsInterReady());
        assertFalse(MopubController.IsRewardedReady());

        MopubController.LoadR();
        assertTrue(MopubController.IsRewardedReady());
    }

    @Test
    public void emptyIdsSkipTheirFormat() {
        MopubController.SetIds("", "");
        MopubController.Init(activity);
        MopubController.LoadI();
        assertFalse(MopubController.IsInterReady());
        assertFalse(MopubController.IsRewardedReady());
    }

    @Test
    public void errorsAreLoggedOnlyWhileLoggingIsOn() {
        MopubController.SetIds("inter", "");
        // An empty rewarded id makes LoadR log that the id is empty, but the message only reaches
        // the log once SetLogEnabled(true) has been called.
        MopubController.LoadR();
        assertFalse(logged("MoPub RewardedID is empty"));
        MopubController.SetLogEnabled(true);
        MopubController.LoadR();
        assertTrue(logged("MoPub RewardedID is empty"));

        // Logging stays on from the call above, so the init error for null ids is expected in the
        // log.
        MopubController.SetIds(null, null);
        MopubController.Init(activity);
        assertTrue(logged("MoPub SDK init error"));
    }
}
