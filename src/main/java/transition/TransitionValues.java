/*
 * Holds a view and a map of its captured values. Equality and hashing are based on the view's
 * identity and the map's contents.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    /**
     * Not part of equals, hashCode or toString.
     */
    public final ArrayList trackedViews = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) object;
        // Views compare by reference, so two holders for equal but distinct view objects differ.
        if (this.view != transitionValues.view || !this.values.equals(transitionValues.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
        String result = header + "    view = " + this.view + "\n" + "    values:";
        for (String key : (Set<String>) this.values.keySet()) {
            // Each map entry adds an indented "key: value" piece after the header.
            result = result + "    " + key + ": " + this.values.get(key) + "\n";
        }
        return result;
    }
}
