package com.bc156.test20240415;

import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

public class PddDetail
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427358);
        Window window = this.getWindow();
        // Same status bar setup as MainActivity.
        window.addFlags(67108864);
        window.getDecorView().setSystemUiVisibility(8192);
        WebView webView = (WebView) this.findViewById(2131231058);
    }
}
