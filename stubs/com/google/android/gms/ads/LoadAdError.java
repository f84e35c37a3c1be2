// Stand-in for Google Mobile Ads, an ad service that no registry serves: it serves blank ads, and has
// only the members that the app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
