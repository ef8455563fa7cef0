/*
 * Navigation directions that carry authorization info to the destination bound to action
 * kierunek_ekran_wejsciowy. getArguments packs that info into a Bundle under one key, and equality
 * and hashing depend only on it.
 */
package onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class EntryDirectionArgs implements NavDirections {
	public final InformacjeAutoryzacji authInfo;

	public EntryDirectionArgs(InformacjeAutoryzacji authInfo) {
		this.authInfo = authInfo;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		var value = authInfo;
		// Parcelable is checked before Serializable. If InformacjeAutoryzacji implements neither
		// interface, the returned Bundle is empty.
		if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
			bundle.putParcelable("informacjeAutoryzacji", value);
		} else if (Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
			bundle.putSerializable("informacjeAutoryzacji", (Serializable) (Object) value);
		}
		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.kierunek_ekran_wejsciowy;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EntryDirectionArgs)) return false;
		var obj = (EntryDirectionArgs) other;
		return Intrinsics.areEqual(authInfo, obj.authInfo);
	}

	@Override
	public int hashCode() {
		var obj = authInfo;
		// A null payload hashes to 0, which matches areEqual treating two nulls as equal.
		return obj == null ? 0 : obj.hashCode();
	}

	@Override
	public String toString() {
		return "KierunekEkranWejsciowy(informacjeAutoryzacji=" + authInfo + ')';
	}
}
