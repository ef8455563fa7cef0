package app.data;

/**
 * Supplies a single piece of text; implementations decide where it comes from.
 */
public interface TextProvider {

    String getText();
}
