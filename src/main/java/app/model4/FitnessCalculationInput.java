/*
 * Value pair of personal data and an optional weight, with equals, hashCode and toString written
 * out as a data class would generate them. Two inputs are equal when both fields are equal, and a
 * null weight matches only another null.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe;

public final class FitnessCalculationInput {
   public final DaneOsobowe personalData;
   public final Double weight;

   public FitnessCalculationInput(DaneOsobowe personalData, Double weight) {
      this.personalData = personalData;
      this.weight = weight;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FitnessCalculationInput)) {
         return false;
      } else {
         FitnessCalculationInput input = (FitnessCalculationInput)other;
         if(!Intrinsics.areEqual(this.personalData, input.personalData)) {
            return false;
         } else if(!Intrinsics.areEqual(this.weight, input.weight)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode requires personalData to be non-null, or it throws NullPointerException; weight
      // may be null and then adds 0.
      int personalHash = this.personalData.hashCode();
      Double currentWeight = this.weight;
      int weightHash;
      if(currentWeight == null) {
         weightHash = 0;
      } else {
         weightHash = currentWeight.hashCode();
      }

      // Example: a personal hash of 10 and a weight hash of 5 give 10 * 31 + 5 = 315; int overflow
      // simply wraps.
      return personalHash * 31 + weightHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DaneDoWyliczeniaTestuWydolnosciowego(daneOsobowe=");
      builder.append(this.personalData);
      builder.append(", waga=");
      builder.append(this.weight);
      builder.append(")");
      return builder.toString();
   }
}
