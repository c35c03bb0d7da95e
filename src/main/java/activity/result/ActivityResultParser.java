/*
 * Wraps the result code and returned intent, as given, into an ActivityResult.
 */
package activity.result;

import android.content.Intent;

public final class ActivityResultParser extends ResultContract {
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
