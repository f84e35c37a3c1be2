package com.taltavo.keyboard.voicetotext.speechtotext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.taltavo.keyboard.voicetotext.speechtotext.ads.AdmobInterAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as a launcher does: the manifest's launcher activity, from its intent. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

fun printViews(view: View, depth: Int = 0) {
    val id = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
    val text = (view as? TextView)?.text ?: ""
    println("  ".repeat(depth) + "${view.javaClass.simpleName} $id $text".trimEnd())
    if (view is ViewGroup) (0 until view.childCount).forEach { printViews(view.getChildAt(it), depth + 1) }
}

@RunWith(RobolectricTestRunner::class)
class SelectionActivityTest {
    @Before
    fun resetAds() {
        AdmobInterAds.adCounter = 0
        AdmobInterAds.mInterstitialAd = null
    }

    @Test
    fun startsOnSelectionScreenWithItsButtonsAndANativeAd() {
        val activity = launch()
        idle()
        printViews(activity.window.decorView)
        val buttons = listOf(R.id.ivImportPdf, R.id.ivImportTxt, R.id.ivTextToSpeech, R.id.ivSpeechToText, R.id.ivRate, R.id.ivShare)
        for (id in buttons) {
            val button = activity.findViewById<TextView>(id)
            assertTrue(button.isShown && button.text.isNotEmpty())
        }
        val container = activity.findViewById<FrameLayout>(R.id.container)
        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) is NativeAdView)
    }

    @Test
    fun offlineTheContainerStaysEmpty() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = launch()
        idle()
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.container).childCount)
    }
}
