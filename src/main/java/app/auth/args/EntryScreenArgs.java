/*
 * Navigation directions for the entry-screen action. The class carries one authorization-info
 * object and reports the action id from R.id. When navigation asks for arguments, it packs that
 * object into a Bundle under the key "informacjeAutoryzacji". Equality, hashing and toString
 * depend only on that one object.
 */
package app.auth.args;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

import kotlin.jvm.internal.Intrinsics;

public final class EntryScreenArgs implements NavDirections {
  public final InformacjeAutoryzacji informacjeAutoryzacji;

  public EntryScreenArgs(InformacjeAutoryzacji informacjeAutoryzacji) {
    this.informacjeAutoryzacji = informacjeAutoryzacji;
  }

  @Override
  public final int getActionId() {
    return R.id.kierunek_ekran_wejsciowy;
  }

  public final String toString() {
    return "KierunekEkranWejsciowy(informacjeAutoryzacji=" + this.informacjeAutoryzacji + ')';
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The type check decides how the value is stored: Parcelable is tried first and Serializable
    // second. If the class is neither, the bundle comes back empty and no error is raised.
    if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
      bundle.putParcelable("informacjeAutoryzacji", informacjeAutoryzacji);
    } else if (Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
      bundle.putSerializable("informacjeAutoryzacji", (Serializable) (Object) informacjeAutoryzacji);
    }
    return bundle;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EntryScreenArgs)) {
      return false;
    }

    EntryScreenArgs that = (EntryScreenArgs)other;

    // Intrinsics.areEqual treats two null values as equal, so two directions without authorization
    // info compare equal.
    return Intrinsics.areEqual(informacjeAutoryzacji, that.informacjeAutoryzacji);
  }

  public final int hashCode() {
    InformacjeAutoryzacji info = informacjeAutoryzacji;
    // A null argument hashes to 0, which keeps hashing consistent with the null handling in
    // equals.
    return info == null ? 0 : info.hashCode();
  }
}
