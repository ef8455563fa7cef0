/*
 * Describes a navigation action that carries a prescription package and order data to the
 * destination reached through R.id.kierunek_zamow_recepte. getArguments packs both values into a
 * Bundle under the keys "pakiet" and "zamowienieRecepty", so a receiving screen must read them
 * back under those same names. equals, hashCode and toString each cover exactly these two fields,
 * so two directions with equal package and order data are interchangeable.
 */
package app.prescription3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import java.io.Serializable;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;

public final class OrderPrescriptionDirection implements NavDirections {

    public final PakietReceptParcelable prescriptionPackage;
    public final ZamowienieReceptyParcelable orderData;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // Parcelable is tried before Serializable; if the type were neither, the "pakiet" key
        // would be left out of the bundle, and the reader would see it as absent.
        if (Parcelable.class.isAssignableFrom(PakietReceptParcelable.class)) {
            Parcelable obj = prescriptionPackage;
            bundle.putParcelable("pakiet", obj);
        } else if (Serializable.class.isAssignableFrom(PakietReceptParcelable.class)) {
            Object obj = prescriptionPackage;
            bundle.putSerializable("pakiet", (Serializable) obj);
        }

        if (Parcelable.class.isAssignableFrom(ZamowienieReceptyParcelable.class)) {
            Parcelable obj = orderData;
            bundle.putParcelable("zamowienieRecepty", obj);
        } else if (Serializable.class.isAssignableFrom(ZamowienieReceptyParcelable.class)) {
            Object obj = orderData;
            bundle.putSerializable("zamowienieRecepty", (Serializable) obj);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_zamow_recepte;
    }

    public final String toString() {
        // 21 is only a starting capacity; the builder grows as the field values are appended.
        StringBuilder sb = new StringBuilder(21);

        sb.append("KierunekZamowRecepte(");
        sb.append("pakiet");
        sb.append('=');
        sb.append(prescriptionPackage);
        sb.append(", ");

        sb.append("zamowienieRecepty");
        sb.append('=');
        sb.append(orderData);
        sb.append(')');

        return sb.toString();
    }

    public OrderPrescriptionDirection(PakietReceptParcelable pakiet, ZamowienieReceptyParcelable zamowienieRecepty) {
        prescriptionPackage = pakiet;
        orderData = zamowienieRecepty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPrescriptionDirection)) {
            return false;
        }
        OrderPrescriptionDirection kierunekzamowrecepte = (OrderPrescriptionDirection) obj;
        // Intrinsics.areEqual treats two nulls as equal, so directions built with null fields
        // still compare equal to each other.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prescriptionPackage, kierunekzamowrecepte.prescriptionPackage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(orderData, kierunekzamowrecepte.orderData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the two hashes with factor 31, counting null as 0; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        int pakiet = prescriptionPackage == null ? 0 : prescriptionPackage.hashCode();
        pakiet *= 31;

        int orderHash = orderData != null ? orderData.hashCode() : 0;
        return pakiet + orderHash;
    }
}
