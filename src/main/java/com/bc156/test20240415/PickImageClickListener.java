package com.bc156.test20240415;

import android.view.View;

/**
 * The pick button (case 0) asks for the storage permission; Putimage does the rest.
 */
public final class PickImageClickListener implements View.OnClickListener {
    public final Putimage activity;

    public PickImageClickListener(int kind, Putimage activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                Putimage.READ_EXTERNAL_STORAGE_REQUEST_CODE);
    }
}
