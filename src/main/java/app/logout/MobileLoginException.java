/*
 * Exception with no cause that reports the same fixed code through both getText and getMessage.
 */
package app.logout;

import app.data.TextProvider;

public final class MobileLoginException extends Exception implements TextProvider {
   public MobileLoginException() {
      super((Throwable) null);
   }

   @Override
   public String getText() {
      return "MOBILE-A556";
   }

   @Override
   public String getMessage() {
      return "MOBILE-A556";
   }

}
