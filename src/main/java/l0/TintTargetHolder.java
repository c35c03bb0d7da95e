package l0;

public final class TintTargetHolder {
    public final TintTarget target;

    public TintTargetHolder(TintTarget target) {
        this.target = target;
    }
}
