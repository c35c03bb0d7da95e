/*
 * ViewUtilsApi29 variant that sets all four bounds with one call on the view.
 */
package transition;

import android.view.View;

public final class ViewUtilsQ
extends ViewUtilsApi29 {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
