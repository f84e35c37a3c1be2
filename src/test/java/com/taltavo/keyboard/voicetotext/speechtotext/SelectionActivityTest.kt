/*
 * Tests the selection screen under Robolectric and holds the shared helpers that the other test
 * files use. launch starts the launcher activity with the ad statics reset, click presses a view,
 * next builds whichever activity was started, and idle runs pending main-looper work such as ad
 * callbacks. The tests cover the buttons and the native ad, starting offline, text and PDF import
 * through the document picker, rate, share, the exit screen and the interstitial click count.
 */
package com.taltavo.keyboard.voicetotext.speechtotext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.taltavo.keyboard.voicetotext.speechtotext.ads.AdmobInterAds
import com.taltavo.keyboard.voicetotext.speechtotext.ui.ExitActivity
import com.taltavo.keyboard.voicetotext.speechtotext.ui.SpeechToTextActivity
import com.taltavo.keyboard.voicetotext.speechtotext.ui.TextToSpeechActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Starts the app afresh as a launcher does: the manifest's launcher activity, from its intent. */
fun launch(): Activity {
    // These statics outlive any one activity, so each launch resets them to no clicks and no ad.
    AdmobInterAds.adCounter = 0
    AdmobInterAds.mInterstitialAd = null
    val app = RuntimeEnvironment.getApplication()
    // Uses the manifest's launcher intent; the !! fails the test if the package has none.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    // setup runs the activity through create, start and resume, so its views and listeners exist.
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/**
 * Runs queued main-thread tasks, such as ad callbacks, which otherwise wait.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

/** The activity started next, built from its intent. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    // Pops the next recorded start, fails if its class is not the expected one, and then builds
    // that activity from the intent.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Prints a view tree for debugging, with each view's class, id entry name and any TextView text,
 * indented two spaces per level; trimEnd drops trailing spaces when the id or the text is empty.
 */
fun printViews(view: View, depth: Int = 0) {
    val id = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
    println("  ".repeat(depth) + "${view.javaClass.simpleName} $id ${(view as? TextView)?.text ?: ""}".trimEnd())
    if (view is ViewGroup) (0 until view.childCount).forEach { printViews(view.getChildAt(it), depth + 1) }
}

@RunWith(RobolectricTestRunner::class)
class SelectionActivityTest {

    /** Clicks the import button, checks the picker, and answers it with the file (null: a cancel). */
    private fun pick(activity: Activity, buttonId: Int, mimeType: String, file: File?) {
        click(activity, buttonId)
        // The picker is a chooser started for a result, and it carries the document intent under
        // EXTRA_INTENT.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The same start is also queued as a plain start; popping it leaves that queue to whatever
        // the result starts.
        shadowOf(activity).nextStartedActivity
        val open = picker.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to mimeType, open.action to open.type)
        // The default is true, so this passes only if the picker sets the extra to false.
        assertTrue(!open.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
        val result = file?.let { Intent().setData(Uri.fromFile(it)) }
        // A null file answers as a cancel with no data.
        shadowOf(activity).receiveResult(picker, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
    }

    private fun textOfNextScreen(activity: Activity) =
        next(activity, TextToSpeechActivity::class.java).findViewById<TextView>(R.id.etSpeech).text.toString()

    @Test
    fun startsOnSelectionScreenWithItsButtonsAndANativeAd() {
        val activity = launch()
        // Lets the native ad load finish before its container is checked.
        idle()
        printViews(activity.window.decorView)
        for (id in listOf(R.id.ivImportPdf, R.id.ivImportTxt, R.id.ivTextToSpeech, R.id.ivSpeechToText, R.id.ivRate, R.id.ivShare)) {
            assertTrue(activity.findViewById<TextView>(id).run { isShown && text.isNotEmpty() })
        }
        val container = activity.findViewById<FrameLayout>(R.id.container)
        // The loader empties the container before adding its ad, so the container holds exactly
        // that NativeAdView.
        assertTrue(container.childCount == 1 && container.getChildAt(0) is NativeAdView)
    }

    @Test
    fun offlineTheContainerStaysEmptyAndAnAdLoadedElsewhereStillShows() {
        val app = RuntimeEnvironment.getApplication()
        // Removes the active network info, so the network check reports offline.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = launch()
        idle()
        // When offline, the container gets no ad.
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.container).childCount)
        // An interstitial loaded directly does not block the feature: text-to-speech still opens.
        AdmobInterAds().loadInterstitialAd(activity)
        idle()
        click(activity, R.id.ivTextToSpeech)
        idle()
        next(activity, TextToSpeechActivity::class.java)
    }

    @Test
    fun importedTextFileOpensTextToSpeechWithItsText() {
        val activity = launch()
        // The content has an inner newline, which must arrive unchanged.
        val file = File(activity.filesDir, "two.txt").apply { writeText("first line\nsecond line") }
        pick(activity, R.id.ivImportTxt, "text/plain", file)
        assertEquals("first line\nsecond line", textOfNextScreen(activity))
    }

    @Test
    fun cancelledPickOpensNothingAndAnEmptyFileShowsError() {
        val activity = launch()
        // A cancel starts nothing and shows no toast.
        pick(activity, R.id.ivImportTxt, "text/plain", null)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowToast.getTextOfLatestToast())
        // An empty file counts as a failure: nothing opens, and "Error!" is shown.
        pick(activity, R.id.ivImportTxt, "text/plain", File(activity.filesDir, "empty.txt").apply { writeText("") })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Error!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importedPdfOpensTextToSpeechWithEveryPagesText() {
        val activity = launch()
        val file = File(activity.filesDir, "two.pdf")
        // Builds a real two-page PDF with the same PDF library the app reads with.
        Document().apply {
            PdfWriter.getInstance(this, file.outputStream())
            open()
            add(Paragraph("Page one"))
            newPage()
            add(Paragraph("Page two"))
            close()
        }
        pick(activity, R.id.ivImportPdf, "application/pdf", file)
        // The page texts are joined by one newline, as in extractPDF.
        assertEquals("Page one\nPage two", textOfNextScreen(activity))
        // A text file posing as a PDF fails to parse and ends in the same "Error!" toast.
        pick(activity, R.id.ivImportPdf, "application/pdf", File(activity.filesDir, "bad.pdf").apply { writeText("not a PDF") })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Error!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateOpensTheStorePageOrTheWebPageWhenNoStoreAppAnswers() {
        val activity = launch()
        val app = RuntimeEnvironment.getApplication()
        click(activity, R.id.ivRate)
        // By default Robolectric records any start, so the market link goes through.
        assertEquals("market://details?id=${app.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        val web = "https://play.google.com/store/apps/details?id=${app.packageName}"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        // From here a start with no resolving activity throws. Only the web link is registered, so
        // the market start fails and rate falls back to the web link.
        shadowOf(app).checkActivities(true)
        click(activity, R.id.ivRate)
        assertEquals(web, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun shareOffersTheStoreLink() {
        val activity = launch()
        click(activity, R.id.ivShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text carries the store link for this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=${activity.packageName}"))
    }

    @Test
    fun backOpensExitWhereNoReturnsAndYesEnds() {
        val activity = launch()
        // Back starts the exit screen instead of finishing this one.
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        val exit = next(activity, ExitActivity::class.java)
        click(exit, R.id.tv_no)
        // No finishes only the exit screen, so back works again below.
        assertTrue(exit.isFinishing)
        activity.onBackPressed()
        val exitAgain = next(activity, ExitActivity::class.java)
        click(exitAgain, R.id.tv_yes)
        // Yes finishes the exit screen through finishAffinity.
        assertTrue(exitAgain.isFinishing)
    }

    @Test
    fun everyThirdFeatureClickShowsALoadedInterstitialBeforeTheAction() {
        val activity = launch()
        // First feature click: the count becomes 1, and the screen opens at once.
        click(activity, R.id.ivTextToSpeech)
        next(activity, TextToSpeechActivity::class.java)
        // Lets the interstitial load land in the static field.
        idle()
        val ad = AdmobInterAds.mInterstitialAd
        assertTrue(ad != null)
        click(activity, R.id.ivImportTxt)
        click(activity, R.id.ivImportPdf)
        // Each feature click added one to the count.
        assertEquals(3, AdmobInterAds.adCounter)
        // Drops the two pickers from the for-result queue; the clear below then empties the plain
        // queue.
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        click(activity, R.id.ivSpeechToText)
        // With the count at 3 and an ad held, this click starts nothing at once.
        assertNull(shadowOf(activity).nextStartedActivity)
        idle()
        next(activity, SpeechToTextActivity::class.java)
        // After the looper runs, the screen opens, and the held ad is a different instance from
        // the one before.
        assertTrue(AdmobInterAds.mInterstitialAd != null && AdmobInterAds.mInterstitialAd !== ad)
    }
}
