/*
 * Detail screen that only inflates its layout and makes the status bar translucent with dark
 * icons; it registers no listeners.
 */
package com.bc156.test20240415;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class PddDetail
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427358);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
