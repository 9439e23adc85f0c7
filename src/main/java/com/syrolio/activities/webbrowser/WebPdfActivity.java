/*
 * Shows a document by appending the intent's "urlString" extra to an online viewer prefix and
 * loading the result in a full-screen WebView. onCreate reads the extra, reuses the plain browser
 * layout and then calls setupViews, which wires the close button, turns on JavaScript and starts
 * the load. The inner Callback keeps every navigation the viewer page triggers inside the same
 * WebView.
 */
package com.syrolio.activities.webbrowser;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.FontManager;

public class WebPdfActivity extends BaseActivity {

    private String urlStr = null;
    /**
     * Prefix to which setupViews appends the document address exactly as it was received.
     */
    private String googleDocUrl = "http://docs.google.com/gview?embedded=true&url=";

    private void setupViews() {
        Button closeBtn = (Button)findViewById(R.id.close_btn);
        FontManager.setFontStyleByResId(closeBtn, R.string.font_text_highlighted);
        closeBtn.setOnClickListener((view) -> {
            finish();
        });

        WebView webView = (WebView)this.findViewById(R.id.web_view);
        // JavaScript is enabled so that scripts on the viewer page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new Callback());
        webView.loadUrl(googleDocUrl + urlStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.urlStr = this.getIntent().getExtras().getString("urlString");
        // The browser layout is reused because it already supplies both close_btn and web_view.
        this.setContentView(R.layout.activity_webbrowser);
        this.setupViews();

    }

    public class Callback extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false tells the WebView to load every requested URL itself rather than
            // passing it to another app.
            return(false);
        }
    }

}
