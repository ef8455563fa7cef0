/* Stand-in: R8's name for Koin's parametersOf, as the screens' view-model parameter lambdas call it (the fragments' navigation arguments handed to their view models); hands on to parameters.ParameterUtils.parametersOf. */
package s9;

import parameters.InstanceContext;
import parameters.ParameterUtils;

public final class e_2 {
    private e_2() {
    }

    public static InstanceContext D0(Object... values) {
        return ParameterUtils.parametersOf(values);
    }
}
