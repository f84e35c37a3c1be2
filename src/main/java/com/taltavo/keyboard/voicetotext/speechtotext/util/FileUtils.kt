/*
 * Reads picked content as plain text or as a PDF, and writes text into the app's documents folder.
 * getFile copies a picked PDF to a cache file so that extractPDF can open it by path.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.File

object FileUtils {

    /**
     * Returns the whole content as one string; use closes the stream even when reading throws.
     */
    fun readTextFile(context: Context, uri: Uri): String =
        context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }

    /** Copies the picked content into the app's cache, since extractPDF reads from a path. */
    fun getFile(context: Context, uri: Uri): File {
        // The name is fixed, so each call overwrites the previous copy.
        val file = File(context.cacheDir, "picked.pdf")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /** The text of every page, in order. */
    fun extractPDF(path: String): String {
        val reader = PdfReader(path)
        try {
            val extractor = PdfTextExtractor(reader)
            // Pages are numbered from 1 and joined by one newline; two pages "Page one" and "Page
            // two" give those lines in order, and zero pages give an empty string.
            return (1..reader.numberOfPages).joinToString("\n") { extractor.getTextFromPage(it) }
        } finally {
            reader.close()
        }
    }

    fun writeTextToFile(context: Context, name: String, text: String) {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        File(folder, "$name.txt").writeText(text)
    }
}
