/*
 * Holds an algorithm identifier and its parameters. Both are read from the first two elements of a
 * sequence and written back in the same order by c. fromObject returns an existing instance
 * unchanged, converts any other non-null value through t_2.B, and throws IllegalArgumentException
 * for null.
 */
package asn1.algorithm;

import oi.a1_2;
import oi.e_2;
import oi.l_2;
import oi.n_2;
import oi.s_2;
import oi.t_2;

import s9.i_2;

/**
 * Pairs an object identifier with its associated value.
 */
public final class AlgorithmIdentifier
    extends l_2
{
    public final n_2 algorithm;
    public final e_2 parameters;

    public static AlgorithmIdentifier fromObject(
        e_2 o)
    {
        if (o instanceof AlgorithmIdentifier)
        {
            return (AlgorithmIdentifier)o;
        }
        else if (o != null)
        {
            return new AlgorithmIdentifier(t_2.B(o));
        }

        throw new IllegalArgumentException("null value in getInstance()");
    }

    public AlgorithmIdentifier(
        t_2  seq)
    {
        this.algorithm = (n_2)seq.C(0);
        this.parameters = seq.C(1);
    }

    @Override
    public s_2 c()
    {
        i_2  v = new i_2(11);
        v.d(algorithm);
        v.d(parameters);
        return new a1_2(0, v);
    }
}
