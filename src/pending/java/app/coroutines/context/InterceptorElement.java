package app.coroutines.context;

/**
 * An Element subtype whose KEY constant is set to 0 by initKey.
 */
public interface InterceptorElement extends Element {

    int KEY = initKey();

    static int initKey() {
        return 0;
    }
}
