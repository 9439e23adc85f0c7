package com.syrolio.webviews

import android.os.Bundle
import com.syrolio.base.BaseActivity
import com.syrolio.fragments.myhealth.DcaWebViewFragment

/**
 * Shows a web page full screen: the caller's extras (DcaWebViewFragment.URL) become the arguments
 * of the web view fragment that fills the screen.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DcaWebViewFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
