package com.taltavo.keyboard.voicetotext.speechtotext.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.taltavo.keyboard.voicetotext.speechtotext.R
import com.taltavo.keyboard.voicetotext.speechtotext.util.Constants

/** Asks whether to exit: Yes ends the app, No and the close icon return to the selection screen. */
class ExitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exit_dailog_layout)
        findViewById<TextView>(R.id.tv_yes).setOnClickListener { finishAffinity() }
        findViewById<TextView>(R.id.tv_no).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_rate).setOnClickListener { Constants.privacy(this) }
    }
}
