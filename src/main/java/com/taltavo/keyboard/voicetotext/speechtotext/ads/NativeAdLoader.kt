/*
 * Requests one native ad and, when it arrives, inflates the given layout, fills its three text
 * assets and swaps it into the container.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.ads

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdView
import com.taltavo.keyboard.voicetotext.speechtotext.R

class NativeAdLoader {

    /** Loads a native ad and, once it arrives, shows it in the given layout in place of what the container held. */
    fun loadNative(activity: Activity, layoutId: Int, container: ViewGroup) {
        AdLoader.Builder(activity, activity.getString(R.string.native_id))
            .forNativeAd { nativeAd ->
                val adView = activity.layoutInflater.inflate(layoutId, container, false) as NativeAdView
                val headline = adView.findViewById<TextView>(R.id.ad_headline)
                val body = adView.findViewById<TextView>(R.id.ad_body)
                val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
                headline.text = nativeAd.headline
                body.text = nativeAd.body
                callToAction.text = nativeAd.callToAction
                // Registering the asset views before setNativeAd ties clicks and impressions on
                // them to this ad.
                adView.setHeadlineView(headline)
                adView.setBodyView(body)
                adView.setCallToActionView(callToAction)
                adView.setNativeAd(nativeAd)
                // Clearing first leaves the ad as the container's only child; if no ad arrives,
                // the container keeps what it held.
                container.removeAllViews()
                container.addView(adView)
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
