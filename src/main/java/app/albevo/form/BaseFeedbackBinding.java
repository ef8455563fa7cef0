/*
 * Holds a single shared ObjectComparator constant named requestCode.
 */
package app.albevo.form;

import comparators.ObjectComparator;

public abstract class BaseFeedbackBinding {
   public static final ObjectComparator requestCode = new ObjectComparator(25, 0);
}
