/*
 * Screen with a translucent status bar and dark icons, where three image views get
 * CommandClickListeners with indices 0 to 2. A fourth view gets a TextActionClickListener holding
 * this activity and the EditText, with index 3.
 */
package com.bc156.test20240415;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

public class command
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427356);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((ImageView) this.findViewById(2131231192)).setOnClickListener(new CommandClickListener(this, 0));
        ((ImageView) this.findViewById(2131231190)).setOnClickListener(new CommandClickListener(this, 1));
        ((ImageView) this.findViewById(2131231193)).setOnClickListener(new CommandClickListener(this, 2));
        // The same view ids as on the Search screen are looked up here, but within this screen's
        // own layout.
        EditText editText = (EditText) this.findViewById(2131231125);
        View imageView = this.findViewById(2131230929);
        imageView.setOnClickListener(new TextActionClickListener(this, editText, 3));
    }
}
