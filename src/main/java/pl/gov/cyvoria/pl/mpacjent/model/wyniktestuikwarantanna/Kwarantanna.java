/*
 * Pairs a quarantine kind, one of four enum constants, with a ZakresDat period. equals and
 * hashCode use both fields, and toString labels them with the same names the JSON adapter uses as
 * keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model.wyniktestuikwarantanna;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;

@JsonClass(generateAdapter = true)
public final class Kwarantanna {
   public final ZakresDat period;
   public final KwarantannaType type;

  @JsonClass(generateAdapter = false)
  public enum KwarantannaType {
     ID,
     KW,
     SZPITAL,
     IZOLATORIUM
  }

  /**
   * Takes type before period. KwarantannaJsonAdapter calls it in this order.
   */
  public Kwarantanna(KwarantannaType type, ZakresDat period) {
    this.type = type;
    this.period = period;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Kwarantanna)) {
      return false;
    }
    Kwarantanna kwarantanna = (Kwarantanna) other;
    if (this.type == kwarantanna.type && Intrinsics.areEqual(this.period, kwarantanna.period)) {
        return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 31 * type hash + period hash. For example, a type hash of 2 and a period hash of 5
    // give 67.
    return this.period.hashCode() + (this.type.hashCode() * 31);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Kwarantanna(typKwarantanny=");
    builder.append(this.type);
    builder.append(", okresTrwania=");
    builder.append(this.period);
    builder.append(')');
    return builder.toString();
  }
}
