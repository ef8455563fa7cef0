/*
 * Holds one rating question: its number, the question, the starting rating and a callback for
 * rating changes. ocena starts at the starting rating. The rating slider listener posts each new
 * value to ocena and passes the question id with the rating to zmienionoOcene. Equality, hash and
 * text use only the four constructor values.
 */
package water;

import androidx.lifecycle.v0_2;

import app.notification.SwitchCallback;

import java.util.Objects;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego;

public final class WaterQuestionViewModel {
  public final int numerPytania;
  @org.jetbrains.annotations.NotNull
  public final PytanieAnkietyOcenyZdarzeniaMedycznego pytanie;
  public final int wartoscPoczatkowa;
  
  @org.jetbrains.annotations.NotNull
  public final kotlin.jvm.functions.Function1 zmienionoOcene;
  /**
   * Not part of equals, hashCode or toString, so two models with different current ratings still
   * count as equal.
   */
  public final v0_2 ocena;
  
  public WaterQuestionViewModel(int numerPytania, @org.jetbrains.annotations.NotNull
  PytanieAnkietyOcenyZdarzeniaMedycznego pytanie, int wartoscPoczatkowa, @org.jetbrains.annotations.NotNull
  SwitchCallback zmienionoOcene) {
    super();
    this.numerPytania = numerPytania;
    this.pytanie = pytanie;
    this.wartoscPoczatkowa = wartoscPoczatkowa;
    // A SwitchCallback is accepted but stored as a Function1, which is how the slider listener
    // invokes it.
    this.zmienionoOcene = zmienionoOcene;
    ocena = new v0_2(Integer.valueOf(wartoscPoczatkowa));
  }
  
  @java.lang.Override
  public boolean equals(@org.jetbrains.annotations.Nullable
  java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WaterQuestionViewModel)) {
      return false;
    }
    WaterQuestionViewModel that = (WaterQuestionViewModel) other;
    if (numerPytania != that.numerPytania) {
      return false;
    }
    if (!Objects.equals(pytanie, that.pytanie)) {
      return false;
    }
    if (wartoscPoczatkowa != that.wartoscPoczatkowa) {
      return false;
    }
    // The callbacks are compared with their own equals, so models with identical question data but
    // different callback objects can differ.
    return Objects.equals(zmienionoOcene, that.zmienionoOcene);
  }
  
  @java.lang.Override
  public int hashCode() {
    // Example: number 2, question hash 10, starting rating 3 and callback hash 5 give 62, then (10
    // + 62) * 31 + 3 = 2235, then 2235 * 31 = 69285, and 69290 is returned.
    int result = numerPytania * 31;
    result = ((pytanie.hashCode() + result) * 31 + wartoscPoczatkowa) * 31;
    return zmienionoOcene.hashCode() + result;
  }
  
  @java.lang.Override
  @org.jetbrains.annotations.NotNull
  public java.lang.String toString() {
    return new StringBuilder("ViewModel(numerPytania=").append(numerPytania).append(", pytanie=").append(pytanie)
        .append(", wartoscPoczatkowa=").append(wartoscPoczatkowa).append(", zmienionoOcene=")
        .append(zmienionoOcene).append(')').toString();
  }
}
