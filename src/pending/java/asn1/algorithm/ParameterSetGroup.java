/*
 * Groups several AlgorithmIdentifierList values, given directly or built from a sequence. hashCode
 * combines every entry's algorithm and parameters with XOR and caches the result. equals compares
 * encodings first and only then falls back to the helper, and toString is left to the helper.
 */
package asn1.algorithm;

import java.util.Enumeration;

import oi.a1_2;
import oi.d_2;
import oi.e_2;
import oi.l_2;
import oi.s_2;
import oi.t_2;
import oi.v_2;

import app.util.j_2;

/**
 * Holds a sequence of identifier lists.
 */
public final class ParameterSetGroup
    extends l_2
    implements d_2
{
    public static final bj.a_2 defaultHelper = bj.a_2.y;

    public final i6.a_2 helper;
    public final AlgorithmIdentifierList[] entries;

    /**
     * These two fields cache the hash. hashCalculated is set before the loop runs, so if the loop
     * throws, for example on a null entry, every later call returns 0.
     */
    public boolean hashCalculated;
    public int cachedHash;


    public ParameterSetGroup(i6.a_2 helper, AlgorithmIdentifierList[] entries)
    {
        this.entries = entries;
        this.helper = helper;
    }

    @Override
    public int hashCode()
    {
        if (hashCalculated)
        {
            return cachedHash;
        }

        hashCalculated = true;

        // generate a hash code, don't really care about the order
        int ret = 0;

        helper.getClass();
        AlgorithmIdentifierList[] ari = new AlgorithmIdentifierList[entries.length];
        System.arraycopy(entries, 0, ari, 0, ari.length);

        for (int i = 0; i != ari.length; i++)
        {
            if (ari[i].hasMultiple())
            {
                // in this case we need to try them all
                AlgorithmIdentifier[] arid = ari[i].toEntryArray();
                for (int j = 0; j != arid.length; j++)
                {
                    // XOR makes the result independent of order. Lists [A, B] and [B, A] both give
                    // hA ^ pA ^ hB ^ pB, where hX is an entry's algorithm hash and pX the hash
                    // term derived from its parameters. Two identical entries cancel each other
                    // out.
                    ret ^= arid[j].algorithm.hashCode();
                    ret ^= j_2.m(j_2.O0(arid[j].parameters)).hashCode();
                }
            }
            else
            {
                // A single-entry list is read through firstEntry. For an empty list firstEntry
                // returns null, and this line then throws NullPointerException.
                ret ^= ari[i].firstEntry().algorithm.hashCode();
                ret ^= j_2.m(j_2.O0(ari[i].firstEntry().parameters)).hashCode();
            }
        }

        cachedHash = ret;

        return ret;
    }

    public ParameterSetGroup(t_2 obj)
    {
        this.helper = defaultHelper;

        this.entries = new AlgorithmIdentifierList[obj.size()];

        // count advances in every branch, including the null one, so each stored entry keeps the
        // position of its source element.
        int count = 0;

        Enumeration e = obj.D();
        while (e.hasMoreElements())
        {
            Object o = e.nextElement();

            if (o instanceof AlgorithmIdentifierList)
            {
                entries[count++] = (AlgorithmIdentifierList)o;
            }
            else if (o != null)
            {
                entries[count++] = new AlgorithmIdentifierList(v_2.B(o));
            }
            else
            {
                entries[count++] = null;
            }
        }
    }

    @Override
    public s_2 c()
    {
        return new a1_2(entries);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // Only another group or a plain t_2 sequence can compare equal; any other object returns
        // false before any encoding happens.
        if (!(o instanceof ParameterSetGroup) && !(o instanceof t_2))
        {
            return false;
        }

        e_2 other = (e_2)o;

        s_2 obj = other.c();

        if (c().equals(obj))
        {
            return true;
        }

        try
        {
            helper.getClass();
            // When the encodings differ, the other value is rebuilt as a group and the helper
            // compares the two. Any exception along the way, including a failed conversion, gives
            // false.
            return i6.a_2.b(this, new ParameterSetGroup(t_2.B((other.c()))));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public String toString()
    {
        return helper.v0(this);
    }
}
