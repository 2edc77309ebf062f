// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

/** Receives ad events; the stand-in never loads an ad, so onAdLoaded is never called. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
