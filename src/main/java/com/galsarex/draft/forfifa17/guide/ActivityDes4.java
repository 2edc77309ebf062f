/*
 * Displays a fourth scrollable guide page, about a draft simulator, with the same two ads as the
 * other description screens. onCreate inflates activity_des4, makes textdes4 scrollable, shows an
 * interstitial as soon as it loads, adds a smart banner into bannerad and finally sets the
 * HTML-formatted text.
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

public class ActivityDes4 extends Activity{
    /**
     * Kept as a field, though only onCreate uses it.
     */
    TextView textView4;
    private AdRequest fullScreenRequest;
    private InterstitialAd fullScreenAd;
    com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des4);
        textView4 = findViewById(R.id.textdes4);
        textView4.setMovementMethod(new ScrollingMovementMethod());
        //start full screen ad
        fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        // The request is sent before the listener is attached; the listener is what turns a
        // successful load into an immediate full-screen display.
        fullScreenAd.loadAd(fullScreenRequest);
        fullScreenAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                    fullScreenAd.show();
            }
        });
        //end full screen ad
        //start banner ad
        adView = new com.google.android.gms.ads.AdView(this);
        // Configured before loadAd, which needs the size and unit ID already in place.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        final LinearLayout myLayout = findViewById(R.id.bannerad);
        myLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Both ad loads are asynchronous, so the text is set right after, and the page is readable
        // before any ad arrives.
        adView.loadAd(adRequest);
        //end banner ad
        textView4.setText(Html.fromHtml(
                "<font color='red'><b>FUT Draft Simulator:</b></font><br>" +
                        "This is FIFA 17 FUT Draft Simulator. Using this you can simulate the FUT Draft experience that is in FIFA 17.<br>" +
                        "Pick a formation to start your fut draft squad. You will not be able to change the formation after. You can also add extra options to our fut draft simulator using the options below the formation selection.<br><br>"+
                        "<font color='red'><b>Create Your Own FUT Draft:</b></font><br>" +
                        "Create your own FUT Draft with our FIFA 17 draft simulator in link bellow:<br>" +
                        "http://www.futwiz.com/en/fifa17/fut-draft"
        ));

    }
}
