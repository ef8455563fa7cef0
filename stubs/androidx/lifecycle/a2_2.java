package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.ViewModel, the base of the app's view models; onCleared
 * hands on to g(), as the recovered view models write it.
 */
public abstract class a2_2 extends ViewModel {

    @Override
    protected void onCleared() {
        g();
    }

    /** onCleared() */
    public void g() {
    }
}
