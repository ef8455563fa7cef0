/*
 * Navigation arguments for the week plan screen, holding one required training level under the key
 * poziomTreningowy. fromBundle throws IllegalArgumentException when the key is missing or holds
 * null. It throws UnsupportedOperationException when the level type is neither Parcelable nor
 * Serializable. Equality compares the level by identity, and the hash is the level's own hash.
 */
package weekplan;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

public final class WeekPlanFragmentArgs implements NavArgs {
  public final PoziomTreningowy level;

  public WeekPlanFragmentArgs(final PoziomTreningowy poziomTreningowy) {
    this.level = poziomTreningowy;
  }

  public static final WeekPlanFragmentArgs fromBundle(final Bundle bundle) {
    final WeekPlanFragmentArgs __result;
    if (!NavArgsHelper.hasArgument(bundle, "bundle", WeekPlanFragmentArgs.class, "poziomTreningowy")) {
      throw new IllegalArgumentException("Required argument \"poziomTreningowy\" is missing and does not have an android:defaultValue");
    } else {
      if (!Parcelable.class.isAssignableFrom(PoziomTreningowy.class)
          && !Serializable.class.isAssignableFrom(PoziomTreningowy.class)) {
        throw new UnsupportedOperationException(PoziomTreningowy.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      final PoziomTreningowy poziomTreningowy;
      // Bundle.get returns Object. A stored value of another type makes this cast throw
      // ClassCastException.
      poziomTreningowy = (PoziomTreningowy) bundle.get("poziomTreningowy");
      if (poziomTreningowy == null) {
        throw new IllegalArgumentException("Argument \"poziomTreningowy\" is marked as non-null but was passed a null value.");
      } else {
        __result = new WeekPlanFragmentArgs(poziomTreningowy);
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeekPlanFragmentArgs that = (WeekPlanFragmentArgs) object;
    if (level != that.level) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This needs a non-null level. fromBundle never produces an instance with a null level.
    return level.hashCode();
  }

  @Override
  public String toString() {
    return "PlanTygodniaFragmentArgs(poziomTreningowy=" + level + ")";
  }
}
