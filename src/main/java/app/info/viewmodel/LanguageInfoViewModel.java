/*
 * Immutable holder for one language-information entry: two integer title values, an information
 * text and a Jezyk display language. The constructor rejects a null text or language. equals,
 * hashCode and toString all draw on the same four fields.
 */
package app.info.viewmodel;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

public final class LanguageInfoViewModel {
   public final String informacja;
   public final Jezyk displayLanguage;
   public final int titlePl;
   public final int titleEn;

   public LanguageInfoViewModel(int titlePl, int titleEn, String informacja, Jezyk wyswietlanyJezyk) {
      // Both null checks run before super(), so a null argument throws before any field is set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(informacja, "informacja");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wyswietlanyJezyk, "wyswietlanyJezyk");
      super();
      this.titlePl = titlePl;
      this.titleEn = titleEn;
      this.informacja = informacja;
      this.displayLanguage = wyswietlanyJezyk;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof LanguageInfoViewModel)) {
            return false;
         }

         LanguageInfoViewModel model = (LanguageInfoViewModel)other;
         if (this.titlePl != model.titlePl) {
            return false;
         }

         if (this.titleEn != model.titleEn) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.informacja, model.informacja)) {
            return false;
         }

         // The language is compared with != (identity), not equals, unlike the text above.
         if (this.displayLanguage != model.displayLanguage) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // The titles are mixed first. For titlePl 2 and titleEn 3 the seed is (2 * 31 + 3) * 31 =
      // 2015, and it goes with informacja and 31 to NavArgsHelper.combineHash. The language hash
      // is then added to that result.
      return this.displayLanguage.hashCode() + NavArgsHelper.combineHash(this.informacja, (this.titlePl * 31 + this.titleEn) * 31, 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ViewModel(tytulPl=");
      builder.append(this.titlePl);
      builder.append(", tytulEn=");
      builder.append(this.titleEn);
      builder.append(", informacja=");
      builder.append(this.informacja);
      builder.append(", wyswietlanyJezyk=");
      builder.append(this.displayLanguage);
      builder.append(')');
      return builder.toString();
   }
}
