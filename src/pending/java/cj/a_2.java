/*
 * Pairs an n_2 named oid with an optional e_2 value, built from the two directly or from a
 * sequence of one or two elements. c() encodes it back to a sequence of the same shape.
 */
package cj;

import java.io.IOException;

import oi.a1_2;
import oi.e_2;
import oi.l_2;
import oi.n_2;
import oi.s_2;
import oi.t_2;
import oi.y_2;

import s9.i_2;

public final class a_2
    extends l_2
{
    public final n_2 v;
    public e_2 w;

    public static a_2 r(
        y_2 obj)
    {
        // Accepts obj only when obj.w is set; otherwise it throws with the "explicit expected"
        // message.
        if (obj.w)  // explicit
        {
            t_2 seq = t_2.B(obj.B());
            // An existing a_2 is returned as is, null stays null, and anything else goes through
            // the sequence constructor.
            return (Object)seq instanceof a_2 ? (a_2)(Object)seq : seq != null ? new a_2(t_2.B(seq)) : null;
        }
        else
        {
            throw new IllegalArgumentException("object implicit - explicit expected.");
        }
    }

    public a_2(
        n_2 oid,
        e_2 value)
    {
        this.v = oid;
        this.w = value;
    }

    public a_2(
        n_2 oid)
    {
        this.v = oid;
    }

    public a_2(
        t_2 seq)
    {
        // Only sizes 1 and 2 pass; a sequence of 3 elements throws "Bad sequence size: 3".
        if (seq.size() < 1 || seq.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        e_2 first = seq.C(0);
        n_2 oid;
        // A first element that is not already an n_2 is replaced by its c() result when that is an
        // n_2, or, for a byte array, passed to s_2.x. An IOException from that call becomes an
        // IllegalArgumentException, and any other type is rejected by class name.
        if (first != null && !(first instanceof n_2))
        {
            if (first.c() instanceof n_2)
            {
                oid = (n_2)first.c();
            }
            else if ((Object)first instanceof byte[])
            {
                try
                {
                    oid = (n_2)s_2.x((byte[])(Object)first);
                }
                catch (IOException e)
                {
                    throw new IllegalArgumentException("failed to construct object identifier from byte[]: "
                        + e.getMessage());
                }
            }
            else
            {
                throw new IllegalArgumentException("illegal object in getInstance: " + first.getClass().getName());
            }
        }
        else
        {
            // A null first element also takes this branch, leaving v null.
            oid = (n_2)first;
        }
        v = oid;

        if (seq.size() == 2)
        {
            w = seq.C(1);
        }
    }

    /**
     * Encodes as a sequence of the identifier followed by the optional value.
     */
    @Override
    public final s_2 c()
    {
        i_2 vec = new i_2(11);
        vec.d(v);

        if (w != null)
        {
            vec.d(w);
        }
        return new a1_2(0, vec);
    }
}
