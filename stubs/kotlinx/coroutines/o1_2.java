// Stand-in: R8's name for kotlinx.coroutines.NonCancellable (INSTANCE renamed w): the job that work started
// in it runs under, so that cancelling the caller does not stop it.
package kotlinx.coroutines;

public final class o1_2 {
    public static final Job w = NonCancellable.INSTANCE;

    private o1_2() {
    }
}
