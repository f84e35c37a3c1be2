/*
 * Holds helpers for a network check, toasts and intents that rate the app, share it or open the
 * privacy page. The rate fallback and shareApp use one web store link, built from the package
 * name.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast
import com.taltavo.keyboard.voicetotext.speechtotext.R

object Constants {

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, which does not equal true, so being offline
        // reads as not available.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    private fun storeLink(context: Context) =
        "https://play.google.com/store/apps/details?id=${context.packageName}"

    /** Opens the app's page in the store app, or on the web where no store app takes it. */
    fun rate(context: Activity) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no app handles the market scheme; if nothing handles the web link
            // either, the exception escapes.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))))
        }
    }

    fun shareApp(context: Activity) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "${context.getString(R.string.app_name)}\n${storeLink(context)}")
        }
        // createChooser shows a picker titled "Share via" each time, instead of a default app.
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    fun privacy(context: Activity) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy))))
    }

    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
