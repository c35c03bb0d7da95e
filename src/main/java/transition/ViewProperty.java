/*
 * Reads and writes one view value through Property, picked by kind: kind 5 goes through
 * ViewUtils.IMPL's transition alpha, and any other kind uses the view's clip bounds.
 */
package transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * A view property by kind: 5 is the transition alpha, through ViewUtils.IMPL; 6 the clip bounds.
 */
public final class ViewProperty
extends Property<View, Object> {
    public final int kind;

    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public final Object get(View view) {
        if (this.kind == 5) {
            return ViewUtils.IMPL.getTransitionAlpha(view);
        }
        // Any kind but 5 lands here, not just 6.
        return view.getClipBounds();
    }

    @Override
    public final void set(View view, Object value) {
        if (this.kind == 5) {
            // The value must be a Float for kind 5 and a Rect otherwise, or the cast throws.
            ViewUtils.IMPL.setTransitionAlpha(view, (Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
