/*
 * Abstract base whose subclasses supply type, value, items, owner, key and nullability. It derives
 * l() from getType through k_2.a. Two instances of any subclasses count as equal when their
 * nullability matches and c_2.m accepts their keys. The hash code is cached in cachedHashCode
 * after the first computation.
 */
package app.model3;

import app.model3.c_2;
import app.model3.k_2;
import app.model3.l1_2;
import app.model3.q0_2;
import app.model3.v0_2;

import java.util.List;

public abstract class AbstractSchema implements ef.a_2, vg.f_2 {
    // 0 means the hash code has not been computed yet
    public int cachedHashCode;

    @Override
    public final ef.h_2 l() {
        return k_2.a(getType());
    }

    public abstract List getItems();

    public abstract lg.n_2 getOwner();

    public abstract q0_2 getType();

    public abstract v0_2 getValue();

    public abstract boolean isNullable();

    public abstract AbstractSchema withContext(tg.h_2 context);

    public abstract l1_2 getKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractSchema)) {
            return false;
        }
        return isNullable() == ((AbstractSchema) other).isNullable() &&
                c_2.m(og.l_2.z, getKey(), ((AbstractSchema) other).getKey());
    }

    @Override
    public final int hashCode() {
        int result = cachedHashCode;
        if (result != 0) {
            return result;
        }
        // When k6.f_2.J(this) holds, Object's identity hash is used instead of the value-based
        // one.
        if (k6.f_2.J(this)) {
            result = super.hashCode();
        } else {
            // For example, value hash 2, items hash 5 and nullable give (2*31+5)*31+1 = 2078. A
            // result of 0 is stored but still reads as not computed, so it is recomputed on every
            // call.
            result = (getValue().hashCode() * 31 +
                    getItems().hashCode()) * 31 +
                    (isNullable() ? 1 : 0);
        }
        cachedHashCode = result;
        return result;
    }
}
