/* Stand-in: Koin's parametersOf under the name parameters.ParameterUtils; the holder is a parameters.InstanceContext (R8's hi.a_2). */
package parameters;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterUtils {
    private ParameterUtils() {
    }

    public static InstanceContext parametersOf(Object... values) {
        return new hi.a_2(new ArrayList<>(Arrays.asList(values)));
    }
}
