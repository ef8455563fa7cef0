/*
 * Immutable pair of a file name and an extension that may be null, with value equality, so two
 * instances with equal parts match in sets and maps.
 */
package app.file;

import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FileName {

    public final String name;
    public final String extension;

    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("NazwaPliku(nazwa=")
                .append(name).append(", rozszerzenie="), extension, ')');
    }

    public FileName(String name, String extension) {
        this.name = name;
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileName)) return false;
        FileName other = (FileName) o;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(extension, other.extension)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the extension hash, and a null extension adds
        // zero; name "a" (hash 97) with no extension gives 3007.
        int result = name.hashCode() * 31;
        String str = extension;
        if (str != null) result += str.hashCode();
        return result;
    }

}
