/*
 * Shows a blocking dialog over an activity: its yes label dismisses it and finishes that activity,
 * close and no dismiss it after emptying the ad_frame container, and the rate label calls
 * Constants.privacy without closing it.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.taltavo.keyboard.voicetotext.speechtotext.R

object AdDialog {

    fun showAdDialog(context: Activity) {
        Dialog(context).apply {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            // Back press and outside touches do nothing, so the labels and the close icon are the
            // only ways out.
            setCancelable(false)
            setContentView(R.layout.exit_dailog_layout)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val tvYes = findViewById<TextView>(R.id.tv_yes)
            val tvNo = findViewById<TextView>(R.id.tv_no)
            val tvRate = findViewById<TextView>(R.id.tv_rate)
            val adFrame = findViewById<FrameLayout>(R.id.ad_frame)
            ivClose.setOnClickListener {
                // The frame is emptied before dismissing; the yes path skips this because the
                // whole activity finishes.
                adFrame.removeAllViews()
                dismiss()
            }
            tvYes.setOnClickListener {
                dismiss()
                context.finish()
            }
            tvRate.setOnClickListener {
                Constants.privacy(context)
            }
            tvNo.setOnClickListener {
                adFrame.removeAllViews()
                dismiss()
            }
            show()
        }
    }
}
