/*
 * Stand-in: Koin's ParametersHolder under the name the app's definitions cast their second argument to
 * (elementAt(index, class), getParam the same, get(index), size). Built from the holder Koin hands the definition; definitions cast it
 * either to this or to R8's name hi.a_2, so of() gives a hi.a_2, which is both.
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
        if (parameters instanceof hi.a_2) return (hi.a_2) parameters;
        return new hi.a_2(parameters == null ? new ArrayList<>() : new ArrayList<>(parameters.getValues()));
    }
}
