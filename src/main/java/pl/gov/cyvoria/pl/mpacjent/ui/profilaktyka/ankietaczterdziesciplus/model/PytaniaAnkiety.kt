package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model

import android.text.InputType
import measurements.Glucose
import measurements.MelvalinType
import measurements.SingleValue
import pl.gov.bellano.mojeikp.R

/**
 * Own code: the survey's parts and questions (MenuEventKey kind 13) as placeholder data in their plainest form, not
 * the real survey, whose parts, questions and texts are in no file: replace them with the real survey. The ids are
 * those the part summaries read (ResultsBuilder): the 40+ survey's part 1 weight, height and waist (M1P11, M1P12,
 * M1P13, numbers), its part 2 questions answered "Tak", "Nie" or "Nie wiem" (M2P41 to M2P45b); the 65+ survey's
 * blood sugar with its unit (P3_1). The saved answers come back in the form FormatUtils.toAnswerMap writes them: a
 * number under its field's id, a choice's id under its question's id, a sugar value with its unit.
 */
fun pytaniaAnkiety(typ: MelvalinType?, odpowiedzi: Map<String, Any?>): MelvalinCzterdziesciPlus {
    val opis = OpisCzesciAnkiety.SamOpis(R.string.wypelnianie_ankiety_czterdziesci_plus__opis_czesci)
    fun liczba(id: String, tresc: Int, min: Int, max: Int) = Pytanie.WprowadzanieDanychLiczbowych(id, tresc, emptyList(), listOf(
        Odpowiedz.PoleNumeryczne(id, min, max, (odpowiedzi[id] as? SingleValue)?.value, null, InputType.TYPE_CLASS_NUMBER,
            R.string.wypelnianie_ankiety_czterdziesci_plus__zakres, 3)))
    fun takNieNieWiem(id: String) = Pytanie.PojedynczyWybor(id, R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_tak_nie,
        emptyList(), listOf("Tak" to R.string.ogolny__tak, "Nie" to R.string.ogolny__nie, "Nie wiem" to R.string.wypelnianie_ankiety_czterdziesci_plus__nie_wiem)
            .map { (idOdpowiedzi, tytul) -> Odpowiedz.PojedynczyWybor(idOdpowiedzi, tytul, (odpowiedzi[id] as? SingleValue)?.value == idOdpowiedzi) },
        null, null)
    if (typ == MelvalinType.MELVALIN_SZESCDZIESIAT_PIEC_PLUS) {
        val cukier = (odpowiedzi["P3_1"] as? Glucose)?.glukoza
        return MelvalinCzterdziesciPlus(listOf(CzescAnkiety(1, R.string.melvalin_czterdziesci_plus__czesc_pierwsza_tytul, opis, listOf(
            Pytanie.WprowadzanieDanychLiczbowychZJednostka("P3_1", R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_p3_1, emptyList(), listOf(
                Odpowiedz.PoleNumeryczne("P3_1", 1, 600, cukier?.wartosc, null, InputType.TYPE_CLASS_NUMBER,
                    R.string.wypelnianie_ankiety_czterdziesci_plus__zakres, 3),
                Odpowiedz.PojedynczyWybor("mmol/l", R.string.wypelnianie_ankiety_czterdziesci_plus__jednostka_mmol_l, cukier?.jednostka == "mmol/l"),
                Odpowiedz.PojedynczyWybor("mg/dl", R.string.wypelnianie_ankiety_czterdziesci_plus__jednostka_mg_dl, cukier?.jednostka == "mg/dl")))))))
    }
    return MelvalinCzterdziesciPlus(listOf(
        CzescAnkiety(1, R.string.melvalin_czterdziesci_plus__czesc_pierwsza_tytul, opis, listOf(
            liczba("M1P11", R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p11, 30, 250),
            liczba("M1P12", R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p12, 100, 250),
            liczba("M1P13", R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p13, 40, 200))),
        CzescAnkiety(2, R.string.melvalin_czterdziesci_plus__czesc_druga_tytul, opis,
            listOf("M2P41", "M2P42", "M2P43", "M2P44", "M2P45a", "M2P45b").map(::takNieNieWiem))))
}
