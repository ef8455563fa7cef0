package app.support;

/**
 * One row of a multiple-choice list (a medicine to order, a medical event type): the element and
 * whether it is checked. The rows' callbacks set selected and write it back to the list.
 */
public final class SelectableItem {
    public final Object element;
    public boolean selected;

    public SelectableItem(Object element, boolean selected) {
        this.element = element;
        this.selected = selected;
    }
}
