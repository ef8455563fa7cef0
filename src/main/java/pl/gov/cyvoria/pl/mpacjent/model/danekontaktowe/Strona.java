/*
 * Holds one list of items for any element type. Equality and hash depend only on that list, and
 * the generated Moshi adapter maps it to the JSON key lista.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class Strona<T> {
    public final List<T> items;

    public Strona(List<? extends T> items) {
        // The unchecked cast only narrows the wildcard type. The same list reference is stored and
        // is not copied.
        this.items = (List<T>) items;
    }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Strona && Intrinsics.areEqual(this.items, ((Strona) other).items)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    List<T> list = this.items;
    // A null list hashes to 0. This matches equals, because Intrinsics.areEqual treats two null
    // lists as equal.
    if (list == null) {
      return 0;
    }
    return list.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Strona(lista=");
    builder.append(this.items);
    builder.append(')');
    return builder.toString();
  }
}
