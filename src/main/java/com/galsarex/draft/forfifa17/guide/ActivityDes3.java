/*
 * Displays a third scrollable guide page, on formations, chemistry and coins, using the same
 * pattern as the other description activities: look up views by ID, start an interstitial that
 * shows itself once loaded, attach and load a banner, then set the HTML-styled text. The layout
 * activity_des3 must supply textdes3 as a TextView and bannerad as a LinearLayout, or the lookups
 * fail at startup.
 */
package com.galsarex.draft.forfifa17.guide;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityDes3 extends Activity{
    TextView textView3;
    private AdRequest fullScreenRequest;
    private InterstitialAd fullScreenAd;
    com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des3);
        textView3 = findViewById(R.id.textdes3);
        textView3.setMovementMethod(new ScrollingMovementMethod());
        //start full screen ad
        fullScreenAd = new InterstitialAd(this);
        // The interstitial and the banner use two different unit ID constants from MainActivity,
        // so each ad type is configured on its own.
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        // show is called only from onAdLoaded, so it runs once the ad has finished loading; a
        // failed load leaves the screen without an interstitial.
        fullScreenAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                    fullScreenAd.show();
            }
        });
        //end full screen ad
        //start banner ad
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        final LinearLayout myLayout = findViewById(R.id.bannerad);
        // Attaching the AdView to bannerad is what puts the banner on screen; its position within
        // the page is set by that container in the layout.
        myLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading starts here and returns at once, so the text below is set without waiting for
        // either ad.
        adView.loadAd(adRequest);
        //end banner ad
        textView3.setText(Html.fromHtml(
                "<font color='red'><b>Playing FIFA 17:</b></font><br>" +
                        "Playing FIFA 17 Ultimate Team is not only about manage these four card groups. You need to find the right formation to your play style and to the players you picked. It is on the pitch where you see if you built an unbeatable team or not. You can play on online and offline tournaments and seasons, challenge your friends, try the Draft mode or compete on the new FUT Champions. FIFA 17 Ultimate Team combines your fantasy team with award-winning FIFA 17 game play.<br>"+
                        "To make the challenge of building your own squad even more fun and unique, there are some rules: the chemistry rules. It measures how well the players like to play together. So you need to buy players with strong connections with team mates. In other words, you need to try to match their real-life nationality, league and club. A good relationship with the manager, loyalty and playing in the right position also helps the players performance.<br>"+
                        "As it happens in the real life, money is crucial to build something. Part of the FUT 17 fun is to know how to make profit in the market. The more coins (FUT currency) you have, the bigger your dreams are.<br>"+
                        "FIFA 17 Ultimate Team is played on the consoles or PC, besides mobile platforms, but you can manage your squads on Web App or mobile devices through the Companion App."
        ));

    }
}
