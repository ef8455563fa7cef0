/*
 * Stand-in: Koin's ParametersHolder under the name the app's definitions cast their second argument to
 * (elementAt(index, class), get(index), size). Built from the holder Koin hands the definition.
 */
package parameters;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public class InstanceContext extends ParametersHolder {
    public InstanceContext(List<Object> values) {
        super(values);
    }

    public static InstanceContext of(ParametersHolder parameters) {
        if (parameters instanceof InstanceContext) return (InstanceContext) parameters;
        return new InstanceContext(parameters == null ? new ArrayList<>() : new ArrayList<>(parameters.getValues()));
    }
}
