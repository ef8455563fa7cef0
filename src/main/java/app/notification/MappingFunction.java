/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction. classId is fixed at construction
 * and picks the type the function's result is cast to before it is returned.
 */
package app.notification;

import java.util.List;

import core.CallIntent;
import kotlin.jvm.functions.Function2;
import model.measurement.TrainingProgramState;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements BiFunction {
    public final int classId;
    public final Function2 function;

    @Override
    public final Object apply(Object first, Object second) {
        int classId = this.classId;
        Function2 tmp0 = this.function;
        // Cases 0, 1, 4 and the default null-check the function before calling it; cases 2 and 3
        // call it unchecked. Any id outside 0 to 4 is treated as Boolean. A result of another type
        // throws ClassCastException, for example classId 0 with a function returning a List.
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Integer) tmp0.invoke(first, second);
            case 1:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (List) tmp0.invoke(first, second);
            case 2:
                return (TrainingProgramState) tmp0.invoke(first, second);
            case 3:
                return (CallIntent) tmp0.invoke(first, second);
            case 4:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (CallIntent) tmp0.invoke(first, second);
            default:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(first, second);
        }
    }

    public MappingFunction(Function2 function2, int i) {
        this.classId = i;
        this.function = function2;
    }
}
