/*
 * Moshi adapter that reads and writes Strona as a JSON object with the single key lista. The list
 * itself is handed to a List<T> adapter that is built once, from the one type argument given to
 * the constructor. fromJson ignores unknown keys and does not require lista, so a missing key
 * yields a Strona whose items are null. toJson rejects a null Strona and always writes the lista
 * key.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class StronaJsonAdapter<T> extends JsonAdapter<Strona<T>> {
   public final JsonAdapter<List<T>> listOfTAdapter;
   public final JsonReader.Options options;

  public StronaJsonAdapter(Moshi moshi, Type[] types) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Intrinsics.checkNotNullParameter(types, "types");
    int length = types.length;
    boolean matches = true;
    // Exactly one type argument is needed, for T. For example, passing two types throws with a
    // message ending in "received 2".
    if (length != 1) {
      matches = false;
    }
    if (!matches) {
      String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
      Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
      throw new IllegalArgumentException(message.toString());
    }
    // Index 0 of these options is lista. selectName returns -1 for any other name, and fromJson
    // branches on that.
    this.options = JsonReader.Options.of("lista");
    // Builds List<types[0]> with no qualifier annotations, so Moshi picks its plain adapter for
    // that element type.
    this.listOfTAdapter = moshi.adapter(Types.newParameterizedType(List.class, types[0]), EmptySet.INSTANCE, "lista");
  }

  @Override
  public Strona<T> fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Stays null if lista never appears, and no missing-property error is raised. If lista appears
    // twice, the last value wins.
    List<T> list = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          list = this.listOfTAdapter.fromJson(reader);
        }
      } else {
        // Both the unmatched name and its value must be skipped so that the loop resumes at the
        // next key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new Strona<>(list);
  }

  @Override
  public void toJson(JsonWriter writer, Strona<T> strona) throws java.io.IOException {
    Strona<T> strona2 = strona;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Strona throws NullPointerException here, before any output is written.
    Objects.requireNonNull(strona2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("lista");
    this.listOfTAdapter.toJson(writer, strona2.items);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Strona)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Strona)";
  }
}
