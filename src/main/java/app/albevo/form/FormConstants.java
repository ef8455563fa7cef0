package app.albevo.form;

import comparators.ObjectComparator;

/**
 * Request code shared by this form flow, built as RequestCode(21, 0).
 */
public abstract class FormConstants {
   public static final ObjectComparator requestCode = new ObjectComparator(21, 0);
}
