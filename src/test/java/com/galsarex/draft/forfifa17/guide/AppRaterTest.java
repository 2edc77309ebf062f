/*
 * Drives the three AppRater dialogs through a MainActivity built under Robolectric and checks
 * their texts, what each button does and the launch count stored in the rate_app preferences.
 * launch opens dialog n and checks it against row n of DIALOGS, and click presses a button and
 * waits for the dialog to close. Each test walks dialogs 0, 1 and 2 in turn on the same activity.
 */
package com.galsarex.draft.forfifa17.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    // title, message, the button that only closes, the store button
    private static final String[][] DIALOGS = {
            {"Get the PRO app for FREE!", "To get the PRO version for free! please Rate the app.",
                    "Cancel", "Yes, Rate"},
            {"Get the PRO app for FREE!",
                    "Thanks, Press Install to get the Lite version for FREE!. We will update your app",
                    "Cancel", "Install Now"},
            {"Rate App", "Love This App..?\nPlease Rate it 5 Stars.", "No", "YES, Rate"}};

    private MainActivity activity;

    @Before
    public void setUp() {
        // Cleared before the activity is built so its onCreate does not open the first dialog
        // itself, which leaves the launch count to the three launches made here.
        SplashActivity.link4 = null;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Row n of DIALOGS goes with n: 0 is app_launched, 1 is app_launched2 and anything else is
     * app_launched3.
     */
    private AlertDialog launch(int n) {
        if (n == 0) {
            AppRater.app_launched(activity);
        } else if (n == 1) {
            AppRater.app_launched2(activity);
        } else {
            AppRater.app_launched3(activity);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(DIALOGS[n][0], shadowOf(dialog).getTitle());
        assertEquals(DIALOGS[n][1], shadowOf(dialog).getMessage());
        // The close-only label sits on the positive button and the store label on the negative
        // one, so the tests press BUTTON_NEGATIVE to reach the store.
        assertEquals(DIALOGS[n][2], dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals(DIALOGS[n][3], dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs what the click posted to the main looper, such as the dismissal, before isShowing
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachDialogCountsTheLaunchAndItsStoreButtonOpensTheStorePage() {
        for (int n = 0; n < DIALOGS.length; n++) {
            click(launch(n), AlertDialog.BUTTON_NEGATIVE);
            // The count must grow by one per dialog: 1 after dialog 0, 2 after dialog 1 and 3
            // after dialog 2.
            assertEquals(n + 1, activity.getSharedPreferences("rate_app", Context.MODE_PRIVATE).getLong("launch_count", 0));
            // Takes the intent off the queue, so each pass sees only its own dialog's intent.
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        }
    }

    @Test
    public void theOtherButtonOnlyCloses() {
        for (int n = 0; n < DIALOGS.length; n++) {
            click(launch(n), AlertDialog.BUTTON_POSITIVE);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void storeButtonWithoutAStoreAppOnlyCloses() {
        // With activity checking on, starting an intent that nothing resolves throws, so this
        // passes only if the store button still closes the dialog without that error leaving the
        // click.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int n = 0; n < DIALOGS.length; n++) {
            click(launch(n), AlertDialog.BUTTON_NEGATIVE);
        }
    }
}
