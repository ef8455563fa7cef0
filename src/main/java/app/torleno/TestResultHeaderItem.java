/*
 * Bindable list item tied to one section-header layout; INSTANCE is a shared instance holding no
 * state.
 */
package app.torleno;

import pl.gov.bellano.mojeikp.R;

import adapters.BindableItem;

public final class TestResultHeaderItem extends BindableItem {
    public static final TestResultHeaderItem INSTANCE = new TestResultHeaderItem();

    public TestResultHeaderItem() {
        super(R.layout.item_naglowek_sekcji_wynik_testu_covid);
    }
}
