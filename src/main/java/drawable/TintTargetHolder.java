/*
 * Fixed holder of one TintTarget whose fields may still change.
 */
package drawable;

public final class TintTargetHolder {
    public final TintTarget target;

    public TintTargetHolder(TintTarget target) {
        this.target = target;
    }
}
