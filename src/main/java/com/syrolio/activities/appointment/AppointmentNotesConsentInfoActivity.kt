/*
 * Shows the information text of an appointment notes consent. The consent arrives serialized in
 * the launching intent's extras. Its informationOverlayText is wrapped in an HTML string resource
 * and rendered in a WebView, and a cancel button closes the screen.
 */
package com.syrolio.activities.appointment

import android.os.Bundle
import android.webkit.WebView
import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.customcontrols.TitleTextButton
import com.syrolio.webservice.entities.AppointmentNotesConsent

open class AppointmentNotesConsentInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appointment_notes_consent_info)
        // If the intent has no extras, setupViews is never called, so the web view stays empty and
        // the cancel button gets no click handler.
        this.intent.extras?.let {
            val consent = it.getSerializable("appointmentNotesConsent") as AppointmentNotesConsent
            setupViews(consent)
        }
    }

    fun setupViews(appointmentNotesConsent: AppointmentNotesConsent) {
        setupCancelButton()
        setUpWebView(appointmentNotesConsent)
    }

    private fun setupCancelButton() {
        val cancelButton = findViewById<TitleTextButton>(R.id.cancelButton)
        cancelButton.setOnClickListener { finish() }
    }

    private fun setUpWebView(consent: AppointmentNotesConsent) {
        val webView = findViewById<WebView>(R.id.notes_consent_info_web_view)
        val htmlText = getConsentTextWithSpecialty(consent.informationOverlayText)
        // Using the assets folder as base URL lets relative references inside the HTML resolve to
        // bundled asset files.
        webView.loadDataWithBaseURL("file:///android_asset/", htmlText, "text/html", "utf-8", null)
    }

    private fun getConsentTextWithSpecialty(consentText: String): String {
        return getString(R.string.appt_det_past_referral_consent_text_html, consentText)
    }
}
