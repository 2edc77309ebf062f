/*
 * Runs SplashActivity against local file servers and checks what it leaves in its static fields
 * and how MainActivity picks those values up. The cases are the settings as served, AppRater.txt
 * set to 0, a server that no longer listens, and admob.txt sent in two parts with a pause between
 * them. Each test starts from cleared splash fields and MainActivity's initial ad ids, because
 * static values carry over from earlier tests.
 */
package com.galsarex.draft.forfifa17.guide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * This path is resolved against the working directory.
     */
    private static final File FILES = new File("stubs/server/files");
    /**
     * These equal MainActivity's initial ad unit ids, which the menu must keep when the splash
     * read nothing.
     */
    private static final String DEFAULT_BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String DEFAULT_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void resetStaticFields() {
        SplashActivity.link = new String[3];
        SplashActivity.link4 = null;
        MainActivity.AD_UNIT_ID = DEFAULT_BANNER;
        MainActivity.AD_INTERSTITIAL_UNIT_ID = DEFAULT_INTERSTITIAL;
    }

    /** Runs the splash against the server on root; returns the intent it started. */
    private static Intent runSplash(File root) throws Exception {
        HttpServer server = AppStart.serve(root);
        try {
            SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
            // Back is pressed while the splash is loading and must not finish it; the splash
            // finishes only after it starts the menu.
            splash.onBackPressed();
            assertFalse(splash.isFinishing());
            Intent next = AppStart.nextStarted(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            return next;
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void splashReadsTheSettingsAndOpensTheMenuWithThem() throws Exception {
        // The first two lines of the served admob.txt are the expected banner and interstitial
        // ids, and the third slot of link stays null.
        List<String> ids = Files.readAllLines(new File(FILES, "draft/admob.txt").toPath());
        Intent next = runSplash(FILES);
        assertArrayEquals(new String[] {ids.get(0), ids.get(1), null}, SplashActivity.link);
        // The served AppRater.txt is expected to switch the rate dialog on.
        assertEquals("1", SplashActivity.link4);

        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(ids.get(0), MainActivity.AD_UNIT_ID);
        assertEquals(ids.get(1), MainActivity.AD_INTERSTITIAL_UNIT_ID);
    }

    @Test
    public void rateSwitchOffOrServerUnreachable() throws Exception {
        File draft = folder.newFolder("draft");
        Files.copy(new File(FILES, "draft/admob.txt").toPath(), new File(draft, "admob.txt").toPath());
        // Same ids as before, but AppRater.txt now holds 0, which link4 must carry through
        // unchanged.
        Files.write(new File(draft, "AppRater.txt").toPath(), "0".getBytes());
        runSplash(folder.getRoot());
        assertEquals("0", SplashActivity.link4);

        resetStaticFields();
        File empty = folder.newFolder("gone");
        // The server stops at once, but the proxy properties set by serve still name its port. The
        // splash's requests therefore find nothing listening, and its fields stay null.
        HttpServer closed = AppStart.serve(empty);
        closed.stop(0);
        // Called directly instead of through runSplash, which would start a new server.
        Intent next = AppStart.nextStarted(Robolectric.setupActivity(SplashActivity.class));
        assertNull(SplashActivity.link[0]);
        assertNull(SplashActivity.link4);
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(DEFAULT_BANNER, MainActivity.AD_UNIT_ID);
        assertEquals(DEFAULT_INTERSTITIAL, MainActivity.AD_INTERSTITIAL_UNIT_ID);
    }

    @Test
    public void settingsArrivingInTwoPartsAreReadWhole() throws Exception {
        HttpServer server = AppStart.serve(FILES);
        // HttpServer hands a request to the longest matching context path, so this handler answers
        // admob.txt while the root context still serves AppRater.txt.
        server.createContext("/draft/admob.txt", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                // Length 0 sends a chunked body of unknown length, so the first line can reach the
                // splash before the second is written.
                exchange.sendResponseHeaders(200, 0);
                final OutputStream out = exchange.getResponseBody();
                out.write("first\n".getBytes());
                out.flush();
                // The second part comes later, on a thread of its own, so the server can answer
                // AppRater.txt in the meantime.
                new Thread() {
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            out.write("second\n".getBytes());
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
        try {
            AppStart.nextStarted(Robolectric.setupActivity(SplashActivity.class));
        } finally {
            server.stop(0);
        }
        // Both lines must arrive, so the splash has to read to the end of the stream and not stop
        // at the first part. The 1 s pause fits well inside nextStarted's wait of about 10 s.
        assertArrayEquals(new String[] {"first", "second", null}, SplashActivity.link);
    }
}
