/*
 * Moshi adapter mapping Kwarantanna to a JSON object with the keys typKwarantanny and
 * okresTrwania, delegating each value to an injected adapter. Both keys are required. An explicit
 * JSON null fails inside the read loop with unexpectedNull, while an absent key fails after
 * endObject with missingProperty. Unknown keys are skipped. toJson rejects a null value and writes
 * both keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.wyniktestuikwarantanna;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import com.squareup.moshi.internal.Util;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;

import kotlin.collections.EmptySet;

public final class KwarantannaJsonAdapter extends JsonAdapter<Kwarantanna> {
   public final JsonAdapter<ZakresDat> okresTrwaniaAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter<Kwarantanna.KwarantannaType> typKwarantannyAdapter;

  public KwarantannaJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Option order sets the indices, with 0 for typKwarantanny and 1 for okresTrwania. fromJson's
    // branches depend on this order, so reordering the names would swap the fields.
    this.options = JsonReader.Options.of("typKwarantanny", "okresTrwania");
    // Both delegate adapters are requested without qualifier annotations. The last argument only
    // names the property in error messages.
    this.typKwarantannyAdapter = moshi.adapter(Kwarantanna.KwarantannaType.class, EmptySet.INSTANCE, "typKwarantanny");
    this.okresTrwaniaAdapter = moshi.adapter(ZakresDat.class, EmptySet.INSTANCE, "okresTrwania");
  }

  @Override
  public Kwarantanna fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Kwarantanna.KwarantannaType kwarantannaType = null;
    ZakresDat zakresDat = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        // Index 1 reads the period and index 0 reads the type. With two options, no other
        // non-negative index can occur.
        if (index != 0) {
          // The assignment stores the decoded value before the null test, so a JSON null in
          // okresTrwania throws at once.
          if (index == 1 && (zakresDat = this.okresTrwaniaAdapter.fromJson(reader)) == null) {
            throw Util.unexpectedNull("okresTrwania", "okresTrwania", reader);
          }
        } else if ((kwarantannaType = this.typKwarantannyAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("typKwarantanny", "typKwarantanny", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The type is checked before the period, so if both keys are absent the error names
    // typKwarantanny.
    if (kwarantannaType == null) {
      throw Util.missingProperty("typKwarantanny", "typKwarantanny", reader);
    }
    if (zakresDat != null) {
      return new Kwarantanna(kwarantannaType, zakresDat);
    }
    throw Util.missingProperty("okresTrwania", "okresTrwania", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Kwarantanna kwarantanna) throws java.io.IOException {
    Kwarantanna kwarantanna2 = kwarantanna;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Kwarantanna throws NullPointerException before beginObject, leaving the writer
    // untouched.
    Objects.requireNonNull(kwarantanna2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("typKwarantanny");
    this.typKwarantannyAdapter.toJson(writer, kwarantanna2.type);
    writer.name("okresTrwania");
    this.okresTrwaniaAdapter.toJson(writer, kwarantanna2.period);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Kwarantanna)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Kwarantanna)";
  }
}
