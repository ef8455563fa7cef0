/*
 * Reads and holds the one required navigation argument, a non-null ZamowienieReceptyParcelable
 * stored under the key "zamowienieRecepty". fromBundle is the entry point: it validates the Bundle
 * before building the object.
 */
package app.prescription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;

public final class ZamowienieCalnedorSzczegolyFragmentArgs implements NavArgs {
    public final ZamowienieReceptyParcelable zamowienieRecepty;

    public ZamowienieCalnedorSzczegolyFragmentArgs(ZamowienieReceptyParcelable zamowienireceptyparcelable) {
        this.zamowienieRecepty = zamowienireceptyparcelable;
    }

    public static final ZamowienieCalnedorSzczegolyFragmentArgs fromBundle(Bundle bundle) {
        ZamowienieReceptyParcelable zamowienieReceptyParcelable;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before bundle.get so that the Bundle can load the argument's class when it unparcels
        // the stored value.
        bundle.setClassLoader(ZamowienieCalnedorSzczegolyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zamowienieRecepty")) {
            // Refuses, with UnsupportedOperationException, a type that is neither Parcelable nor
            // Serializable, before any value is read.
            if (!Parcelable.class.isAssignableFrom(ZamowienieReceptyParcelable.class) && !Serializable.class.isAssignableFrom(ZamowienieReceptyParcelable.class)) {
                throw new UnsupportedOperationException(ZamowienieReceptyParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ZamowienieReceptyParcelable zamowienireceptyparcelable = (ZamowienieReceptyParcelable) bundle.get("zamowienieRecepty");
            // A key present with a null value is rejected just like a missing key, so every
            // instance built here holds a non-null value.
            if (zamowienireceptyparcelable == null) {
                throw new IllegalArgumentException("Argument \"zamowienieRecepty\" is marked as non-null but was passed a null value.");
            }
            zamowienieReceptyParcelable = zamowienireceptyparcelable;
        } else {
            throw new IllegalArgumentException("Required argument \"zamowienieRecepty\" is missing and does not have an android:defaultValue");
        }
        return new ZamowienieCalnedorSzczegolyFragmentArgs(zamowienieReceptyParcelable);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ZamowienieCalnedorSzczegolyFragmentArgs) && Intrinsics.areEqual(this.zamowienieRecepty, ((ZamowienieCalnedorSzczegolyFragmentArgs) obj).zamowienieRecepty));
    }

    @Override
    public final int hashCode() {
        // Relies on the field being non-null, which fromBundle guarantees; an instance built
        // through the constructor with null throws NullPointerException here.
        return this.zamowienieRecepty.hashCode();
    }

    @Override
    public final String toString() {
        return "ZamowienieCalnedorSzczegolyFragmentArgs(zamowienieRecepty=" + this.zamowienieRecepty + ")";
    }
}
