/*
 * Navigation arguments for the facility list screen: an optional name and an optional address,
 * both nullable. fromBundle reads each key only when it is present and otherwise leaves it null.
 * equals and hashCode compare both strings, with null equal to null.
 */
package app.facility.list;

import android.os.Bundle;

import navargs.NavArgsHelper;

import app.preventive.PreventiveUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityListArgs implements NavArgs {

	@Override
	public final String toString() {
		// The text uses the bundle key names, not the Java field names.
		StringBuilder v = new StringBuilder("ListaPlacowekFragmentArgs(nazwaPlacowki=").append(facilityName).append(", adresPlacowki=");
		return PreventiveUtil.appendWithSeparator(v, facilityAddress, ')');
	}

	public static final FacilityListArgs fromBundle(Bundle bundle) {
		// The name key is checked through NavArgsHelper and the address key with containsKey
		// directly; a missing key of either kind gives null.
		return new FacilityListArgs(NavArgsHelper.containsArgument(bundle, "bundle", FacilityListArgs.class, "nazwaPlacowki") ? bundle.getString("nazwaPlacowki") : null, bundle.containsKey("adresPlacowki") ? bundle.getString("adresPlacowki") : null);
	}

	public final String facilityName;
	public final String facilityAddress;

	public FacilityListArgs(String name, String address) {
		this.facilityName = name;
		this.facilityAddress = address;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FacilityListArgs)) {
			return false;
		}
		FacilityListArgs facilityListArgs = (FacilityListArgs) other;
		if (!Intrinsics.areEqual(this.facilityName, facilityListArgs.facilityName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.facilityAddress, facilityListArgs.facilityAddress)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = 0;
		String name = this.facilityName;
		// The hash is the name hash times 31 plus the address hash, with null counted as 0; if
		// both are null the result is 0.
		int hashCode2 = ((name == null ? 0 : name.hashCode()) * 31);
		String address = this.facilityAddress;
		if (address != null) {
			hashCode = address.hashCode();
		}
		return hashCode2 + hashCode;
	}
}
