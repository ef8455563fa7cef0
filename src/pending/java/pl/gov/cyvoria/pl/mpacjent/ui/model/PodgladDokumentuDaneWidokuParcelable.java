/*
 * Makes PodgladDokumentuDane parcelable by writing its six fields in a fixed order and rebuilding
 * it from that order in the nested CREATOR. The optional argumenty value is wrapped in
 * DokumentArgumentyParcelable on write and unwrapped on read, and null is kept as null. On read,
 * nazwa, tekst and opis must be non-null, while tagHl7 is passed on unchecked.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import podglad.PodgladDokumentuDane;

import pl.gov.cyvoria.pl.mpacjent.model.DokumentArgumenty;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.Tekst;

public final class PodgladDokumentuDaneWidokuParcelable implements Parcelable {
  public static final Parcelable.Creator<PodgladDokumentuDaneWidokuParcelable> CREATOR =
    new PodgladDokumentuCreator();
  public final PodgladDokumentuDane dane;

  public PodgladDokumentuDaneWidokuParcelable(PodgladDokumentuDane dane) {
    this.dane = dane;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    PodgladDokumentuDane dane = this.dane;
    out.writeString(dane.nazwa);
    out.writeParcelable(dane.tekst, i);
    out.writeString(dane.opis);
    // The boolean is stored as 1 or 0; the reader treats only 1 as true, so any other stored int
    // reads back as false.
    out.writeInt(dane.wiarygodne ? 1 : 0);
    DokumentArgumenty argumenty = dane.argumenty;
    // A null is written for missing argumenty, and readParcelable returns null for it, so the
    // absent case survives the round trip.
    out.writeParcelable(argumenty != null ? new DokumentArgumentyParcelable(argumenty) : null, i);
    out.writeString(dane.tagHl7);
  }

  public static final class PodgladDokumentuCreator implements Creator<PodgladDokumentuDaneWidokuParcelable> {
    @Override
    public PodgladDokumentuDaneWidokuParcelable createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String nazwa = parcel.readString();
      // checkNotNull throws if the parcel held a null here, so incomplete data fails fast instead
      // of producing a partly empty preview.
      Intrinsics.checkNotNull(nazwa);
      // Tekst's class loader is passed so that the nested subclass CREATOR fields can be found
      // when the object is rebuilt.
      Tekst tekst = parcel.readParcelable(Tekst.class.getClassLoader());
      Intrinsics.checkNotNull(tekst);
      String opis = parcel.readString();
      Intrinsics.checkNotNull(opis);
      boolean wiarygodne = parcel.readInt() == 1;
      DokumentArgumentyParcelable argumentyParcelable = parcel.readParcelable(DokumentArgumentyParcelable.class.getClassLoader());
      DokumentArgumenty argumenty = argumentyParcelable != null ? argumentyParcelable.argumenty : null;
      String tagHl7 = parcel.readString();
      return new PodgladDokumentuDaneWidokuParcelable(new PodgladDokumentuDane(nazwa, tekst, opis, wiarygodne, argumenty, tagHl7));
    }

    @Override
    public PodgladDokumentuDaneWidokuParcelable[] newArray(int size) {
      return new PodgladDokumentuDaneWidokuParcelable[size];
    }
  }
}
