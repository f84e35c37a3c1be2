/*
 * Fills the field from the "text" extra, speaks the field's current contents on each tap, and
 * releases the engine when the screen is destroyed.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.ui

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivityTextToSpeechBinding

/** Shows the text handed in under "text", which the user may edit, and speaks it. */
class TextToSpeechActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTextToSpeechBinding
    private lateinit var textToSpeech: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextToSpeechBinding.inflate(layoutInflater)
        setContentView(binding.root)
        textToSpeech = TextToSpeech(this) {}
        binding.etSpeech.setText(intent.getStringExtra("text"))
        binding.ivSpeech.setOnClickListener {
            // QUEUE_FLUSH drops whatever is queued or playing, so each tap starts again from the
            // field's current text.
            textToSpeech.speak(binding.etSpeech.text.toString(), TextToSpeech.QUEUE_FLUSH, null, "speech")
        }
    }

    override fun onDestroy() {
        // Shutting down frees the engine that onCreate created for this activity.
        textToSpeech.shutdown()
        super.onDestroy()
    }
}
