/*
 * Navigation target for the certificate preview screen: it carries one application number under
 * the key numerWniosku with a fixed action id.
 */
package ekuz.form;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.preventive.PreventiveUtil;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CertificatePreviewDirections implements NavDirections {

    public final String applicationNumber;
    public final int actionId;

    @Override
    public final String toString() {
        return PreventiveUtil.appendWithSeparator(
                new StringBuilder("KierunekPodgladCertyfikatuEkuz(numerWniosku="),
                applicationNumber,
                ')'
        );
    }

    public CertificatePreviewDirections(String str) {
        this.applicationNumber = str;
        this.actionId = R.id.kierunek_podglad_certyfikatu_ekuz;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, and a null number is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("numerWniosku", this.applicationNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only applicationNumber is compared, since actionId is the same for every instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificatePreviewDirections)) {
            return false;
        }
        CertificatePreviewDirections other = (CertificatePreviewDirections) obj;
        if (!Intrinsics.areEqual(this.applicationNumber, other.applicationNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the number alone.
        return this.applicationNumber.hashCode();
    }
}
