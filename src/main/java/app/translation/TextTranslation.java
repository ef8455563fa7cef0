/*
 * A TranslationBase variant that holds an int text value. It is equal and hashed by that int alone
 * and prints as "Tlumaczenie(tekst=N)".
 */
package app.translation;

public final class TextTranslation extends TranslationBase {
  public final int text;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TextTranslation)) {
         return false;
      }

      TextTranslation translation = (TextTranslation)other;
      if (this.text != translation.text) {
         return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The int is its own hash; for example, text 42 hashes to 42.
    return this.text;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Tlumaczenie(tekst=");
    builder.append(this.text);
    builder.append(')');
    return builder.toString();
  }

  public TextTranslation(int text) {
    this.text = text;
  }
}
