package androidx.lifecycle;

public final class s0_2 implements w0_2 {

    /**
     * -1 is never a version of the source, so the first delivery always goes through.
     */
    public int x = -1;

    public final p0_2 v;

    public final w0_2 w;

    // Forwards a value only once per new version of the source.
    @Override
    public final void d(Object value) {
        int version = this.x;
        int g = v.g;
        if (version != g) {
            this.x = g;
            w.d(value);
        }
    }

    public s0_2(p0_2 source, w0_2 observer) {
        this.v = source;
        this.w = observer;
    }

    /**
     * Registers this wrapper, not the inner observer, with the source.
     */
    public final void a() {
        v.f(this);
    }

}
