/*
 * Abstract root with no members, extended by TextTranslation.
 */
package app.translation;

public abstract class TranslationBase {
}
