/*
 * Holds a fixed, ordered list of five prescription status values, built once when the class loads;
 * the class is abstract, so it is never instantiated directly.
 */
package app.ui.widgets;

import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

public abstract class PrescriptionStatuses {

    public static final List statuses = kotlin.collections.CollectionsKt.listOf(new Zalvavan.StatusReceptyEnum[]{
            Zalvavan.StatusReceptyEnum.WYSTAWIONA,
            Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA,
            Zalvavan.StatusReceptyEnum.ZABLOKOWANA,
            Zalvavan.StatusReceptyEnum.ZREALIZOWANA,
            Zalvavan.StatusReceptyEnum.ANULOWANA
    });
}
