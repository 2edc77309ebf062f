package com.galsarex.draft.forfifa17.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Menu that opens the five guide pages and the rate dialogs, and takes the ad unit ids that the
 * splash screen downloaded.
 */
public class MainActivity extends Activity {
    // Google's published test ad units, kept when the splash has not read admob.txt.
    public static String AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    public static String AD_INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A link entry stays null when the splash read nothing, so the id above is kept. These
        // fields are static, so an id once taken stays for every later menu.
        if (SplashActivity.link[0] != null) {
            AD_UNIT_ID = SplashActivity.link[0];
        }
        if (SplashActivity.link[1] != null) {
            AD_INTERSTITIAL_UNIT_ID = SplashActivity.link[1];
        }
        // AppRater.txt switches the first rate dialog on with "1".
        if ("1".equals(SplashActivity.link4)) {
            AppRater.app_launched(this);
        }

        openOnClick(R.id.page1, ActivityDes1.class);
        openOnClick(R.id.page2, ActivityDes2.class);
        openOnClick(R.id.page3, ActivityDes3.class);
        openOnClick(R.id.page4, ActivityDes4.class);
        openOnClick(R.id.page5, ActivityDes5.class);
        // get_pro opens the second rate dialog and rate_app the third. AppRaterTest checks their
        // texts.
        findViewById(R.id.get_pro).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppRater.app_launched2(MainActivity.this);
            }
        });
        findViewById(R.id.rate_app).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppRater.app_launched3(MainActivity.this);
            }
        });
    }

    /**
     * Each click starts page from this menu, which stays open beneath it.
     */
    private void openOnClick(int buttonId, final Class<?> page) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, page));
            }
        });
    }
}
