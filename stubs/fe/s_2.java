// Stand-in: R8's name for kotlin.collections.EmptyList (INSTANCE renamed v).
package fe;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List v = CollectionsKt.emptyList();

    private s_2() {
    }
}
