// Stand-in: R8's name for kotlin.Unit (INSTANCE renamed a). kotlin.Unit is a final object, so this is
// the one value of the project's "no result" returns under the name its Java files use.
package ee;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
