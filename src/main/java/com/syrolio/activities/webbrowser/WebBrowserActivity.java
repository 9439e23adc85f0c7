/*
 * Shows a full-screen page without a title bar that loads the intent's "urlString" extra into a
 * WebView, with a close button that finishes the activity. onCreate must store the extra before it
 * calls setupViews, because setupViews loads a page only when that field is non-null. Pressing
 * back plays a custom exit transition, and shouldDisableLogout answers true to the base class.
 */
package com.syrolio.activities.webbrowser;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.FontManager;

public class WebBrowserActivity extends BaseActivity {

    /**
     * Stays null when the intent's extras hold no "urlString" entry; setupViews then leaves the
     * WebView blank.
     */
    private String urlStr = null;

    private void setupViews() {
        Button closeBtn = (Button)findViewById(R.id.close_btn);
        FontManager.setFontStyle(closeBtn, 6);
        closeBtn.setOnClickListener((view) -> {
            finish();
        });

        WebView webView = (WebView)this.findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        if (urlStr != null) {
            webView.loadUrl(urlStr);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so that these animations replace the default closing
        // transition.
        this.overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, or the framework throws; here
        // it even precedes super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.urlStr = this.getIntent().getExtras().getString("urlString");
        this.setContentView(R.layout.activity_webbrowser);
        this.setupViews();

    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }
}
