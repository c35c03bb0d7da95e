/*
 * Settings screen that inflates its layout and sets a translucent status bar with dark icons. It
 * attaches SettingClickListeners to one image view and three rows, each with this activity and a
 * distinct index from 0 to 3.
 */
package com.bc156.test20240415;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Setting
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427363);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((ImageView) this.findViewById(2131230930)).setOnClickListener(new SettingClickListener(this, 0));
        ((LinearLayout) this.findViewById(2131230727)).setOnClickListener(new SettingClickListener(this, 1));
        ((LinearLayout) this.findViewById(2131230935)).setOnClickListener(new SettingClickListener(this, 2));
        ((LinearLayout) this.findViewById(2131230932)).setOnClickListener(new SettingClickListener(this, 3));
    }
}
