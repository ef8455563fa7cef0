/*
 * Wraps a Function0 so it can be called under an integer tag. Both methods branch on the tag, but
 * every branch does the same thing. Building the object and assigning the delegate are separate
 * steps, so callers must do both before the first invoke().
 */
package app.binding;

/**
 * Whatever the index, invoke() runs the delegate once and returns null.
 */
public final class IndexedDelegate implements kotlin.jvm.functions.Function0 {

    /**
     * The delegate must be assigned before invoke() is called. No branch checks it for null.
     */
    public kotlin.jvm.functions.Function0 delegate;

    /**
     * Cases 1 to 7 and the default all reach the same delegate call, so any int works here,
     * including 0 and negative values.
     */
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 7 :
                invokeDelegate();
                return null;
            case 6 :
                invokeDelegate();
                return null;
            case 5 :
                invokeDelegate();
                return null;
            case 4 :
                invokeDelegate();
                return null;
            case 3 :
                invokeDelegate();
                return null;
            case 2 :
                invokeDelegate();
                return null;
            case 1 :
                invokeDelegate();
                return null;
            default :
                invokeDelegate();
                return null;
        }
    }

    /**
     * The delegate's own return value is discarded; invoke() supplies its null return instead.
     */
    public final void invokeDelegate() {
        int i = index;
        switch (i) {
            case 7 :
                this.delegate.invoke();
                break;
            case 6 :
                this.delegate.invoke();
                break;
            case 5 :
                this.delegate.invoke();
                break;
            case 4 :
                this.delegate.invoke();
                break;
            case 3 :
                this.delegate.invoke();
                break;
            case 2 :
                this.delegate.invoke();
                break;
            case 1 :
                this.delegate.invoke();
                break;
            default :
                this.delegate.invoke();
        }
    }

    /**
     * Sets only the index; delegate stays null until a caller assigns it.
     */
    public IndexedDelegate(int i) {
        this.index = i;
    }
}
