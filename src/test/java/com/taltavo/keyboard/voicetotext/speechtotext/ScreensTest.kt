/*
 * Drives the text-to-speech screen, the speech-to-text screen, the save dialog and the ad dialog
 * under Robolectric. Each test starts from the selection screen through the launch, click and next
 * helpers defined next to SelectionActivityTest. Results are read from Robolectric shadows:
 * started intents, the last speech engine, the latest dialog and the latest toast.
 */
package com.taltavo.keyboard.voicetotext.speechtotext

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.taltavo.keyboard.voicetotext.speechtotext.ui.SpeechToTextActivity
import com.taltavo.keyboard.voicetotext.speechtotext.ui.TextToSpeechActivity
import com.taltavo.keyboard.voicetotext.speechtotext.util.AdDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun textToSpeechSpeaksTheTextInItsField() {
        val selection = launch()
        click(selection, R.id.ivTextToSpeech)
        val intent = shadowOf(selection).nextStartedActivity
        // The started intent is replayed into a fresh activity, because Robolectric records starts
        // without running them.
        val controller = Robolectric.buildActivity(TextToSpeechActivity::class.java, intent).setup()
        controller.get().findViewById<EditText>(R.id.etSpeech).setText("read me aloud")
        click(controller.get(), R.id.ivSpeech)
        // The shadow of the last engine created belongs to the engine the activity made in
        // onCreate.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("read me aloud", engine.lastSpokenText)
        // Destroying the activity runs onDestroy, which must shut the engine down.
        controller.destroy()
        assertTrue(engine.isShutdown)
    }

    @Test
    fun speechToTextAddsEachRecognizedResultToTheField() {
        val selection = launch()
        click(selection, R.id.ivSpeechToText)
        val screen = next(selection, SpeechToTextActivity::class.java)
        for (words in listOf("hello world", "again")) {
            click(screen, R.id.ivSpeech)
            // Each mic tap queues one recognizer request, and receiveResult answers that request
            // so that onActivityResult sees its request code.
            val request = shadowOf(screen).nextStartedActivityForResult.intent
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
            // Each result holds two candidates; only the first may reach the field, so "other"
            // never appears.
            val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words, "other"))
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result)
        }
        assertEquals("hello world again", screen.findViewById<EditText>(R.id.etSpeech).text.toString())
    }

    @Test
    fun saveDialogNeedsANameThenWritesTheFile() {
        val selection = launch()
        click(selection, R.id.ivSpeechToText)
        val screen = next(selection, SpeechToTextActivity::class.java)
        screen.findViewById<EditText>(R.id.etSpeech).setText("saved words")
        click(screen, R.id.ivSaveFile)
        val dialog = ShadowDialog.getLatestDialog()
        // With an empty name the save is refused with a toast, and the dialog stays open.
        dialog.findViewById<View>(R.id.tvSave).performClick()
        assertEquals("File Name Required!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.etFileName).setText("notes")
        dialog.findViewById<View>(R.id.tvSave).performClick()
        assertFalse(dialog.isShowing)
        // The file takes the typed name plus .txt and sits in the app's external documents folder.
        val file = File(screen.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "notes.txt")
        assertEquals("saved words", file.readText())
    }

    @Test
    fun adDialogNoKeepsTheActivityRateOpensPrivacyYesFinishes() {
        val activity = launch()
        AdDialog.showAdDialog(activity)
        val first = ShadowDialog.getLatestDialog()
        // No dismisses the dialog without finishing the activity.
        first.findViewById<View>(R.id.tv_no).performClick()
        assertFalse(first.isShowing || activity.isFinishing)
        AdDialog.showAdDialog(activity)
        val second = ShadowDialog.getLatestDialog()
        // tv_rate starts a view of the privacy string, not of the store.
        second.findViewById<View>(R.id.tv_rate).performClick()
        assertEquals(activity.getString(R.string.privacy), shadowOf(activity).nextStartedActivity.dataString)
        // Yes both dismisses the dialog and finishes the activity.
        second.findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(!second.isShowing && activity.isFinishing)
    }
}
