/*
 * Holder that only passes a SaveErrorHandler on to BaseHolder.
 */
package app.util2;

public final class ParamsHolder extends BaseHolder {

    public ParamsHolder(SaveErrorHandler seh) {
        super(seh);
    }
}
