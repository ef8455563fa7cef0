/*
 * Pairs an AccountDataSource with a ClientHolder so both travel as one value; it has no behaviour
 * of its own.
 */
package app.model4;

import data.AccountDataSource;
import app.schedule3.ClientHolder;

public final class FitnessTestDependencies {
   public final ClientHolder calculator;
   public final AccountDataSource repository;

   public FitnessTestDependencies(AccountDataSource repository, ClientHolder calculator) {
      this.repository = repository;
      this.calculator = calculator;
   }
}
