/*
 * Screen that only inflates its layout, with no listeners or window styling.
 */
package com.bc156.test20240415;

import android.os.Bundle;

public class Putimagephp
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427361);
    }
}
