package app.binding;

/**
 * Whatever the index, h() runs the delegate once and returns null.
 */
public final class IndexedDelegate implements pe.a_2 {

    /**
     * The delegate must be assigned before h() is called. No branch checks it for null.
     */
    public pe.a_2 delegate;

    public final int index;

    @Override
    public final Object h() {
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
     * Every index, including any outside 1..7, ends in the same delegate call.
     */
    public final void invokeDelegate() {
        int i = index;
        switch (i) {
            case 7 :
                this.delegate.h();
                break;
            case 6 :
                this.delegate.h();
                break;
            case 5 :
                this.delegate.h();
                break;
            case 4 :
                this.delegate.h();
                break;
            case 3 :
                this.delegate.h();
                break;
            case 2 :
                this.delegate.h();
                break;
            case 1 :
                this.delegate.h();
                break;
            default :
                this.delegate.h();
        }
    }

    public IndexedDelegate(int i) {
        this.index = i;
    }
}
