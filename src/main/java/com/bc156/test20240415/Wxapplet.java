/*
 * Shows a web page in a WebView with JavaScript turned on. Unlike the sibling screens, it sets
 * only the translucent status flag and not dark status icons.
 */
package com.bc156.test20240415;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

public class Wxapplet
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427365);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        WebView webView = (WebView) this.findViewById(2131231059);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://pages.example/applet/240403-1.php");
    }
}
