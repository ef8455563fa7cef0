package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.ViewModelProvider.Factory, whose create(Class) the recovered
 * factories write as a(Class).
 */
public interface c2_2 extends ViewModelProvider.Factory {

    a2_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
