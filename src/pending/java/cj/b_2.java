/*
 * Wraps the two elements of a sequence, an a_2 and an o0_2, and encodes them back in that order.
 */
package cj;

import java.util.Enumeration;

import oi.a1_2;
import oi.i1_2;
import oi.l_2;
import oi.o0_2;
import oi.s_2;
import oi.t_2;

import s9.i_2;

public final class b_2
    extends l_2
{
    public final a_2 v;

    public final o0_2 w;

    public b_2(
        t_2 seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.D();

        Object first = e.nextElement();
        // An existing a_2 is reused, null stays null, and any other element goes through a_2's
        // sequence constructor.
        v = first instanceof a_2 ? (a_2)first : first != null ? new a_2(t_2.B(first)) : null;

        Object val = e.nextElement();
        // An i1_2 is rebuilt into an o0_2 from its v and w fields; any other type that is not an
        // o0_2 is rejected by class name.
        if (val != null && !(val instanceof o0_2))
        {
            if (!(val instanceof i1_2))
            {
                throw new IllegalArgumentException("illegal object in getInstance: " + val.getClass().getName());
            }
            oi.b_2 bitString = (i1_2)val;
            w = new o0_2(bitString.v, bitString.w);
        }
        else
        {
            w = (o0_2)val;
        }
    }

    @Override
    public final s_2 c()
    {
        i_2 vec = new i_2(11);
        vec.d(v);
        vec.d(w);
        return new a1_2(0, vec);
    }
}
