/*
 * Carries the arguments for one navigation action: a packet object, its id string and a context
 * object. getArguments writes the two objects as Parcelable or Serializable, depending on their
 * classes, with the id as a plain string between them. equals and hashCode cover all three fields,
 * treating null as a valid value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavDirectionSzczegolyRecepty implements NavDirections {
    public final PakietReceptParcelable packet;
    public final String packetId;
    public final DaneKontekstuParcelable contextData;

    public NavDirectionSzczegolyRecepty(
            final PakietReceptParcelable packet,
            String packetId,
            DaneKontekstuParcelable contextData
    ) {
        // No null checks here: any field may be null, and every later method handles that.
        this.packet = packet;
        this.packetId = packetId;
        this.contextData = contextData;
    }

    @Override
    public Bundle getArguments() {
        final var result = new Bundle();

        // Objects go in as Parcelable when the type allows it, else as Serializable
        if (Parcelable.class.isAssignableFrom(PakietReceptParcelable.class)) {
            result.putParcelable("pakiet", packet);
        } else if (Serializable.class.isAssignableFrom(PakietReceptParcelable.class)) {
            // The type test is on the class, not on the value, so the branch is the same on every
            // call; if neither interface fits, "pakiet" is left out of the Bundle entirely.
            result.putSerializable("pakiet", (Serializable) (Object) packet);
        }

        // The id travels alongside the packet object, so the destination gets both and either may
        // be null.
        result.putString("idPakietuRecept", packetId);
        if (Parcelable.class.isAssignableFrom(DaneKontekstuParcelable.class)) {
            result.putParcelable("daneKontekstu", contextData);
        } else if (Serializable.class.isAssignableFrom(DaneKontekstuParcelable.class)) {
            result.putSerializable("daneKontekstu", (Serializable) (Object) contextData);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_szczegoly_recepty;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavDirectionSzczegolyRecepty)) return false;

        var that = (NavDirectionSzczegolyRecepty) obj;
        if (!Intrinsics.areEqual(this.packet, that.packet)) return false;
        if (!Intrinsics.areEqual(this.packetId, that.packetId)) return false;
        if (!Intrinsics.areEqual(this.contextData, that.contextData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-multiplier fold with 0 for nulls; e.g. a null packet, id "A" (hash 65) and null
        // context give ((0*31+0)*31+65)*31+0 = 2015.
        result = (31 * result) + (packet == null ? 0 : packet.hashCode());
        result = (31 * result) + (packetId == null ? 0 : packetId.hashCode());
        result = (31 * result) + (contextData == null ? 0 : contextData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels are the Bundle keys, and each object is printed through its own toString.
        return "KierunekSzczegolyRecepty(" +
                "pakiet=" + packet + ", " +
                "idPakietuRecept=" + packetId + ", " +
                "daneKontekstu=" + contextData + ')';
    }
}
