package comparators;

/**
 * Own class: R8's merge of several Kotlin companion objects under one name; kind tells which companion
 * an instance stands for (the holders keep one each: AutoryzacjaPinConstants 21, AppConstants 19, ...),
 * and the screens branch on it where the merged classes differ.
 */
public final class ObjectComparator {
    public final int kind;

    public ObjectComparator(int kind) {
        this.kind = kind;
    }

    public ObjectComparator(int kind, int unused) {
        this(kind);
    }
}
