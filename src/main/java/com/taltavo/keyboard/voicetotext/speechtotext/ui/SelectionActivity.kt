/*
 * Presents a home screen whose four feature buttons share one static click counter that can put a
 * full-screen interstitial in front of the requested action, plus rate and share buttons. The two
 * import buttons open FilePicker for a PDF or plain-text file. The picker result returns through
 * onActivityResult to FilePicker, which reports back through onSuccess or onFailure, and extracted
 * text is then forwarded to TextToSpeechActivity. The other two feature buttons start
 * TextToSpeechActivity or SpeechToTextActivity directly. Ads are set up only when the network
 * check passes at creation; otherwise interAd stays null and every reload call made through it is
 * skipped.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.taltavo.keyboard.voicetotext.speechtotext.R
import com.taltavo.keyboard.voicetotext.speechtotext.ads.AdmobInterAds
import com.taltavo.keyboard.voicetotext.speechtotext.ads.NativeAdLoader
import com.taltavo.keyboard.voicetotext.speechtotext.ads.NativeAdUtils
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivitySelectionBinding
import com.taltavo.keyboard.voicetotext.speechtotext.util.Constants
import com.taltavo.keyboard.voicetotext.speechtotext.util.FilePicker

/**
 * Implementing FilePicker.OnActionComplete lets this activity pass itself to
 * FilePicker.onActivityResult as the receiver of the extracted text or the failure.
 */
class SelectionActivity : AppCompatActivity(), FilePicker.OnActionComplete {
    private lateinit var binding: ActivitySelectionBinding
    var nativeAdUtils: NativeAdUtils? = null
    /**
     * These request codes are given to FilePicker.showPicker and come back in onActivityResult, so
     * each picker result can be matched to the file type that was requested.
     */
    val requestCodeText = 1010
    val requestCodePdf = 2020

    /**
     * Stays null when there was no network at creation, so each interAd?.loadInterstitialAd call
     * below does nothing in that case.
     */
    var interAd: AdmobInterAds? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView and initAd, because both read views from
        // it.
        binding = ActivitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initAd()

    }

    private fun initAd() {
        // Without a network, no native ad is placed in the container and no interstitial loader is
        // created.
        if (Constants.isNetworkAvailable(this)) {
            NativeAdLoader().loadNative(
                this,
                R.layout.unified_native_ad_main,
                binding.container
            )
            interAd = AdmobInterAds()

        }

    }

    private fun initView() {
        binding.ivImportPdf.setOnClickListener {
            // An interstitial is shown on every third click
            if (AdmobInterAds.adCounter % 3 == 0) {
                // If no interstitial has loaded yet, even a qualifying click skips the ad and
                // opens the picker at once.
                if (AdmobInterAds.mInterstitialAd != null) {
                    AdmobInterAds.mInterstitialAd.show(this)
                    // The picker opens only from this callback, once the ad has been dismissed or
                    // has failed to show, so the user's action resumes after the ad is gone.
                    AdmobInterAds.mInterstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {

                                super.onAdShowedFullScreenContent()

                                // A new load starts as soon as this ad appears, so a replacement
                                // may be ready by the next qualifying click.
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                            }

                            override fun onAdDismissedFullScreenContent() {

                                super.onAdDismissedFullScreenContent()
                                // Clearing the shared reference marks the used ad as gone, so
                                // later qualifying clicks take the no-ad branch until a new load
                                // stores another one.
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                FilePicker.showPicker(
                                    this@SelectionActivity,
                                    "application/pdf",
                                    requestCodePdf
                                )
                            }

                            // A failed show follows the same steps as a dismissal, so the user
                            // still reaches the PDF picker.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                FilePicker.showPicker(
                                    this@SelectionActivity,
                                    "application/pdf",
                                    requestCodePdf
                                )

                            }

                        }


                } else {
                    FilePicker.showPicker(this, "application/pdf", requestCodePdf)
                }


            } else {
                FilePicker.showPicker(this, "application/pdf", requestCodePdf)
            }
            // The counter is increased after the check and is shared by all four feature buttons.
            // A value of 0 qualifies, 1 and 2 do not, and 3 qualifies again. A PDF click at 0
            // followed by a text-to-speech click at 1 therefore gets no second ad.
            AdmobInterAds.adCounter++

        }
        binding.ivImportTxt.setOnClickListener {


            // This follows the same steps as the PDF button, but opens the picker with
            // "text/plain" and requestCodeText.
            if (AdmobInterAds.adCounter % 3 == 0) {
                if (AdmobInterAds.mInterstitialAd != null) {
                    AdmobInterAds.mInterstitialAd.show(this)
                    AdmobInterAds.mInterstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {

                                super.onAdShowedFullScreenContent()

                                interAd?.loadInterstitialAd(this@SelectionActivity)
                            }

                            override fun onAdDismissedFullScreenContent() {

                                super.onAdDismissedFullScreenContent()
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                FilePicker.showPicker(
                                    this@SelectionActivity,
                                    "text/plain",
                                    requestCodeText
                                )
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                FilePicker.showPicker(
                                    this@SelectionActivity,
                                    "text/plain",
                                    requestCodeText
                                )
                            }

                        }


                } else {
                    FilePicker.showPicker(this, "text/plain", requestCodeText)

                }


            } else {
                FilePicker.showPicker(this, "text/plain", requestCodeText)
            }
            AdmobInterAds.adCounter++
        }
        binding.ivTextToSpeech.setOnClickListener {

            if (AdmobInterAds.adCounter % 3 == 0) {
                if (AdmobInterAds.mInterstitialAd != null) {
                    AdmobInterAds.mInterstitialAd.show(this)
                    AdmobInterAds.mInterstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // Unlike the import buttons, nothing is reloaded when the ad appears;
                            // the reload waits for dismissal or failure.
                            override fun onAdShowedFullScreenContent() {

                                super.onAdShowedFullScreenContent()
                            }

                            override fun onAdDismissedFullScreenContent() {

                                super.onAdDismissedFullScreenContent()
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                startActivity(
                                    Intent(
                                        this@SelectionActivity,
                                        TextToSpeechActivity::class.java
                                    )
                                )
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                startActivity(
                                    Intent(
                                        this@SelectionActivity,
                                        TextToSpeechActivity::class.java
                                    )
                                )
                            }

                        }


                } else {
                    // A qualifying click that finds no loaded ad requests one, so a later
                    // qualifying click can show it. Navigation does not wait for that load to
                    // finish.
                    interAd?.loadInterstitialAd(this)
                    startActivity(Intent(this, TextToSpeechActivity::class.java))
                }


            } else {
                // Clicks that do not qualify open the screen at once and request no ad.
                startActivity(Intent(this, TextToSpeechActivity::class.java))
            }
            AdmobInterAds.adCounter++
        }
        binding.ivSpeechToText.setOnClickListener {

            if (AdmobInterAds.adCounter % 3 == 0) {
                if (AdmobInterAds.mInterstitialAd != null) {
                    AdmobInterAds.mInterstitialAd.show(this)
                    AdmobInterAds.mInterstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {

                                super.onAdShowedFullScreenContent()
                            }

                            override fun onAdDismissedFullScreenContent() {

                                super.onAdDismissedFullScreenContent()
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                startActivity(
                                    Intent(
                                        this@SelectionActivity,
                                        SpeechToTextActivity::class.java
                                    )
                                )
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                AdmobInterAds.mInterstitialAd = null
                                interAd?.loadInterstitialAd(this@SelectionActivity)
                                startActivity(
                                    Intent(
                                        this@SelectionActivity,
                                        SpeechToTextActivity::class.java
                                    )
                                )
                            }

                        }


                } else {
                    // This matches the text-to-speech branch: a load is requested and the
                    // speech-to-text screen opens without waiting.
                    interAd?.loadInterstitialAd(this)
                    startActivity(Intent(this, SpeechToTextActivity::class.java))
                }


            } else {
                startActivity(Intent(this, SpeechToTextActivity::class.java))
            }
            AdmobInterAds.adCounter++
        }
        binding.ivRate.setOnClickListener {
            Constants.rate(this)

        }
        binding.ivShare.setOnClickListener {
            Constants.shareApp(this)
        }
    }

    /**
     * The request code, result code and data are passed on unchanged. This activity is passed
     * twice, once as the context and once as the listener whose onSuccess or onFailure receives
     * the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FilePicker.onActivityResult(requestCode, resultCode, data, this, this)
    }

    /**
     * The text is handed over in an Intent extra under the key "text". Empty text, whether from a
     * file with no readable content or any other source, shows an error toast instead of opening
     * the screen.
     */
    private fun textToSpeech(text: String) {
        if (text.isNotEmpty()) {
            val intent = Intent(this, TextToSpeechActivity::class.java).apply {
                putExtra("text", text)
            }
            startActivity(intent)
        } else {
            Constants.showToast(this, "Error!")
        }
    }

    /**
     * super.onBackPressed is not called, so pressing back does not finish this activity here.
     * ExitActivity is opened on top of it instead.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this@SelectionActivity,
                ExitActivity::class.java
            )
        )
    }

    /**
     * FilePicker delivers the extracted file text here, and it goes through the same empty-text
     * check as textToSpeech.
     */
    override fun onSuccess(text: String) {
        textToSpeech(text)
    }

    /**
     * Picker failures show the same error toast that empty text does.
     */
    override fun onFailure() {
        Constants.showToast(this, "Error!")
    }
}
