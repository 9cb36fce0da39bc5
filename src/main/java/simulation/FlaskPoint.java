package simulation;

/** A mutable point, reused so the per-frame code allocates nothing for positions. */
public final class FlaskPoint {
    public float x;
    public float y;
}
