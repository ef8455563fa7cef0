/*
 * Carries an InformacjaOWykonanymTescie through a Parcel as eleven strings and three
 * epoch-millisecond longs, in the fixed order set by writeToParcel. The private Creator reads the
 * fourteen values back in the same sequence. Each extra field must be added at the same position
 * on both sides.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOWykonanymTescie
import java.util.Date

class InformacjaOWykonanymTescieParcelable(val informacjaOWykonanymTescie: InformacjaOWykonanymTescie) : Parcelable {

    override fun describeContents() = 0

    /**
     * This sequence is the whole format; createFromParcel must match it value for value. The one
     * long among the test fields, dataPobraniaProbki, sits between nazwaTestuIProducentaRAT and
     * wynikTestu.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (informacjaOWykonanymTescie) {
            out.writeString(identifier)
            out.writeString(fullName)
            out.writeLong(birthDate.time)
            out.writeLong(dataWaznosci.time)
            out.writeString(qrData)
            out.writeString(diseaseOrPathogenFactor)
            out.writeString(country)
            out.writeString(issuer)
            out.writeString(typTestu)
            out.writeString(nazwaTestuNAAT)
            out.writeString(nazwaTestuIProducentaRAT)
            out.writeLong(dataPobraniaProbki.time)
            out.writeString(wynikTestu)
            out.writeString(nazwaPunktuTestowego)
        }
    }

    private class Creator : Parcelable.Creator<InformacjaOWykonanymTescieParcelable> {
        override fun createFromParcel(parcel: Parcel): InformacjaOWykonanymTescieParcelable {
            with (parcel) {
                val identifier = readString()
                // CommonUtils.readCheckedString supplies the partner string of four pairs, each
                // time given the string just read. The pairs are identifier/fullName,
                // qrData/diseaseOrPathogenFactor, country/issuer and
                // testResult/testingFacilityName.
                val fullName = CommonUtils.readCheckedString(identifier, parcel)
                val birthDate = Date(readLong())
                val expiryDate = Date(readLong())
                val qrData = readString()
                val diseaseOrPathogenFactor = CommonUtils.readCheckedString(qrData, parcel)
                val country = readString()
                val issuer = CommonUtils.readCheckedString(country, parcel)
                // The three test-type strings are read plainly. naatTestName and
                // rapidTestNameAndManufacturer are passed on as read, so a null for them survives
                // the round trip.
                val testType = readString()
                val naatTestName = readString()
                val rapidTestNameAndManufacturer = readString()
                // sampleCollectionDate takes the value written from dataPobraniaProbki.
                val sampleCollectionDate = Date(readLong())
                val testResult = readString()
                val testingFacilityName = CommonUtils.readCheckedString(testResult, parcel)
                // identifier, qrData, country, testType and testResult are asserted with !!. A
                // null written for any of them fails with NullPointerException only at this point.
                return InformacjaOWykonanymTescieParcelable(
                    InformacjaOWykonanymTescie(
                        identifier!!,
                        fullName,
                        birthDate,
                        expiryDate,
                        qrData!!,
                        diseaseOrPathogenFactor,
                        country!!,
                        issuer,
                        testType!!,
                        naatTestName,
                        rapidTestNameAndManufacturer,
                        sampleCollectionDate,
                        testResult!!,
                        testingFacilityName
                    )
                )
            }
        }

        override fun newArray(size: Int): Array<InformacjaOWykonanymTescieParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InformacjaOWykonanymTescieParcelable> = Creator()

    }
}
