// Stand-in for Google Mobile Ads, an ad service that no registry serves: it serves blank ads, and has
// only the members that the app calls.
package com.google.android.gms.ads.nativead;

/** A blank ad: it carries no content. */
public class NativeAd {
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
