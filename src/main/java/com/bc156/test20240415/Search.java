/*
 * Search screen with a translucent status bar and dark icons. One image view gets a
 * TextActionClickListener, and three others get SearchClickListeners with indices 0 to 2.
 */
package com.bc156.test20240415;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

public class Search
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427362);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The listener receives the EditText view itself, not its text, since the field is still
        // unedited when onCreate runs.
        EditText editText = (EditText) this.findViewById(2131231125);
        ((ImageView) this.findViewById(2131230928)).setOnClickListener(new TextActionClickListener(this, editText, 2));
        ((ImageView) this.findViewById(2131231192)).setOnClickListener(new SearchClickListener(this, 0));
        ((ImageView) this.findViewById(2131231190)).setOnClickListener(new SearchClickListener(this, 1));
        ((ImageView) this.findViewById(2131231193)).setOnClickListener(new SearchClickListener(this, 2));
    }
}
