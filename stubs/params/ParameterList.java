/* Stand-in: Koin's ParametersHolder under the name params.ParameterList; the same thing as parameters.InstanceContext. */
package params;

import java.util.List;

public class ParameterList extends parameters.InstanceContext {
    public ParameterList(List<Object> values) {
        super(values);
    }
}
