package enums;

/**
 * The helpers that R8 writes for an enum it has turned into an int: the value of an entry is its
 * ordinal plus one (0 stands for null), and values() is the array of those values.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /** The values 1..count of an enum with count entries. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] range(int count) {
        return values(count);
    }

    public static int[] ofCount(int count) {
        return values(count);
    }

    public static int[] newArray(int count) {
        return values(count);
    }

    /** The ordinal of an entry given by its value. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int indexOf(int value) {
        return ordinal(value);
    }

    public static int toOrdinal(int value) {
        return ordinal(value);
    }

    /** The hash code of an entry given by its value (0, the null entry, gives 0). */
    public static int hashOf(int value) {
        return value;
    }

    public static int hashCodeOf(int value) {
        return hashOf(value);
    }
}
