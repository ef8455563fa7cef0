/*
 * Navigation action to R.id.kierunek_lista_pracownikow carrying three nullable strings: imie,
 * nazwisko and numerPwz. Each is written to the Bundle under its own field name. equals and
 * hashCode cover all three and treat null as an ordinary value.
 */
package app.staff.viewmodel;

import android.os.Bundle;

import app.preventive.PreventiveUtil;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class WorkerListDirection implements NavDirections {
   public final String imie;
   public final String nazwisko;
   public final String numerPwz;

   public WorkerListDirection(String imie, String nazwisko, String numerPwz) {
      this.imie = imie;
      this.nazwisko = nazwisko;
      this.numerPwz = numerPwz;
   }

   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // putString stores a null as it is, so a null field still puts its key into the Bundle.
      bundle.putString("imie", this.imie);
      bundle.putString("nazwisko", this.nazwisko);
      bundle.putString("numerPwz", this.numerPwz);
      return bundle;
   }

   public final int getActionId() {
      return R.id.kierunek_lista_pracownikow;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof WorkerListDirection)) {
            return false;
         }

         WorkerListDirection direction = (WorkerListDirection)other;
         // Intrinsics.areEqual is null-safe: two null names match, while a null and a non-null
         // name do not.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imie, direction.imie)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nazwisko, direction.nazwisko)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.numerPwz, direction.numerPwz)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // Each null field counts as 0. The result is (h(imie) * 31 + h(nazwisko)) * 31 +
      // h(numerPwz). For imie "a" (hash 97) and both other fields null, that is (97 * 31 + 0) * 31
      // + 0 = 93217.
      String text = this.imie;
      int partHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      String surname = this.nazwisko;
      if (surname != null) {
         partHash = surname.hashCode();
      }

      hash = (hash * 31 + partHash) * 31;
      text = this.numerPwz;
      // partHash is reset to 0 so that a null numerPwz does not reuse the surname hash.
      partHash = 0;
      if (text != null) {
         partHash = text.hashCode();
      }

      return hash + partHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("KierunekListaPracownikow(imie=");
      builder.append(this.imie);
      builder.append(", nazwisko=");
      builder.append(this.nazwisko);
      builder.append(", numerPwz=");
      return PreventiveUtil.appendStringAndChar(builder, this.numerPwz, ')');
   }
}
