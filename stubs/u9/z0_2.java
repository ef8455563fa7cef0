// Stand-in: R8's merged class of static helpers under u9.z0_2 (kotlin.collections list and builder
// functions and small Android helpers); each member hands on to the real function. P0 and Z0 stay for
// FacilityPermissionViewModel, a file with an expiry check; n and s0 for the files in src/pending.
package u9;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class z0_2 {
    private z0_2() {
    }

    /** listOf(elements...). */
    public static <T> List<T> P0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** mutableListOf(elements...). */
    public static <T> List<T> Z0(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The list that buildList filled. */
    public static <T> List<T> n(List<T> built) {
        return built;
    }

    /** The set that buildSet filled. */
    public static <T> Set<T> n(Set<T> built) {
        return built;
    }

    /** The system screen where the user allows this app's exact alarms (API 31+). */
    public static Intent g0(Context context) {
        return new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
    }

    /** The view lays out right to left. */
    public static boolean s0(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
