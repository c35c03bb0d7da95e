/*
 * Turns an activity's returned intent and result code into one value.
 */
package activity.result;

import android.content.Intent;

public abstract class ResultContract {
    public abstract Object parseResult(Intent intent, int resultCode);
}
