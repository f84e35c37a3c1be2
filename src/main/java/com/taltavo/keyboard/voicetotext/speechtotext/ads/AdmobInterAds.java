/*
 * Loads one interstitial ad and keeps it in a static field that every screen reads, next to a
 * static click count that callers read and change.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.taltavo.keyboard.voicetotext.speechtotext.R;

/** Holds the one interstitial that the feature buttons show, and counts their clicks. */
public class AdmobInterAds {
    public static InterstitialAd mInterstitialAd;
    /**
     * Starts at zero, and nothing in this class changes it.
     */
    public static int adCounter = 0;

    public void loadInterstitialAd(Activity activity) {
        // The load is asynchronous, so the field changes only when one of the callbacks below
        // runs.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure clears any earlier ad, so null means that no ad is ready.
                        mInterstitialAd = null;
                    }
                });
    }
}
