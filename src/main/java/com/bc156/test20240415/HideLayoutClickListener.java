package com.bc156.test20240415;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * "Agree" on the privacy notice: hides it, and stores "gromeData" so that it stays hidden.
 */
public final class HideLayoutClickListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final SharedPreferences.Editor editor;

    public HideLayoutClickListener(RelativeLayout layout, SharedPreferences.Editor editor) {
        this.layout = layout;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.layout.setVisibility(View.GONE);
        this.editor.putString("gromeData", "agreed").apply();
    }
}
