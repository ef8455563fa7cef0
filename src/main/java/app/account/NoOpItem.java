/*
 * A stateless ViewUtils subtype, exposed as one shared INSTANCE.
 */
package app.account;

import util.ViewUtils;

public final class NoOpItem extends ViewUtils {
    public static final NoOpItem INSTANCE = new NoOpItem();
}
