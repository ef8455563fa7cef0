/*
 * Value for one test outcome: a result date, a sample-collection date and a POZYTYWNY or NEGATYWNY
 * result. equals compares all three fields, hashCode combines them with factor 31, and toString
 * uses the JSON key names.
 */
package pl.gov.cyvoria.pl.mpacjent.model.wyniktestuikwarantanna;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.Date;


@JsonClass(generateAdapter = true)
public final class WynikTestu {
   public final Date collectionDate;
   public final TestResult result;
   public final Date resultDate;

  @JsonClass(generateAdapter = false)
  public enum TestResult {
     POZYTYWNY,
     NEGATYWNY
  }

  /**
   * The parameter order is resultDate, collectionDate, result. WynikTestuJsonAdapter passes its
   * decoded values in exactly this order.
   */
  public WynikTestu(Date resultDate, Date collectionDate, TestResult testResult) {
    this.resultDate = resultDate;
    this.collectionDate = collectionDate;
    this.result = testResult;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WynikTestu)) {
      return false;
    }
    WynikTestu wynikTestu = (WynikTestu) other;
    if (Intrinsics.areEqual(this.resultDate, wynikTestu.resultDate) && Intrinsics.areEqual(this.collectionDate, wynikTestu.collectionDate) && this.result == wynikTestu.result) {
        return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 31 * (31 * resultDate + collectionDate) + result. For example, hashes of 1, 2 and 3
    // give 31 * 33 + 3 = 1026.
    return this.result.hashCode() + (this.resultDate.hashCode() * 31 + this.collectionDate.hashCode()) * 31;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("WynikTestu(dataWyniku=");
    builder.append(this.resultDate);
    builder.append(", dataPobrania=");
    builder.append(this.collectionDate);
    builder.append(", wynik=");
    builder.append(this.result);
    builder.append(')');
    return builder.toString();
  }
}
