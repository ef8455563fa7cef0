/*
 * Moshi adapter mapping WynikTestu to a JSON object with the keys dataWyniku, dataPobrania and
 * wynik. One shared Date adapter decodes both dates, and an enum adapter decodes the result. Every
 * key is required and must not be null. An explicit JSON null throws unexpectedNull while reading,
 * and an absent key throws missingProperty after the object closes, checked in declaration order.
 * Unknown keys are skipped, and toJson always writes all three keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model.wyniktestuikwarantanna;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class WynikTestuJsonAdapter extends JsonAdapter<WynikTestu> {
   public final JsonAdapter<Date> dateAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter<WynikTestu.TestResult> resultAdapter;

  public WynikTestuJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indices are 0 for dataWyniku, 1 for dataPobrania and 2 for wynik. The nested branches in
    // fromJson follow this order.
    this.options = JsonReader.Options.of("dataWyniku", "dataPobrania", "wynik");
    // One Date adapter serves both date fields. The name passed here only labels error messages.
    this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "dataWyniku");
    this.resultAdapter = moshi.adapter(WynikTestu.TestResult.class, EmptySet.INSTANCE, "wynik");
  }

  @Override
  public WynikTestu fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // date collects dataWyniku and date2 collects dataPobrania. Each stays null until its key is
    // read.
    Date date = null;
    Date date2 = null;
    WynikTestu.TestResult testResult = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        // Dispatches index 2 to the result, index 1 to the collection date and index 0 to the
        // result date. Each assignment inside a condition is checked for null right away.
        if (index != 0) {
          if (index != 1) {
            if (index == 2 && (testResult = this.resultAdapter.fromJson(reader)) == null) {
              throw Util.unexpectedNull("wynik", "wynik", reader);
            }
          } else if ((date2 = this.dateAdapter.fromJson(reader)) == null) {
            throw Util.unexpectedNull("dataPobrania", "dataPobrania", reader);
          }
        } else if ((date = this.dateAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("dataWyniku", "dataWyniku", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Missing keys are reported in order, dataWyniku first. Only the first absent key appears in
    // the error.
    if (date == null) {
      throw Util.missingProperty("dataWyniku", "dataWyniku", reader);
    }
    if (date2 == null) {
      throw Util.missingProperty("dataPobrania", "dataPobrania", reader);
    }
    if (testResult != null) {
      // Passes the values as resultDate, collectionDate and result, matching the constructor's
      // parameter order.
      return new WynikTestu(date, date2, testResult);
    }
    throw Util.missingProperty("wynik", "wynik", reader);
  }

  @Override
  public void toJson(JsonWriter writer, WynikTestu wynikTestu) throws java.io.IOException {
    WynikTestu wynikTestu2 = wynikTestu;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null WynikTestu throws NullPointerException before anything is written.
    Objects.requireNonNull(wynikTestu2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("dataWyniku");
    this.dateAdapter.toJson(writer, wynikTestu2.resultDate);
    writer.name("dataPobrania");
    this.dateAdapter.toJson(writer, wynikTestu2.collectionDate);
    writer.name("wynik");
    this.resultAdapter.toJson(writer, wynikTestu2.result);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WynikTestu)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(WynikTestu)";
  }
}
