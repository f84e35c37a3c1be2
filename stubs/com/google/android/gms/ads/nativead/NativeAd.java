// Stand-in for Google Mobile Ads, which no registry serves: blank ads, called members only.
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
