/*
 * Works on one property proto through a loader reached from a b0_2 context. Tags 0 and 2 compute a
 * gg.g_2 directly in a(). All other tags get an rg.i_2 from c() instead, which wraps a new z_2
 * with tag 0 or 2 and so leaves that same computation to the storage manager. For example, tag 3
 * reaches c()'s default branch and wraps tag 2, whose h() later runs a() and calls loader.a.
 */
package app.dispatch2;

import gf.o0_2;

public final class z_2 extends qe.l_2 implements pe.a_2 {
    public final int w;
    public final b0_2 x;
    public final wf.g0_2 y;
    /**
     * Declared qg.q_2 but used in a() as an o0_2, whose g() supplies the return type.
     */
    public final qg.q_2 z;

    /**
     * Unlike y_2, a null class id gets no fallback here: it passes through s7.a_2.j before use.
     * Tag 0 calls loader.g and any other tag calls loader.a. Both calls get the class id, the
     * property and the container's return type.
     */
    public final gg.g_2 a() {
        int w = this.w;
        wf.g0_2 property = this.y;
        o0_2 containerProto = z;
        b0_2 context = this.x;
        switch (w) {
            case 0:
                {
                    f0_2 propertyClassId = context.a((df.l_2) context.a.c);
                    s7.a_2.j(propertyClassId);
                    c_2 loader = ((o_2) context.a.a).e;
                    sg.z_2 returnType = containerProto.g();
                    s7.a_2.l(returnType, "property.returnType");
                    return (gg.g_2) loader.g(propertyClassId, property, returnType);
                }
            default:
                {
                    f0_2 propertyClassId = context.a((df.l_2) context.a.c);
                    s7.a_2.j(propertyClassId);
                    c_2 loader = ((o_2) context.a.a).e;
                    sg.z_2 returnType = containerProto.g();
                    s7.a_2.l(returnType, "property.returnType");
                    return (gg.g_2) loader.a(propertyClassId, property, returnType);
                }
        }
    }

    /**
     * Tag 1 wraps tag 0, and every other tag wraps tag 2. The getClass() call makes a null storage
     * manager fail before the rg.i_2 is built.
     */
    public final rg.i_2 c() {
        int w = this.w;
        wf.g0_2 property = this.y;
        qg.q_2 containerProto = z;
        b0_2 context = this.x;
        switch (w) {
            case 1:
                {
                    rg.t_2 storage = context.a.e();
                    z_2 computation = new z_2(context, property, containerProto, 0);
                    rg.p_2 storageManager = (rg.p_2) storage;
                    storageManager.getClass();
                    return new rg.i_2(storageManager, computation);
                }
            default:
                {
                    rg.t_2 storage = context.a.e();
                    z_2 computation = new z_2(context, property, containerProto, 2);
                    rg.p_2 storageManager = (rg.p_2) storage;
                    storageManager.getClass();
                    return new rg.i_2(storageManager, computation);
                }
        }
    }

    /**
     * Tags 0 and 2 go to a(), and every other tag, including those above 3, goes to c().
     */
    @Override
    public final Object h() {
        switch (w) {
            case 0:
                return a();
            case 1:
                return c();
            case 2:
                return a();
            default:
                return c();
        }
    }

    /**
     * Takes the tag as the last argument, which c() relies on when it builds the wrapped
     * computation.
     */
    public z_2(b0_2 context, wf.g0_2 property, qg.q_2 containerProto, int w) {
        super(0);
        this.w = w;
        this.x = context;
        this.y = property;
        this.z = containerProto;
    }
}
