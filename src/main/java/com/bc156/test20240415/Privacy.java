/*
 * Inflates its layout and gives it a translucent status bar with dark icons. It then attaches one
 * ActionClickListener, built with index 2 and this activity, to a single image view.
 */
package com.bc156.test20240415;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Privacy
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427359);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((ImageView) this.findViewById(2131230810)).setOnClickListener(new ActionClickListener(2, this));
    }
}
