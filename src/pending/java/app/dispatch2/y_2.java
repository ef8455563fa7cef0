/*
 * Fetches a list for one proto through the loader held by the context's o_2. h() sends every tag
 * to a(), which first resolves a class id from the shared context and then asks the loader,
 * passing the proto and resolver.
 */
package app.dispatch2;

import java.util.List;

public final class y_2 extends qe.l_2 implements pe.a_2 {
    public final int w;
    public final b0_2 x;
    public final cg.b_2 y;
    public final b_2 z;

    /**
     * A null class id skips the loader and yields the empty fe.s_2.v. Tag 0 asks loader.d and
     * passes the result through fe.q_2.S2. Every other tag asks loader.c and uses its list as is,
     * also falling back to fe.s_2.v on null.
     */
    public final List a() {
        List emptyList = fe.s_2.v;
        int w = this.w;
        b_2 resolver = this.z;
        cg.b_2 proto = y;
        List list = null;
        b0_2 context = this.x;
        switch (w) {
            case 0:
                {
                    f0_2 actualClassId = context.a((df.l_2) context.a.c);
                    if (actualClassId != null) {
                        list = fe.q_2.S2(((o_2) context.a.a).e.d(actualClassId, proto, resolver));
                    }
                    return list != null ? list : emptyList;
                }
            default:
                {
                    f0_2 actualClassId = context.a((df.l_2) context.a.c);
                    if (actualClassId != null) {
                        list = ((o_2) context.a.a).e.c(actualClassId, proto, resolver);
                    }
                    return list != null ? list : emptyList;
                }
        }
    }

    @Override
    public final Object h() {
        switch (w) {
            case 0:
                return a();
            default:
                return a();
        }
    }

    /**
     * Takes the tag as the last argument, although it is stored first.
     */
    public y_2(b0_2 context, cg.b_2 proto, b_2 resolver, int w) {
        super(0);
        this.w = w;
        this.x = context;
        this.y = proto;
        this.z = resolver;
    }
}
