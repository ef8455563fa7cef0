/*
 * Holds a cookie string as one of the SealedValue variants. Equality and hash depend only on that
 * string.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class Cookie extends SealedValue {
   public final String cookie;

   public Cookie(String cookie) {
      // Null is rejected here, under the parameter name "ciasteczko", so equals and hashCode can
      // use cookie without null checks.
      Intrinsics.checkNotNullParameter(cookie, "ciasteczko");
      this.cookie = cookie;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance counts as equal right away; otherwise the other value must be a Cookie
      // holding an equal string.
      if (this != other) {
         if (!(other instanceof Cookie)) {
            return false;
         }

         Cookie otherCookie = (Cookie)other;
         if (!Intrinsics.areEqual(this.cookie, otherCookie.cookie)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.cookie.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ciasteczko(ciasteczko=");
      builder.append(this.cookie);
      builder.append(')');
      return builder.toString();
   }
}
