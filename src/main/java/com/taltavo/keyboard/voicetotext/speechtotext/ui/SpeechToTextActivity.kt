/*
 * Launches the system speech recognizer from the mic button and appends each recognized phrase to
 * the text field. The save button hands the field's current text to the save dialog. Results come
 * back through onActivityResult, which matches them by request code.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.appcompat.app.AppCompatActivity
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivitySpeechToTextBinding
import com.taltavo.keyboard.voicetotext.speechtotext.util.SaveDialog

/** The mic asks the system's recognizer; each recognized text is added to the field, which can be saved. */
class SpeechToTextActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySpeechToTextBinding
    /**
     * Tags the recognizer request so that onActivityResult can tell its result apart from others.
     */
    private val requestCodeSpeech = 3030

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeechToTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivSpeech.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            }
            startActivityForResult(intent, requestCodeSpeech)
        }
        binding.ivSaveFile.setOnClickListener {
            SaveDialog.showSaveDialog(this, binding.etSpeech.text.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != requestCodeSpeech || resultCode != Activity.RESULT_OK) return
        // Only the top candidate is kept; a missing intent, a missing result list or an empty list
        // ends here with no change.
        val spoken = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
        // A space joins results: "hello world" then "again" gives "hello world again", with no
        // leading space when the field is empty.
        binding.etSpeech.append(if (binding.etSpeech.text.isEmpty()) spoken else " $spoken")
    }
}
