/*
 * Wraps a Throwable in a parcelable holder so it can be passed between components.
 */
package pl.gov.cyvoria.pl.mpacjent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object ObslugaNieoczekiwanychBledow {

    @Parcelize
    data class DaneBledu(val blad: Throwable) : Parcelable
}
