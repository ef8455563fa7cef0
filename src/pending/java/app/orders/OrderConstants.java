package app.orders;

import app.prescription4.PagingConfig;

/**
 * Shared paging setup for order loading.
 */
public abstract class OrderConstants {
    /**
     * Page configuration built from 11 and 0.
     */
    public static final PagingConfig defaultPage = new PagingConfig(11, 0);
}
