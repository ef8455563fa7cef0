/* Stand-in: R8's name for Koin's ParametersHolder (package hi = org.koin.core.parameter); the same thing as parameters.InstanceContext, the last of its names. */
package hi;

import java.util.List;

public final class a_2 extends params.ParameterList {
    public a_2(List<Object> values) {
        super(values);
    }
}
