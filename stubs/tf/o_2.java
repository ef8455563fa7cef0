// Stand-in: R8's name for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder
// .FunctionEnhancementBuilder (a parameter, b returns, c returns a primitive). The library's class
// is not public, so this one records the same thing itself: each parameter's type and qualifiers,
// and the return type with its qualifiers or the primitive it returns.
package tf;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class o_2 {
    public final List<Pair<String, c_2[]>> parameters = new ArrayList<>();
    public Pair<String, c_2[]> returnType;
    public JvmPrimitiveType primitiveReturn;

    public void a(String type, c_2... qualifiers) {
        parameters.add(new Pair<>(type, qualifiers));
    }

    public void b(String type, c_2... qualifiers) {
        returnType = new Pair<>(type, qualifiers);
    }

    public void c(JvmPrimitiveType type) {
        primitiveReturn = type;
    }
}
