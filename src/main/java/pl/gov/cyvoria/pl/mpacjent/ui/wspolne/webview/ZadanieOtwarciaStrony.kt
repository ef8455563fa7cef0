/*
 * Describes a request to open a page at an address, either as a POST with form data or as a GET
 * with optional headers. Each request also says whether navigation history should be cleared. Both
 * variants implement value equality and hashing by hand over all their fields. Each writes itself
 * to a parcel field by field, and its CREATOR reads the fields back in the same order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

sealed interface ZadanieOtwarciaStrony : Parcelable {

  val adres: String
  val wyczyscHistorieNawigacji: Boolean

  class Post(
    override val adres: String,
    val daneFormularza: String,
    override val wyczyscHistorieNawigacji: Boolean,
  ) : ZadanieOtwarciaStrony {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Post) return false

      if (adres != other.adres) return false
      if (daneFormularza != other.daneFormularza) return false
      if (wyczyscHistorieNawigacji != other.wyczyscHistorieNawigacji) return false

      return true
    }

    override fun hashCode(): Int {
      var result = adres.hashCode()
      // The hash combines the fields with a multiplier of 31; two equal Post objects give the same
      // value because equals compares exactly these three fields.
      result = 31 * result + daneFormularza.hashCode()
      result = 31 * result + (if (wyczyscHistorieNawigacji) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "Post(adres=$adres, daneFormularza=$daneFormularza, wyczyscHistorieNawigacji=$wyczyscHistorieNawigacji)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(adres)
      out.writeString(daneFormularza)
      out.writeInt(if (wyczyscHistorieNawigacji) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Post> {
      override fun createFromParcel(parcel: Parcel): Post {
        // The non-null assertions throw if the parcel holds a null where a string is expected;
        // writeToParcel writes the address and form data from non-null properties.
        return Post(
          adres = parcel.readString()!!,
          daneFormularza = parcel.readString()!!,
          wyczyscHistorieNawigacji = parcel.readInt() != 0,
        )
      }

      override fun newArray(size: Int): Array<Post?> {
        return arrayOfNulls(size)
      }
    }
  }

  class Get(
    override val adres: String,
    val naglowki: Map<String, String>? = null,
    override val wyczyscHistorieNawigacji: Boolean = false,
  ) : ZadanieOtwarciaStrony {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Get) return false

      if (adres != other.adres) return false
      if (naglowki != other.naglowki) return false
      if (wyczyscHistorieNawigacji != other.wyczyscHistorieNawigacji) return false

      return true
    }

    override fun hashCode(): Int {
      var result = adres.hashCode()
      result = 31 * result + (naglowki?.hashCode() ?: 0)
      result = 31 * result + (if (wyczyscHistorieNawigacji) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "Get(adres=$adres, naglowki=$naglowki, wyczyscHistorieNawigacji=$wyczyscHistorieNawigacji)"
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(adres)
      // Headers are written as a presence marker, then the count, then key-value pairs. For
      // example, a map with the single entry A=b becomes 1, 1, A, b, while a null map becomes a
      // single 0.
      naglowki.let { nagloweczki ->
        if (nagloweczki == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(nagloweczki.size)
          nagloweczki.forEach { entry ->
            out.writeString(entry.key)
            out.writeString(entry.value)
          }
        }
      }
      out.writeInt(if (wyczyscHistorieNawigacji) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Get> {
      override fun createFromParcel(parcel: Parcel): Get {
        val adres = parcel.readString()!!
        val naglowki = if (parcel.readInt() == 0) {
          null
        } else {
          val size = parcel.readInt()
          // LinkedHashMap keeps the entries in the order they were written; the size is only an
          // initial capacity.
          val naglolweczkiTemp = LinkedHashMap<String, String>(size)
          repeat(size) {
            naglolweczkiTemp[parcel.readString()!!] = parcel.readString()!!
          }
          naglolweczkiTemp
        }
        // The history flag is read last, after the header block, matching the write order.
        val wyczyscHistorieNawigacji = parcel.readInt() != 0
        return Get(adres, naglowki, wyczyscHistorieNawigacji)
      }

      override fun newArray(size: Int): Array<Get?> {
        return arrayOfNulls(size)
      }
    }
  }
}
