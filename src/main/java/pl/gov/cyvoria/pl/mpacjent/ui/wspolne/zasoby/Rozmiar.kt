/*
 * Parcelable size value resolved to pixels on demand. Atrybut reads a dimension from a theme
 * attribute, and Zasob reads a dimension resource. Parcelize generates the parcel code. Each
 * variant compares and hashes by its single int, so an Atrybut never equals a Zasob holding the
 * same number.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.content.Context
import android.os.Parcelable
import app.data.RuntimeMarker
import kotlinx.parcelize.Parcelize
import util.resolveAttributeDimension

@RuntimeMarker
sealed interface Rozmiar : Parcelable {

    fun resolvePixels(context: Context): Int

    @Parcelize
    class Atrybut(val atrybut: Int) : Rozmiar {

        override fun resolvePixels(context: Context): Int {
            return context.resolveAttributeDimension(atrybut, 0)
        }

        override fun toString() = "Atrybut(atrybut=$atrybut)"

        /**
         * Int.hashCode returns the value itself, so attribute id 5 hashes to 5.
         */
        override fun hashCode(): Int {
            val hash = atrybut.hashCode()
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Atrybut) {
                return false
            }

            if (this.atrybut != other.atrybut) {
                return false
            }

            return true

        }

    }

    @Parcelize
    class Zasob(val zasob: Int) : Rozmiar {

        /**
         * getDimensionPixelSize rounds to whole pixels, keeps a non-zero size at least 1 pixel,
         * and throws NotFoundException for an unknown id.
         */
        override fun resolvePixels(context: Context) = context.resources.getDimensionPixelSize(zasob)

        override fun toString(): String {
            return "Zasob(zasob=$zasob)"
        }

        override fun hashCode(): Int {
            val hash = zasob.hashCode()
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Zasob) {
                return false
            }

            if (this.zasob != other.zasob) {
                return false
            }

            return true

        }

    }

}
