package app.model4;

import app.api.FitnessApi;
import app.schedule3.ClientHolder;

public final class FitnessTestDependencies {
   /**
    * The calculator and repository are held for users of these dependencies but are not used here.
    */
   public final ClientHolder calculator;
   public final FitnessApi repository;

   public FitnessTestDependencies(FitnessApi repository, ClientHolder calculator) {
      this.repository = repository;
      this.calculator = calculator;
   }
}
