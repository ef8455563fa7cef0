package app.albevo.form;

import app.vaccination.RequestCode;

/**
 * Request code shared by this form flow, built as RequestCode(21, 0).
 */
public abstract class FormConstants {
   public static final RequestCode requestCode = new RequestCode(21, 0);
}
