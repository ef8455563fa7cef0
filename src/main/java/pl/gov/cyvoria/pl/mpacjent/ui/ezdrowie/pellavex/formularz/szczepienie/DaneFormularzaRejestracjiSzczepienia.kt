/*
 * Carries what the vaccination registration form needs across Android Parcels: the type, an
 * optional referral, optional contact details, a list of possibly null vaccine entries, the picked
 * slot and an optional visit. writeToParcel and createFromParcel share one field order. The
 * referral and the visit go through dedicated helpers, while the slot is written inline. Nullable
 * parts here are prefixed with an int flag, 0 for null and 1 for present, so the reader knows
 * whether values follow.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import app.parcel.ReferralParcelHelper
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.PellaVexWybranyTermin
import visit.WizytaParcelHelper

/**
 * Dane niezbędne do prezentacji formularza rejestracji na wizytę
 * szczepienia.
 */
data class DaneFormularzaRejestracjiSzczepienia(val rodzaj: RodzajSzczepienia,
        val skierowanie: Skierowanie?,
        val daneKontaktowe: SkroconeDaneKontaktowe?,
        val preparat: List<Szczepienie?>,
        val wybranyTermin: PellaVexWybranyTermin,
        val wizytaSer: WizytaSer?): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by enum name and read back with valueOf, which throws if no constant
        // has that name.
        dest.writeString(rodzaj.name)
        ReferralParcelHelper.writeReferral(skierowanie, dest, flags)

        if (daneKontaktowe == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Phone precedes email. The reader's constructor call evaluates its two readString
            // arguments left to right, so the phone is passed first.
            dest.writeString(daneKontaktowe.telefon)
            dest.writeString(daneKontaktowe.email)
        }

        // The count comes first so the reader knows how many entries to loop over, and null
        // entries are included in it.
        dest.writeInt(preparat.size)
        for (vaccine in preparat) {
            // writeInt's argument is evaluated before the call. So a present vaccine first writes
            // 1, the total dose count, the code and the name inside the block, and the block's
            // value, numerDawki, is written last. A null entry writes only 0. For example, dose 2
            // of 3 becomes 1, 3, code, name, 2.
            dest.writeInt(if (vaccine == null) 0 else {
                dest.writeInt(1)
                dest.writeInt(vaccine.calkowitaLiczbaDawek)
                dest.writeString(vaccine.kodSzczepionki)
                dest.writeString(vaccine.nazwaPreparatu)
                vaccine.numerDawki
            })
        }

        // The nested value is written inline without a class name, so the reader must call
        // PellaVexWybranyTermin.CREATOR directly instead of readParcelable.
        wybranyTermin.writeToParcel(dest, flags)
        // The visit follows the inline slot, so readWizytaSer only finds it after the slot has
        // been fully read.
        WizytaParcelHelper.writeWizytaSer(wizytaSer, dest, flags)
    }

    companion object CREATOR: Parcelable.Creator<DaneFormularzaRejestracjiSzczepienia> {
        override fun createFromParcel(source: Parcel): DaneFormularzaRejestracjiSzczepienia {
            val vaccinationType = RodzajSzczepienia.valueOf(source.readString()!!)
            val referral = ReferralParcelHelper.readReferral(source)

            val contactDetails = if (source.readInt() == 0) {
                null
            } else {
                SkroconeDaneKontaktowe(source.readString(), source.readString())
            }

            val vaccines = mutableListOf<Szczepienie?>()
            // The range bound is read once when the loop starts, so the count is consumed before
            // the first entry flag.
            for (i in 0 until source.readInt()) {
                vaccines.add(if (source.readInt() == 0) {
                    null
                } else {
                    val calkowitaLiczbaDawek = source.readInt()
                    val kodSzczepionki = source.readString()
                    // The name is read through CommonUtils.readCheckedString with the code just
                    // read, at the position where nazwaPreparatu was written. A null code makes
                    // the !! below throw.
                    val nazwaPreparatu = CommonUtils.readCheckedString(kodSzczepionki, source)
                    val numerDawki = source.readInt()
                    Szczepienie(calkowitaLiczbaDawek, kodSzczepionki!!, nazwaPreparatu, numerDawki)
                })
            }

            val selectedTermin = PellaVexWybranyTermin.CREATOR.createFromParcel(source)
            val visit = WizytaParcelHelper.readWizytaSer(source)

            return DaneFormularzaRejestracjiSzczepienia(vaccinationType, referral, contactDetails,
                    vaccines, selectedTermin, visit)
        }

        override fun newArray(size: Int): Array<DaneFormularzaRejestracjiSzczepienia?> = arrayOfNulls(size)
    }
}
