/*
 * Moves an Oid through a Parcel as root followed by extension. The private Creator behind CREATOR
 * reads them back in that order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import pl.gov.cyvoria.pl.mpacjent.model.Oid

data class OidParcelable(val oid: Oid) : Parcelable {

    override fun describeContents() = 0

    /**
     * root must come first, because the reader gets extension through
     * CommonUtils.readCheckedString given root.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (oid) {
            out.writeString(root)
            out.writeString(extension)
        }
    }

    private class Creator : Parcelable.Creator<OidParcelable> {
        override fun createFromParcel(parcel: Parcel): OidParcelable {
            // root is asserted with !!, so a null root written here throws NullPointerException
            // when read.
            val root = parcel.readString()!!
            val extension = CommonUtils.readCheckedString(root, parcel)
            return OidParcelable(
                Oid(
                    root,
                    extension
                )
            )
        }

        override fun newArray(size: Int): Array<OidParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OidParcelable> = Creator()

    }
}
