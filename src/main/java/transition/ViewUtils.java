/*
 * Picks a platform-specific ViewUtilsImpl once at class load and routes view bound updates through
 * it.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static final ViewProperty TRANSITION_ALPHA;
    public static ViewUtilsImpl IMPL;

    static {
        // Chosen once when the class loads: API 29 (Q) and up get ViewUtilsQ, older versions the
        // base implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            IMPL = new ViewUtilsQ();
        } else {
            IMPL = new ViewUtilsImpl();
        }
        TRANSITION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
