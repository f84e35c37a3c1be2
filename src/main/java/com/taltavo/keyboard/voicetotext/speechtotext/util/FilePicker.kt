/*
 * Opens the system document picker for one file of a given MIME type and turns the result into
 * text for OnActionComplete. Request code 1010 reads it as plain text and 2020 extracts PDF text,
 * so showPicker needs one of these codes and the caller must forward its onActivityResult here.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.util

import android.app.Activity
import android.content.Intent
import java.io.IOException

object FilePicker {
    private const val requestCodeText: Int = 1010
    private const val requestCodePdf: Int = 2020

    fun showPicker(context: Activity, mimeType: String, requestFileCode: Int) {
        var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType(mimeType)
        // Multiple selection is off, so the result carries a single Uri in data.data, which is
        // what onActivityResult reads.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        context.startActivityForResult(
            Intent.createChooser(
                intent, "Choose Files"
            ), requestFileCode
        )
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onActionComplete: OnActionComplete,
        context: Activity,
    ) {
        // A null intent or a cancelled pick returns early, and any other request code or a missing
        // Uri also ends with no call, so neither callback may fire.
        if (data == null || resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            requestCodeText -> {
                data.data?.let {
                    val obtainedText = FileUtils.readTextFile(context, it)
                    onActionComplete.onSuccess(obtainedText)
                }
            }

            requestCodePdf -> {
                data.data?.let {
                    try {
                        val pdfText =
                            FileUtils.extractPDF(FileUtils.getFile(context, it).absolutePath)
                        onActionComplete.onSuccess(pdfText)
                    } catch (e: IOException) {
                        // A file that is not a readable PDF is reported, not thrown.
                        onActionComplete.onFailure()
                    }
                }
            }
        }
    }

    interface OnActionComplete {
        fun onFailure()
        fun onSuccess(text: String)
    }
}
