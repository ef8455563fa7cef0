/*
 * An exception with no cause whose getText is a fixed error code. getMessage returns that code
 * alone when detail is null and otherwise appends the detail after it.
 */
package app.errors2;

import app.data.TextProvider;

public final class ApiErrorException extends Exception implements TextProvider {
    public final String detail;

    public ApiErrorException(String str) {
        super((Throwable) null);
        this.detail = str;
    }

    @Override
    public final String getText() {
        return "MOBILE-A503";
    }

    @Override
    public final String getMessage() {
        String str = this.detail;
        return str == null ? "MOBILE-A503" : "MOBILE-A503{" + str + ")";
    }
}
