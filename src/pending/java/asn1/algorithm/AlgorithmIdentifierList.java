/*
 * Wraps a set of algorithm entries and turns its elements into AlgorithmIdentifier objects on
 * request. Nothing is cached, so each call reads entries again.
 */
package asn1.algorithm;

import oi.a1_2;
import oi.b1_2;
import oi.e_2;
import oi.l_2;
import oi.n_2;
import oi.s_2;
import oi.v_2;

import s9.i_2;

public final class AlgorithmIdentifierList
    extends l_2
{

    public final v_2 entries;

    public AlgorithmIdentifierList(v_2 s)
    {
        this.entries = s;
    }

    public AlgorithmIdentifierList(n_2 algorithm, e_2 params)
    {
        i_2 v = new i_2(11);
        v.d(algorithm);
        v.d(params);
        // Produces a one-element set whose element is built the same way AlgorithmIdentifier.c
        // builds its output, so firstEntry can read it back.
        this.entries = new b1_2(new a1_2(0, v));
    }

    public AlgorithmIdentifier firstEntry()
    {
        // An empty set gives null here, so a caller must check the result before reading its
        // fields.
        if (this.entries.size() == 0)
        {
            return null;
        }
        else
        {
            return AlgorithmIdentifier.fromObject((e_2)entries.v.elementAt(0));
        }
    }

    public AlgorithmIdentifier[] toEntryArray()
    {
        AlgorithmIdentifier[] e = new AlgorithmIdentifier[entries.size()];

        for (int i = 0; i != e.length; i++)
        {
            // Each element goes through fromObject, so a null element throws
            // IllegalArgumentException.
            e[i] = AlgorithmIdentifier.fromObject((e_2)entries.v.elementAt(i));
        }

        return e;
    }

    public boolean hasMultiple()
    {
        return this.entries.size() > 1;
    }

    @Override
    public s_2 c()
    {
        return entries;
    }
}
