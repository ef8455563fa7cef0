package app.albevo.form;

import app.vaccination.RequestCode;

/**
 * Request code for this feedback flow, built as RequestCode(25, 0).
 */
public abstract class BaseFeedbackBinding {
   public static final RequestCode requestCode = new RequestCode(25, 0);
}
