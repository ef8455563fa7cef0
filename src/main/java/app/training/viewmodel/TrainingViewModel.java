/*
 * Display model for one Training and its position. The constructor derives a number text and a
 * description once. Equality and hashing use only the training and its number.
 */
package app.training.viewmodel;

import app.consent.ConversionUtils;
import app.descriptions.TrainingDescriptions;
import app.flow2.BindingAdapters;
import app.training.Training;

public final class TrainingViewModel {
   public final String numberText;
   public final String description;
   public final Training training;
   public final int trainingNumber;

   public TrainingViewModel(Training trening, int trainingNumber) {
      // The null check runs before super(), so a null training throws before any derived text is
      // computed.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trening, "trening");
      super();
      this.training = trening;
      this.trainingNumber = trainingNumber;
      // Both texts are computed once here and kept. They take no part in equals or hashCode.
      this.numberText = BindingAdapters.formatNumber(trainingNumber);
      this.description = TrainingDescriptions.describe(trening);
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof TrainingViewModel)) {
            return false;
         }

         TrainingViewModel model = (TrainingViewModel)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.training, model.training)) {
            return false;
         }

         if (this.trainingNumber != model.trainingNumber) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // For a training hash of 5 and a number of 2, the result is 5 * 31 + 2 = 157.
      return this.training.hashCode() * 31 + this.trainingNumber;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ViewModel(trening=");
      builder.append(this.training);
      builder.append(", numerTreningu=");
      return ConversionUtils.appendIntAndChar(builder, this.trainingNumber, ')');
   }
}
