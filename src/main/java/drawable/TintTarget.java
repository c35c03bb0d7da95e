/*
 * Mutable tint list and drawable state, read later by tint callbacks.
 */
package drawable;

import android.content.res.ColorStateList;

public class TintTarget {
    public ColorStateList tintList;
    public int[] drawableState;
}
