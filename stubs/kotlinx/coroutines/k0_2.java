// Stand-in: R8's name for kotlinx.coroutines.Dispatchers (Default as a, Unconfined as b, IO as c).
package kotlinx.coroutines;

public final class k0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private k0_2() {
    }
}
