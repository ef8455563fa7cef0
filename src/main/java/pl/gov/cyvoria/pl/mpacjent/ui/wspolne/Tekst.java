/*
 * Wraps text for UI code as one of four Parcelable variants: an int alone, a string alone, two
 * ints, or an int with a string. Each variant writes its fields in a fixed order in writeToParcel,
 * and its nested CREATOR reads them back in that same order, so the two methods must change
 * together. Each variant compares and hashes by its field values, so two instances built from the
 * same values are equal. Non-null strings are enforced in the constructors, which also catches a
 * null read back from a parcel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class Tekst implements Parcelable {
  public static final class Tlumaczenie extends Tekst {
    /**
     * Android finds this public static field by name when reading the object back, for example
     * through readParcelable with this class's loader.
     */
    public static final Creator<Tlumaczenie> CREATOR = new TlumaczenicreatorZasobu();
    public final int zasob;

    public int describeContents() {
      return 0;
    }

    public boolean equals(Object other) {
      // Equality depends only on the int, so two instances made from the same number are
      // interchangeable as map keys.
      return other instanceof Tlumaczenie && this.zasob == ((Tlumaczenie)other).zasob;
    }

    public int hashCode() {
      // Returning the int itself keeps hashCode consistent with equals, which compares only that
      // value.
      return this.zasob;
    }

    public String toString() {
      return "Tlumaczenie(tekst=" + this.zasob + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Exactly one int is written; createFromParcel reads exactly one int back, and any added
      // field must be written and read at the same position.
      out.writeInt(this.zasob);
    }

    public Tlumaczenie(int zasob) {
      this.zasob = zasob;
    }

    public static final class TlumaczenicreatorZasobu implements Creator<Tlumaczenie> {
      public Tlumaczenie createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Tlumaczenie(parcel.readInt());
      }

      public Tlumaczenie[] newArray(int size) {
        return new Tlumaczenie[size];
      }
    }
  }

  public static final class CiagZnakow extends Tekst {
    public static final Creator<CiagZnakow> CREATOR = new CreatorCiaguZnakow();
    public final String tekst;

    public int describeContents() {
      return 0;
    }

    public boolean equals(Object other) {
      // tekst is never null here because the constructor rejects null, so this comparison is a
      // plain string equality.
      return other instanceof CiagZnakow && Intrinsics.areEqual(this.tekst, ((CiagZnakow)other).tekst);
    }

    public int hashCode() {
      return this.tekst.hashCode();
    }

    public String toString() {
      return "CiagZnakow(tekst=" + this.tekst + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.tekst);
    }

    public static final class CreatorCiaguZnakow implements Creator<CiagZnakow> {
      public CiagZnakow createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // If the parcel holds a null string, the constructor's not-null check throws instead of
        // creating an instance with a null field.
        return new CiagZnakow(parcel.readString());
      }

      public CiagZnakow[] newArray(int size) {
        return new CiagZnakow[size];
      }
    }

    public CiagZnakow(String tekst) {
      Intrinsics.checkNotNullParameter(tekst, "tekst");
      this.tekst = tekst;
    }
  }

    public static final class TlumaczenieLiczbaMnoga extends pl.gov.cyvoria.pl.mpacjent.ui.wspolne.Tekst {
    public static final Parcelable.Creator<TlumaczenieLiczbaMnoga> CREATOR =
      new TlumaczenieLiczbaMnogaCreator();
    public final int zasob;
    public final int ilosc;

    public static final class TlumaczenieLiczbaMnogaCreator implements Creator<TlumaczenieLiczbaMnoga> {
      @Override
      public TlumaczenieLiczbaMnoga createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first readInt fills zasob and the second
        // fills ilosc, matching the write order in writeToParcel.
        return new TlumaczenieLiczbaMnoga(parcel.readInt(), parcel.readInt());
      }

      @Override
      public TlumaczenieLiczbaMnoga[] newArray(int size) {
        return new TlumaczenieLiczbaMnoga[size];
      }
    }

    public TlumaczenieLiczbaMnoga(int zasob, int ilosc) {
      this.zasob = zasob;
      this.ilosc = ilosc;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
      Intrinsics.checkNotNullParameter(out, "out");
      // zasob must be written before ilosc, because createFromParcel reads the two ints back in
      // this order.
      out.writeInt(zasob);
      out.writeInt(ilosc);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TlumaczenieLiczbaMnoga)) return false;
      TlumaczenieLiczbaMnoga that = (TlumaczenieLiczbaMnoga) other;
      if (zasob != that.zasob) return false;
      return ilosc == that.ilosc;
    }

    @Override
    public int hashCode() {
      int result = zasob;
      // Combines both ints so that swapped values usually hash differently; for example, zasob 2
      // and ilosc 3 give 31*2+3 = 65, while zasob 3 and ilosc 2 give 95.
      result = 31 * result + ilosc;
      return result;
    }

    @Override
    public String toString() {
      return "TlumaczenieLiczbaMnoga(tekst=" + zasob + ", ilosc=" + ilosc + ')';
    }
  }


    public static final class TlumaczenieICiagZnakow extends pl.gov.cyvoria.pl.mpacjent.ui.wspolne.Tekst {
    public static final Parcelable.Creator<TlumaczenieICiagZnakow> CREATOR =
      new TlumaczenieICiagZnakowParam();
    public final int zasob;
    public final String tekst;

    public static final class TlumaczenieICiagZnakowParam implements Creator<TlumaczenieICiagZnakow> {
      @Override
      public TlumaczenieICiagZnakow createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the int and then the string, mirroring writeToParcel; a null string makes the
        // constructor throw.
        return new TlumaczenieICiagZnakow(parcel.readInt(), parcel.readString());
      }

      @Override
      public TlumaczenieICiagZnakow[] newArray(int size) {
        return new TlumaczenieICiagZnakow[size];
      }
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(zasob);
      out.writeString(tekst);
    }

    public TlumaczenieICiagZnakow(int zasob, String tekst) {
      Intrinsics.checkNotNullParameter(tekst, "tekst");
      this.zasob = zasob;
      this.tekst = tekst;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TlumaczenieICiagZnakow)) return false;
      TlumaczenieICiagZnakow that = (TlumaczenieICiagZnakow) other;
      if (zasob != that.zasob) return false;
      return Intrinsics.areEqual(tekst, that.tekst);
    }

    @Override
    public int hashCode() {
      int result = zasob;
      // For example, zasob 1 and a string whose hashCode is 10 give 31*1+10 = 41.
      result = 31 * result + tekst.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "TlumaczenieICiagZnakow(zasob=" + zasob + ", tekst=" + tekst + ')';
    }
  }
}
