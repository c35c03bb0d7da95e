package androidx.activity.result;

import android.content.Intent;

/**
 * An activity's result: its data and its result code.
 */
public final class b_2 {
    public final Intent data;
    public final int resultCode;

    public b_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
