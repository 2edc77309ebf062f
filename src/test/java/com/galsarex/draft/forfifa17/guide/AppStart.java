/*
 * Runs the real start path under Robolectric against a local files server. The splash fetches its
 * settings over http, and the menu is then built from the intent the splash started. The run
 * prints the progress message, the values read, the menu labels, the ad unit ids and whether a
 * rate dialog is up. serve and nextStarted are shared with SplashActivityTest.
 */
package com.galsarex.draft.forfifa17.guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import filesexample.FilesServer;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric, its host here: serves the settings files, runs the splash
 * and opens the menu from the intent it starts. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Serves root in place of files.example and points the JVM's proxy settings at it. */
    static HttpServer serve(File root) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        HttpServer server = FilesServer.start(root, 0);
        // These properties stay set after the server stops, so later plain http URL requests in
        // this JVM still go to this port. FilesServer maps only the request path, so a request for
        // /draft/admob.txt on any host reads root/draft/admob.txt.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Waits for the activity to start another and finish, then runs what its threads posted. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // At most 100 sleeps of 100 ms, about 10 s. The loop ends early once an intent is taken
        // and the activity is finishing, and if no intent comes in time it returns null.
        for (int tries = 0; (next == null || !activity.isFinishing()) && tries < 100; tries++) {
            Thread.sleep(100);
            // getNextStartedActivity removes what it returns, so an intent once taken is kept and
            // not asked for again.
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    @Test
    public void start() throws Exception {
        HttpServer server = serve(new File("stubs/server/files"));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The cast expects the newest dialog after setup to be the splash's progress dialog.
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            System.out.println("Splash: " + shadowOf(progress).getMessage());
            Intent next = nextStarted(splash);
            System.out.println("Splash read link=" + Arrays.toString(SplashActivity.link)
                    + " link4=" + SplashActivity.link4);
            System.out.println("Splash started " + next.getComponent().getClassName()
                    + (splash.isFinishing() ? " and finished" : ""));

            MainActivity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // The menu's buttons are read as the children of page1's parent, each cast to Button.
            ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.page1).getParent();
            for (int i = 0; i < buttons.getChildCount(); i++) {
                System.out.println("Menu button: " + ((Button) buttons.getChildAt(i)).getText());
            }
            System.out.println("Banner ad unit: " + MainActivity.AD_UNIT_ID);
            System.out.println("Interstitial ad unit: " + MainActivity.AD_INTERSTITIAL_UNIT_ID);
            // A rate dialog is up only if the splash read 1 from AppRater.txt, which is the value
            // MainActivity's onCreate checks for.
            AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("Rate dialog: "
                    + (rate != null && rate.isShowing() ? shadowOf(rate).getTitle() : "none"));
        } finally {
            server.stop(0);
        }
    }
}
