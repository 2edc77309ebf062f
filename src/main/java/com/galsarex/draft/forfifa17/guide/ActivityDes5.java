/*
 * Displays a fifth scrollable page with the same ad setup as the other description screens, but
 * its HTML text is promotional copy for a video downloader app rather than guide content. onCreate
 * does all the work: the interstitial is shown as soon as it loads, the smart banner is attached
 * to bannerad, and then the text is styled by Html.fromHtml.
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

public class ActivityDes5 extends Activity{
    TextView textView5;
    private AdRequest fullScreenRequest;
    private InterstitialAd fullScreenAd;
    com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des5);
        textView5 = findViewById(R.id.textdes5);
        // Keeps the text scrollable inside textdes5 when it is taller than the view.
        textView5.setMovementMethod(new ScrollingMovementMethod());
        //start full screen ad
        fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        fullScreenAd.setAdListener(new AdListener() {
            // Runs whenever the interstitial finishes loading. With a single loadAd call in
            // onCreate, the ad is requested once each time this activity is created.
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
        // findViewById must return a LinearLayout here; a missing or differently typed bannerad
        // view stops onCreate with an exception.
        myLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        //end banner ad
        textView5.setText(Html.fromHtml(
                "<font color='red'><b>CRAZY FOR VIDMATE:</b></font><br>" +
                        "Well there are many video downloaders in the market, but then why is the world only crazy for this app? The reason is simple. It is the best one in the market and has got amazing features & specifications which none other app has been able to beat till now! You can watch your latest movies & TV programs easily with this application on your android phone, iOS smartphone or even on your Computer. Yes it is possible to watch Vidmate movies on your PC too, isn\u2019t that too amazing?"
        ));

    }
}
