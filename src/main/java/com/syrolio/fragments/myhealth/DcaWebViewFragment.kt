/*
 * Displays a web page in a WebView whose address is read from the fragment arguments under the URL
 * key. onCreateView inflates the binding and then calls init, which sets default WebView and
 * Chrome clients, hides the zoom controls, enables JavaScript and loads the address.
 */
package com.syrolio.fragments.myhealth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentWebViewBinding

class DcaWebViewFragment: BaseFragment() {
    companion object{
        const val URL = "web_view_url"
    }
    lateinit var binding: FragmentWebViewBinding
    override fun setupViewModel() {}

    @SuppressLint("SetJavaScriptEnabled")
    private fun init(arguments: Bundle?) {

        val url = arguments?.getString(URL)

        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.apply {
            displayZoomControls = false
            builtInZoomControls = false
            javaScriptEnabled = true
        }
        // With no arguments or no URL entry, an empty string is passed to loadUrl.
        binding.webView.loadUrl(url ?: "")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Must be assigned before init runs, because init reads binding.webView and the lateinit
        // property would throw if it were read first.
        binding  = FragmentWebViewBinding.inflate(inflater)
        init(arguments)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
