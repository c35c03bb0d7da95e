package A;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTintHelper {
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
