/*
 * Reads and writes a view's transition alpha, falling back to plain alpha when that method is
 * missing at runtime.
 */
package transition;

import android.view.View;

public abstract class ViewUtilsApi29
extends KindBase {
    /**
     * Static, so one NoSuchMethodError turns off the transition-alpha path for every instance in
     * the process; later calls go straight to getAlpha or setAlpha.
     */
    public static boolean canUseTransitionAlpha = true;

    public ViewUtilsApi29() {
        super(29, null);
    }

    public float getTransitionAlpha(View view) {
        if (canUseTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            }
            catch (NoSuchMethodError noSuchMethodError) {
                canUseTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (canUseTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            }
            catch (NoSuchMethodError noSuchMethodError) {
                canUseTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }
}
