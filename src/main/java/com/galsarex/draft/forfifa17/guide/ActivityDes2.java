/*
 * Displays a second scrollable guide page, on online play and the card groups of the team mode,
 * with the same two ads as the other description screens: an interstitial shown as soon as it
 * loads, and a banner built in code inside the bannerad container. onCreate does all the setup in
 * one pass. The text is set only after both ad loads have been started, but the loads are
 * asynchronous and do not delay it.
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

public class ActivityDes2 extends Activity{
    TextView textView2;
    private AdRequest fullScreenRequest;
    private InterstitialAd fullScreenAd;
    com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des2);
        textView2 = findViewById(R.id.textdes2);
        // Needed for the long text below to scroll inside the TextView; without it, text past the
        // view's height is cut off.
        textView2.setMovementMethod(new ScrollingMovementMethod());
        //start full screen ad
        fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        // A plain request with no extra options; it is kept in a field, although nothing outside
        // onCreate reads it.
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        fullScreenAd.setAdListener(new AdListener() {
            // Runs on the loaded interstitial, so the ad covers this screen shortly after it
            // opens. fullScreenAd is already assigned here, because the field is set before the
            // listener is created.
            public void onAdLoaded() {
                    fullScreenAd.show();
            }
        });
        //end full screen ad
        //start banner ad
        adView = new com.google.android.gms.ads.AdView(this);
        // SMART_BANNER sizes the banner to the screen width, with a height that depends on the
        // device's screen.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        // The view with id bannerad in activity_des2 must be a LinearLayout; any other view type
        // makes this assignment throw at startup.
        final LinearLayout myLayout = findViewById(R.id.bannerad);
        myLayout.addView(adView);
        // This is a separate request from the interstitial's. The banner load is asynchronous, and
        // the banner fills in when a response arrives.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        //end banner ad
        textView2.setText(Html.fromHtml(
                "<font color='red'><b>Online:</b></font><br>" +
                        "Online mode has better rewards than single player mode; The single player rewards are not affected by the game difficulty; Game difficulty only affects the coins you receive at the end of each online match.<br><br>"+
                        "To play FUT Draft, first, choose between five different formations. You can pick the formation something you are familiar or which you\u2019ve never tried before. The FIFA 17 Formation Guide you can visit here."+
                        "<font color='red'><b>Ultimate Team:</b></font><br>" +
                        "Ultimate Team is the most popular game mode of FIFA franchise. "+
                        "FIFA 17 Ultimate Team, or FUT 17 as it is commonly called, is a free-to-play extension of FIFA 17 where you can try to build the team of our dreams. It is like owning your very own fantasy team. It is always an unfinished project. You will be always finding new goals to achieve: testing other players, trying a new formation, winning a tournament, etc\u2026"+
                        "The game never ends.<br>"+
                        "Ultimate Team is not only about creating unique squads with the players that you like. There is much more than that. You need to control several things to ensure the success of your club.<br>"+
                        "Firstly, you should know that everything in this game is a card that can be earned in packs, sold or bought in a real time global market with thousands of players. In FUT 17, there are four groups of cards:<br>"+
                        "<font color='red'><b>Players:</b></font><br>Used to to build your squads.<br>"+
                        "<font color='red'><b>Consumables:</b></font><br>Used to give to the players what they need: contracts, training, healing sessions, etc.<br>"+
                        "<font color='red'><b>Staff:</b></font><br>Used to manage the consumables in the best way improving your winning chances.<br>"+
                        "<font color='red'><b>Club Items:</b></font><br>Used to customise your club with badges, kits, balls and stadiums."
        ));

    }
}
