/*
 * Navigation directions that carry a pharmacy name and address, either of which may be null, to
 * the action kierunek_lista_aptek. getArguments packs both strings under fixed bundle keys. equals
 * and hashCode cover both fields and accept null.
 */
package pharmacy;

import android.os.Bundle;

import app.preventive.PreventiveUtil;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class PharmacyListAction implements NavDirections {

   public final String pharmacyName;
   public final String pharmacyAddress;


   @Override
   public String toString() {
      // Builds text in the form KierunekListaAptek(nazwaApteki=..., adresApteki=...), using the
      // Polish field names.
      StringBuilder builder = new StringBuilder("KierunekListaAptek(nazwaApteki=");
      builder.append(this.pharmacyName);
      builder.append(", adresApteki=");
      return PreventiveUtil.appendWithSeparator(builder, this.pharmacyAddress, ')');
   }

   public PharmacyListAction(String pharmacyName, String pharmacyAddress) {
      this.pharmacyName = pharmacyName;
      this.pharmacyAddress = pharmacyAddress;
   }

   @Override
   public Bundle getArguments() {
      // A fresh Bundle is built on each call; Bundle.putString accepts null, so absent values are
      // stored as null under their keys.
      Bundle arguments = new Bundle();
      arguments.putString("nazwaApteki", this.pharmacyName);
      arguments.putString("adresApteki", this.pharmacyAddress);
      return arguments;
   }

   @Override
   public int getActionId() {
      // Ties these arguments to one fixed navigation action in the app's resources.
      return R.id.kierunek_lista_aptek;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PharmacyListAction)) {
         return false;
      } else {
         PharmacyListAction action = (PharmacyListAction)other;
         // Null-aware comparison, so two actions with null names are equal when their addresses
         // match.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.pharmacyName, action.pharmacyName)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.pharmacyAddress, action.pharmacyAddress);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field counts as 0. For example, a name hash of 5 and a null address give 5 * 31 + 0
      // = 155.
      String name = this.pharmacyName;
      int addressHash = 0;
      int nameHash;
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      int result = nameHash * 31;
      String address = this.pharmacyAddress;
      if(address != null) {
         addressHash = address.hashCode();
      }

      return result + addressHash;
   }

}
