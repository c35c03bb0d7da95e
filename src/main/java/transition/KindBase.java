package transition;

/**
 * Base of the API-level variants of ViewUtilsImpl; nothing reads the kind or the owner back.
 */
public abstract class KindBase
extends ViewUtilsImpl {
    public KindBase(int kind, Object owner) {
    }
}
