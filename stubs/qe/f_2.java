// Stand-in: R8's name for kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate renamed a): an
// object made from a Kotlin function by SAM conversion, equal to another made from the same function.
package qe;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface f_2 extends FunctionAdapter {
    Function a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
