/*
 * Koin qualifier keyed by a class: the constructor turns the KClass into a name through
 * ClassNameCache and keeps only that string, which alone drives equality and hashing.
 */
package net.jalrenix.key;

import app.classnames.ClassNameCache;
import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class TypeParam implements Qualifier {
    public final String value;

    @Override
    public String getValue() { return this.value; }

    public TypeParam(KClass type) {
        this.value = ClassNameCache.nameOf(type);
    }

    @Override
    public String toString() {
        // Starts from the prefix q:' and lets PreventiveUtil add the name and the quote character.
        return PreventiveUtil.appendWithSeparator(new StringBuilder("q:'"), value, '\'');
    }

    @Override
    public int hashCode() {
        String current = this.getValue();
        return current.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TypeParam.class == other.getClass()) {
            TypeParam that = (TypeParam)other;
            if (!Intrinsics.areEqual(this.getValue(), that.getValue())) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
