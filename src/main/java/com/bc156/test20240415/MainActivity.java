/*
 * Home screen that inflates its layout, hides one section when a saved string is present, and
 * styles the status bar. It then wires its clickable views to listeners. Each MainClickListener
 * gets this activity and a distinct index from 0 to 8. One text view instead gets a
 * HideLayoutClickListener built from that same section and a preferences editor.
 */
package com.bc156.test20240415;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427357);
        // The same private preferences file is both checked here and edited through the editor
        // below.
        SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Hide the layout once the stored value exists
        if (sharedPreferences.getString("gromeData", null) != null) {
            ((RelativeLayout) this.findViewById(2131230939)).setVisibility(View.GONE);
        }
        Window window = this.getWindow();
        // Translucent status bar with dark status bar icons
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setSystemUiVisibility replaces the whole flag set, so the light-status-bar flag is the
        // only one left on the decor view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((LinearLayout) this.findViewById(2131231115)).setOnClickListener(new MainClickListener(this, 1));
        ((ImageView) this.findViewById(2131230934)).setOnClickListener(new MainClickListener(this, 2));
        ((ImageView) this.findViewById(2131230733)).setOnClickListener(new MainClickListener(this, 3));
        ((ImageView) this.findViewById(2131231243)).setOnClickListener(new MainClickListener(this, 4));
        ((ImageView) this.findViewById(2131231193)).setOnClickListener(new MainClickListener(this, 5));
        ((ImageView) this.findViewById(2131230931)).setOnClickListener(new MainClickListener(this, 6));
        View textView = this.findViewById(2131230793);
        // The editor is opened before any click and handed to the listener together with the
        // layout that the stored-value check may already have hidden.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        RelativeLayout layout = (RelativeLayout) this.findViewById(2131230939);
        textView.setOnClickListener(new HideLayoutClickListener(layout, editor));
        ((TextView) this.findViewById(2131230883)).setOnClickListener(new MainClickListener(this, 7));
        ((LinearLayout) this.findViewById(2131230846)).setOnClickListener(new MainClickListener(this, 8));
        ((ImageView) this.findViewById(2131230933)).setOnClickListener(new MainClickListener(this, 0));
    }
}
