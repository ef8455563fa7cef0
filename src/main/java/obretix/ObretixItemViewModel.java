package obretix;

import java.util.Objects;

import pl.gov.cyvoria.pl.mpacjent.model.ipom.LekFarmakoterapiiIpom;

/**
 * Wraps one obretix drug; equality and hash depend only on that drug, so two wrappers of
 * equal drugs count as the same item.
 */
public final class ObretixItemViewModel {
  @org.jetbrains.annotations.NotNull
  public final LekFarmakoterapiiIpom lekFarmakoterapii;
  
  public ObretixItemViewModel(@org.jetbrains.annotations.NotNull
  LekFarmakoterapiiIpom lekFarmakoterapii) {
    super();
    this.lekFarmakoterapii = lekFarmakoterapii;
  }
  
  @java.lang.Override
  public boolean equals(@org.jetbrains.annotations.Nullable
  java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ObretixItemViewModel)) {
      return false;
    }
    ObretixItemViewModel that = (ObretixItemViewModel) other;
    return Objects.equals(lekFarmakoterapii, that.lekFarmakoterapii);
  }
  
  @java.lang.Override
  public int hashCode() {
    // Relies on the non-null annotation; a null drug would throw here although equals tolerates
    // it.
    return lekFarmakoterapii.hashCode();
  }
  
  @java.lang.Override
  @org.jetbrains.annotations.NotNull
  public java.lang.String toString() {
    return "ViewModel(lekFarmakoterapii=" + lekFarmakoterapii + ")";
  }
}
