/*
 * Robolectric tests for the splash, main and step6 screens, the five static InterstitialAd slots
 * on Advertise, and Utility.isOnline. displaymN puts a new ad in slot N. That ad becomes loaded
 * only when the main looper is idled, because loadAd posts the flag change. disp_admN shows slot
 * N, and show clears the loaded flag. The tests idle the looper between loading and checking. They
 * compare slot objects before and after a call to prove that a new ad was made.
 */
package com.valmetec.mortalcombat;

import static android.net.ConnectivityManager.*;
import static android.net.NetworkInfo.State.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.*;
import android.view.*;
import com.google.android.gms.ads.InterstitialAd;
import com.valmetec.mortalcombat.Utility.Utility;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast requires the test application to be a Utility; it is the Context for loading ads
     * and checking connectivity.
     */
    private final Utility app = (Utility) RuntimeEnvironment.getApplication();

    /**
     * Reads the static fields on every call, so an array taken earlier still holds the replaced
     * ads.
     */
    private static InterstitialAd[] slots() {
        return new InterstitialAd[] {Advertise.interstitial, Advertise.interstitialm2, Advertise.interstitialm3,
                Advertise.interstitialm4, Advertise.interstitialm5};
    }

    /**
     * Refills all five slots without idling, so the returned ads are not yet loaded.
     */
    private InterstitialAd[] loadAll() {
        Advertise.displaym1(app);
        Advertise.displaym2(app);
        Advertise.displaym3(app);
        Advertise.displaym4(app);
        Advertise.displaym5(app);
        return slots();
    }

    /**
     * Throws NullPointerException if the activity started nothing.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashFadesInPreloadsTheSlotsAndOpensMainAfterThreeSeconds() {
        InterstitialAd[] before = slots();
        ActivityController<Activity_Splash> controller = Robolectric.buildActivity(Activity_Splash.class).create().start().resume();
        Activity_Splash splash = controller.get();
        assertEquals(0f, splash.tvLoading.getAlpha(), 0f);
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Stop one millisecond short of the three-second delay, so the posted start must not have
        // run.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The final millisecond runs the delayed start of MainActivity, and the splash finishes
        // itself.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // The same idling ran the splash's posted loads, so each slot holds a new, loaded ad.
        for (int i = 0; i < 5; i++) {
            assertTrue(slots()[i] != before[i] && slots()[i].isLoaded());
        }
        controller.visible();
        // Once visible, icon, app name and loading text must each be fully opaque: 1 + 1 + 1 = 3.
        assertEquals(3f, splash.ivIcon.getAlpha() + splash.tvAppName.getAlpha() + splash.tvLoading.getAlpha(), 0f);
    }

    @Test
    public void mainButtonShowsTheLoadedSlotOneAdAndOpensStep6() {
        Advertise.displaym1(app);
        // Let the slot-one load complete so the click has a loaded ad to show.
        shadowOf(app.getMainLooper()).idle();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.main_btn_step6).performClick();
        // A cleared loaded flag is the only sign that show ran.
        assertFalse(Advertise.interstitial.isLoaded());
        assertEquals(step6.class.getName(), next(main));
    }

    @Test
    public void step6ShowsItsLayoutUnderItsTitle() {
        step6 step = Robolectric.setupActivity(step6.class);
        assertEquals("step6", step.getTitle());
        assertNotNull(((ViewGroup) step.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void eachDisplayPutsANewAdInItsOwnSlotThatLoadsLater() {
        // The second load replaces all five ads before any load completes, so the new slots start
        // unloaded.
        InterstitialAd[] before = loadAll(), slots = loadAll();
        for (int i = 0; i < 5; i++) {
            assertTrue(slots[i] != before[i] && !slots[i].isLoaded());
        }
        // Idling completes every posted load, including those for the current slot objects.
        shadowOf(app.getMainLooper()).idle();
        for (InterstitialAd slot : slots) {
            assertTrue(slot.isLoaded());
        }
    }

    @Test
    public void eachDispShowsItsSlotOnceLoadedAndNothingBefore() {
        InterstitialAd[] slots = loadAll();
        Advertise advertise = new Advertise();
        // In round 0 nothing is loaded yet, so disp shows nothing and the idle then loads every
        // slot. In round 1 disp shows each slot and clears its flag, and nothing reloads it.
        for (int round = 0; round < 2; round++) {
            advertise.disp_adm1();
            advertise.disp_adm2();
            advertise.disp_adm3();
            advertise.disp_adm4();
            advertise.disp_adm5();
            shadowOf(app.getMainLooper()).idle();
            for (InterstitialAd slot : slots) {
                assertEquals(round == 0, slot.isLoaded());
            }
        }
    }

    private void network(int type, NetworkInfo.State state) {
        // A null state removes that network type, as on a device without it.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(type,
                state == null ? null : ShadowNetworkInfo.newInstance(null, type, 0, true, state));
    }

    @Test
    public void isOnlineWhenMobileOrWifiIsConnectedEvenWhereTheOtherIsMissing() {
        // With both types disconnected the device is offline; either type connected alone, with
        // the other absent, must count as online.
        network(TYPE_MOBILE, DISCONNECTED);
        network(TYPE_WIFI, DISCONNECTED);
        assertFalse(Utility.isOnline(app));
        network(TYPE_MOBILE, null);
        network(TYPE_WIFI, CONNECTED);
        assertTrue(Utility.isOnline(app));
        network(TYPE_WIFI, null);
        network(TYPE_MOBILE, CONNECTED);
        assertTrue(Utility.isOnline(app));
    }
}
