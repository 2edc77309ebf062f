/*
 * Checks the menu's buttons and how its onCreate uses what SplashActivity leaves in its static
 * fields. The five page buttons must start the five guide pages in order, and the other two must
 * open the PRO and rate dialogs. The ad unit ids and the first rate dialog follow link and link4.
 */
package com.galsarex.draft.forfifa17.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void resetSplashFields() {
        // The splash fields are static and outlive a test, so each test starts with no ids and no
        // rate switch.
        SplashActivity.link = new String[3];
        SplashActivity.link4 = null;
    }

    private static String latestTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no dialog was made or when the newest one has been closed.
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void buttonsOpenTheGuidePagesAndTheRateDialogs() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5};
        Class<?>[] pages = {ActivityDes1.class, ActivityDes2.class, ActivityDes3.class,
                ActivityDes4.class, ActivityDes5.class};
        for (int n = 0; n < buttons.length; n++) {
            menu.findViewById(buttons[n]).performClick();
            assertEquals(pages[n].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        menu.findViewById(R.id.get_pro).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Thanks, Press Install"));
        menu.findViewById(R.id.rate_app).performClick();
        assertEquals("Rate App", latestTitle());
    }

    @Test
    public void menuTakesTheDownloadedIdsAndShowsTheRateDialogOnlyWhenSwitchedOn() {
        Robolectric.setupActivity(MainActivity.class);
        assertNull(latestTitle());
        // Any value other than 1 leaves the dialog off, just as null does above.
        SplashActivity.link4 = "0";
        Robolectric.setupActivity(MainActivity.class);
        assertNull(latestTitle());

        // The menu reads only the first two entries, so the third is left null.
        SplashActivity.link = new String[] {"banner-id", "interstitial-id", null};
        SplashActivity.link4 = "1";
        Robolectric.setupActivity(MainActivity.class);
        // The title of the first dialog, the one app_launched shows.
        assertEquals("Get the PRO app for FREE!", latestTitle());
        assertEquals("banner-id", MainActivity.AD_UNIT_ID);
        assertEquals("interstitial-id", MainActivity.AD_INTERSTITIAL_UNIT_ID);
    }
}
