/*
 * Displays a scrollable page of styled guide text with two ads: a full-screen interstitial that
 * appears by itself once it has loaded, and a banner built in code and placed into a container
 * from the layout. All the setup runs once in onCreate, in a set order: inflate the layout,
 * configure the text view, start the interstitial load, build and load the banner, then fill in
 * the text through Html.fromHtml. Ad unit IDs are read from constants on MainActivity.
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

public class ActivityDes1 extends Activity{
    TextView textView1;
    private AdRequest fullScreenRequest;
    private InterstitialAd fullScreenAd;
    com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des1);
        textView1 = findViewById(R.id.textdes1);
        // With this movement method the TextView can scroll its own text when that text is taller
        // than the view.
        textView1.setMovementMethod(new ScrollingMovementMethod());
        //start full screen ad
        fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        // The listener is registered after loadAd has been called. onAdLoaded shows the ad
        // straight away, without any user action; if loading fails, this callback is never reached
        // and no interstitial appears.
        fullScreenAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                    fullScreenAd.show();
            }
        });
        //end full screen ad
        //start banner ad
        adView = new com.google.android.gms.ads.AdView(this);
        // Size and ad unit ID have to be set on the AdView before loadAd is called.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        final LinearLayout myLayout = findViewById(R.id.bannerad);
        // The banner becomes visible only because it is attached here to the bannerad container;
        // creating the AdView alone does not put it on screen.
        myLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        //end banner ad
        textView1.setText(Html.fromHtml(
                "<font color='red'><b>Build a FIFA 17 Draft:</b></font><br>" +
                        "FUT Draft is the new way to play FIFA Ultimate Team which released in FIFA 16. FUT Draft Mode aim to test your team building skills as you pick the best fit for each position from a five-player draw. Draft a squad and challenge opponents in a series of up to four matches to win big rewards for your club in FIFA 17 Ultimate Team.<br><br>"+
                        "Beside the FIFA 17 Squad build Challenge, to enter FUT Draft is also a great way to earn fifa 17 coins. Before you play FUT 17 Draft Squad well, we also need to know the details of best five formations in FUT Draft. So how to build a new FUT 17 Draft Squad from random players and earn fifa 17 coins rewards?.<br><br>" +
                        "All of FIFA 17 Player Cards may show up in the FUT draft, including FIFA 17 Legends (only on Xbox) and the current week\u2019s special in-forms (TOTW, TOTY,etc).<br>"+
                        "15K fifa coins or 300 FIFA Points to enter FUT Draft. Even if you lose your 1st match you\u2019ll still receive a reward equal to the entrance fee. Win 4 match with your squad in a row, you will earn the best rewards, including fut 17 coins, fifa 17 packs and more."
                ));

    }
}
