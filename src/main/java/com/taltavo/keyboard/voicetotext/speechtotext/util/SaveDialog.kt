/*
 * Asks for a file name in a non-cancelable dialog and, on save, writes the given text under that
 * name through FileUtils.writeTextToFile; cancel just dismisses.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import android.widget.TextView
import com.taltavo.keyboard.voicetotext.speechtotext.R

object SaveDialog {

    fun showSaveDialog(context: Activity, text: String) {
        Dialog(context).apply {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.user_input_dialog_box)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val etFileName = findViewById<EditText>(R.id.etFileName)
            val tvSave = findViewById<TextView>(R.id.tvSave)
            val tvCancel = findViewById<TextView>(R.id.tvCancel)
            tvSave.setOnClickListener {
                // An empty name shows a toast and keeps the dialog open for another try; a name of
                // only spaces is not empty and passes.
                if (etFileName.text.isEmpty()) {
                    Constants.showToast(context, "File Name Required!")
                    return@setOnClickListener
                }
                // Dismissal happens only after the write call returns, so an exception thrown
                // there leaves the dialog showing.
                FileUtils.writeTextToFile(context, etFileName.text.toString(), text)
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}
