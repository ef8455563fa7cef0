/*
 * Stand-in: Koin's ParametersHolder under the name the app's definitions cast their second argument to
 * (elementAt(index, class), getParam the same, get(index), size). Built from the holder Koin hands the definition; definitions cast it
 * to this or to Koin's ParametersHolder, which it extends.
 */
package parameters;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public class InstanceContext extends ParametersHolder {
    public InstanceContext(List<Object> values) {
        super(values);
    }

    public final Object getParam(int index, kotlin.reflect.KClass clazz) {
        return elementAt(index, clazz);
    }

    public static InstanceContext of(ParametersHolder parameters) {
        if (parameters instanceof InstanceContext) return (InstanceContext) parameters;
        return new InstanceContext(parameters == null ? new ArrayList<>() : new ArrayList<>(parameters.getValues()));
    }
}
