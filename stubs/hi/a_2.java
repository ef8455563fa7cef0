/* Stand-in: R8's name for Koin's ParametersHolder (package hi = org.koin.core.parameter); the same thing as parameters.InstanceContext. */
package hi;

import java.util.List;

public final class a_2 extends parameters.InstanceContext {
    public a_2(List<Object> values) {
        super(values);
    }
}
