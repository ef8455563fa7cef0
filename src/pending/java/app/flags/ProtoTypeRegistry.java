/*
 * Collects stateless callbacks for several interfaces behind seven shared instances. They turn a
 * finished task into a Bundle or an IOException, build a flexible type from two bounds, list a
 * classifier's supertypes, read a scaled rounded number, supply a long flag, cast a value, and
 * register encoders into a config builder. No method reads or writes instance state, so every
 * instance behaves alike and the calls need no order.
 */
package app.flags;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.z6_2;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class ProtoTypeRegistry implements FlagSupplier, k3.f0_2, n10.k_2, ah.a_2, og.v_2, h7.a_2 {
    public static final ProtoTypeRegistry longFlag = new ProtoTypeRegistry();
    public static final ProtoTypeRegistry supertypes = new ProtoTypeRegistry();
    public static final ProtoTypeRegistry rpcResult = new ProtoTypeRegistry();
    public static final ProtoTypeRegistry encoderConfig = new ProtoTypeRegistry();
    public static final ProtoTypeRegistry flexibleTypes = new ProtoTypeRegistry();
    public static final ProtoTypeRegistry identityCast = new ProtoTypeRegistry();
    public static final ProtoTypeRegistry roundedInt = new ProtoTypeRegistry();

    @Override // h7.a_2
    public final Object V(h7.i_2 task) {
        // When task.i() is true, its g() result is returned as a Bundle. Otherwise f() is logged
        // under tag Rpc if debug logging (level 3) is enabled, and it becomes the cause of an
        // IOException with message SERVICE_NOT_AVAILABLE.
        try {
            if (task.i()) {
                return (Bundle) task.g();
            }
            if (Log.isLoggable("Rpc", 3)) {
                String valueOf = String.valueOf(task.f());
                // The 22 extra characters are exactly the length of the prefix "Error making
                // request: ", including its trailing space.
                StringBuilder sb = new StringBuilder(valueOf.length() + 22);
                sb.append("Error making request: ");
                sb.append(valueOf);
                Log.d("Rpc", sb.toString());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.f());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // og.v_2
    public final sg.z_2 i(wf.q0_2 proto, String flexibleId, sg.d0_2 lowerBound, sg.d0_2 upperBound) {
        s7.a_2.m(proto, "proto");
        s7.a_2.m(flexibleId, "flexibleId");
        s7.a_2.m(lowerBound, "lowerBound");
        s7.a_2.m(upperBound, "upperBound");
        // Any id other than kotlin.jvm.PlatformType yields an error type carrying the id and the
        // text of both bounds. For that id, proto.l(zf.k_2.g) picks either qf.f_2 or og.l_2.F0,
        // both built from the same two bounds.
        if (!s7.a_2.d(flexibleId, "kotlin.jvm.PlatformType")) {
            return ug.l_2.c(ug.k_2.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        return proto.l(zf.k_2.g) ? new qf.f_2(lowerBound, upperBound) : og.l_2.F0(lowerBound, upperBound);
    }

    @Override // ah.a_2
    public final Iterable h(Object obj) {
        df.i_2 classifier = (df.g_2) obj;
        int staticValue = pf.h0_2.p;
        // The collection comes from the classifier's h().e(), which the check message names as the
        // type constructor's supertypes. It is turned into a sequence with pf.f0_2.w and returned
        // inside fe.l_2 with argument 2.
        Collection collection = classifier.h().e();
        s7.a_2.l(collection, "it.typeConstructor.supertypes");
        bh.f_2 supertypeSequence = bh.m_2.B(fe.q_2.d2((Iterable) collection), pf.f0_2.w);
        return new fe.l_2(2, supertypeSequence);
    }

    @Override // k3.f0_2
    public final Object l(l3.b_2 reader, float scale) throws l3.a_2 {
        // Math.round rounds halves toward positive infinity. A read of 2.5 at scale 3 gives 7.5
        // and returns 8, while -2.5 at scale 3 gives -7.5 and returns -7.
        return Math.round(k3.o_2.d(reader) * scale);
    }

    @Override // FlagSupplier
    public final Object readFlag() {
        // Touches the registry so its flags are initialised first.
        List list = FlagRegistry.flags;
        ((z6_2) x6_2.w.c()).getClass();
        // Unboxing throws NullPointerException if b() returns null.
        return ((Long) z6_2.n.b()).longValue();
    }

    @Override // n10.k_2
    public final Object k(Object obj) {
        // This is only a cast: another type throws ClassCastException, and null is returned
        // unchanged.
        return (ih.g0_2) obj;
    }

    /**
     * Registers 21 encoders, each the a instance of its u9 class and each under two u9 classes,
     * which makes 42 builder.a calls in the order written. configBuilder must be an fa.d_2, or the
     * cast throws ClassCastException before anything is registered.
     */
    public final void configure(ea.a_2 configBuilder) {
        u9.c_2 jsonCharsetEncoder = u9.c_2.a;
        fa.d_2 builder = (fa.d_2) configBuilder;
        builder.a(u9.p1_2.class, jsonCharsetEncoder);
        builder.a(u9.v_2.class, jsonCharsetEncoder);
        u9.i_2 contentItemEncoder = u9.i_2.a;
        builder.a(u9.o1_2.class, contentItemEncoder);
        builder.a(u9.a0_2.class, contentItemEncoder);
        u9.f_2 contentMetaEncoder = u9.f_2.a;
        builder.a(u9.a1_2.class, contentMetaEncoder);
        builder.a(u9.b0_2.class, contentMetaEncoder);
        u9.g_2 viewUtilsEncoder = u9.g_2.a;
        builder.a(u9.z0_2.class, viewUtilsEncoder);
        builder.a(u9.c0_2.class, viewUtilsEncoder);
        u9.u_2 resourceRefEncoder = u9.u_2.a;
        builder.a(u9.n1_2.class, resourceRefEncoder);
        builder.a(u9.q0_2.class, resourceRefEncoder);
        u9.t_2 resourceListEncoder = u9.t_2.a;
        builder.a(u9.m1_2.class, resourceListEncoder);
        builder.a(u9.p0_2.class, resourceListEncoder);
        u9.h_2 imageBlobEncoder = u9.h_2.a;
        builder.a(u9.b1_2.class, imageBlobEncoder);
        builder.a(u9.e0_2.class, imageBlobEncoder);
        u9.r_2 textBlockEncoder = u9.r_2.a;
        builder.a(u9.l1_2.class, textBlockEncoder);
        builder.a(u9.f0_2.class, textBlockEncoder);
        u9.j_2 audioClipEncoder = u9.j_2.a;
        builder.a(u9.i1_2.class, audioClipEncoder);
        builder.a(u9.g0_2.class, audioClipEncoder);
        u9.l_2 videoClipEncoder = u9.l_2.a;
        builder.a(u9.h1_2.class, videoClipEncoder);
        builder.a(u9.h0_2.class, videoClipEncoder);
        u9.o_2 snippetEncoder = u9.o_2.a;
        builder.a(u9.g1_2.class, snippetEncoder);
        builder.a(u9.l0_2.class, snippetEncoder);
        u9.p_2 fragmentEncoder = u9.p_2.a;
        builder.a(u9.f1_2.class, fragmentEncoder);
        builder.a(u9.m0_2.class, fragmentEncoder);
        u9.m_2 paragraphEncoder = u9.m_2.a;
        builder.a(u9.d1_2.class, paragraphEncoder);
        builder.a(u9.j0_2.class, paragraphEncoder);
        u9.a_2 headerBlockEncoder = u9.a_2.a;
        builder.a(u9.v0_2.class, headerBlockEncoder);
        builder.a(u9.w_2.class, headerBlockEncoder);
        u9.n_2 listBlockEncoder = u9.n_2.a;
        builder.a(u9.e1_2.class, listBlockEncoder);
        builder.a(u9.k0_2.class, listBlockEncoder);
        u9.k_2 tableBlockEncoder = u9.k_2.a;
        builder.a(u9.c1_2.class, tableBlockEncoder);
        builder.a(u9.i0_2.class, tableBlockEncoder);
        u9.b_2 rowBlockEncoder = u9.b_2.a;
        builder.a(u9.w0_2.class, rowBlockEncoder);
        builder.a(u9.x_2.class, rowBlockEncoder);
        u9.q_2 linkBlockEncoder = u9.q_2.a;
        builder.a(u9.j1_2.class, linkBlockEncoder);
        builder.a(u9.n0_2.class, linkBlockEncoder);
        u9.s_2 quoteBlockEncoder = u9.s_2.a;
        builder.a(u9.k1_2.class, quoteBlockEncoder);
        builder.a(u9.o0_2.class, quoteBlockEncoder);
        u9.d_2 formBlockEncoder = u9.d_2.a;
        builder.a(u9.y0_2.class, formBlockEncoder);
        builder.a(u9.y_2.class, formBlockEncoder);
        u9.e_2 fieldBlockEncoder = u9.e_2.a;
        builder.a(u9.x0_2.class, fieldBlockEncoder);
        builder.a(u9.z_2.class, fieldBlockEncoder);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as it is. No
        // RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
