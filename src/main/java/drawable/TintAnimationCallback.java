/*
 * Keeps an animated drawable tinted from the tint list held by the holder's current target.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final TintTargetHolder holder;

    public TintAnimationCallback(TintTargetHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList tintList = this.holder.target.tintList;
        if (tintList != null) {
            // At the end the full list is reapplied, so the drawable again picks its color per
            // state instead of the single color fixed at start.
            DrawableCompat.setTintList(drawable, tintList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintTarget target = this.holder.target;
        ColorStateList tintList = target.tintList;
        if (tintList != null) {
            // Uses the color for the target's current drawable state, falling back to the list's
            // default color when no state matches.
            int color = tintList.getColorForState(target.drawableState, tintList.getDefaultColor());
            DrawableCompat.setTint(drawable, color);
        }
    }
}
