/*
 * Keeps the ClickListener passed to its constructor in a final field.
 */
package app.callbacks;

public final class SourceHolder {
    public final ClickListener owner;

    public SourceHolder(ClickListener source) {
        owner = source;
    }
}
