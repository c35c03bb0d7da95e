/*
 * Turns a permission-request result intent into a map from permission name to whether it was
 * granted. The map is empty when the result is not OK, when there is no intent, or when either
 * array is missing.
 */
package activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RequestPermissionsContract extends ResultContract {
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map result = MapsKt.emptyMap();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList granted = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // Each raw code becomes true only for PERMISSION_GRANTED; any other value
                    // becomes false.
                    granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                ArrayList names = new ArrayList<>();
                for (String permission : permissions) {
                    // Null names are dropped before pairing, so the pairing below is by position
                    // among the non-null names only.
                    if (permission != null) {
                        names.add(permission);
                    }
                }
                Iterator nameIterator = names.iterator();
                Iterator grantedIterator = granted.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(names.size(), granted.size()));
                // Pairing stops at the shorter list: three grant results and two names give two
                // entries.
                while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                    Object name = nameIterator.next();
                    Object isGranted = grantedIterator.next();
                    pairs.add(new Pair(name, isGranted));
                }
                // If a name repeats, the later pair's value wins in the resulting map.
                result = MapsKt.toMap(pairs);
            }
        }
        return result;
    }
}
