package pages;

import adapters.BindableItem;

import pl.gov.bellano.mojeikp.R;

/**
 * Own class (lost; written from its callers WprowadzenieFragment and onboarding.PageScrollFadeListener):
 * one page of the intro pager. The page itself is the empty item_wprowadzenie frame; its text, a string
 * resource id kept in value, is shown by the screen's two cross-fading labels.
 */
public final class ViewItem extends BindableItem {

    public final int value;

    public ViewItem(int value) {
        super(R.layout.item_wprowadzenie);
        this.value = value;
    }
}
