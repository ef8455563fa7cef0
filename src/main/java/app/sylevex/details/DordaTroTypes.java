/*
 * Holds a static table that turns a medical worker type code into the string resource of its
 * label, and bindWorkerType reads it to fill a TextView.
 */
package app.sylevex.details;

import core.CallIntent;

import java.util.Map;

import pl.gov.bellano.mojeikp.R;

/**
 * Abstract, with the table as its only member, so it is used only through the static field. The
 * codes are neither contiguous nor in order: 10 is absent, 33 follows 9, 34 follows 11, 35 and 50
 * follow 20, and 29 follows 31. No code appears twice. bindWorkerType casts a lookup result to
 * Integer and passes a possibly null Integer as the key, so a lookup by code yields the resource
 * id. A code with no pair, such as 10, or a null code, yields null and leaves the label hidden.
 * Adding a type means adding one pair with an unused code and its string resource.
 */
public abstract class DordaTroTypes {

    // Label resource of each medical worker type, keyed by its type code.
    public static final Map workerTypeLabels = CallIntent.toMap(
            new CallIntent[]{
                    new CallIntent(1, R.string.typy_pracownikow_medycznych__asystentka_dentystyczna),
                    new CallIntent(2, R.string.typy_pracownikow_medycznych__diagnosta_laboratoryjny),
                    new CallIntent(3, R.string.typy_pracownikow_medycznych__dietetyk),
                    new CallIntent(4, R.string.typy_pracownikow_medycznych__farmaceuta),
                    new CallIntent(5, R.string.typy_pracownikow_medycznych__felczer),
                    new CallIntent(6, R.string.typy_pracownikow_medycznych__fizjoterapeuta),
                    new CallIntent(7, R.string.typy_pracownikow_medycznych__higienistka_dentystyczna),
                    new CallIntent(8, R.string.typy_pracownikow_medycznych__higienistka_szkolna),
                    new CallIntent(9, R.string.typy_pracownikow_medycznych__instruktor_higieny),
                    new CallIntent(33, R.string.typy_pracownikow_medycznych__instruktor_terapii_uzaleznien),
                    new CallIntent(11, R.string.typy_pracownikow_medycznych__lekarz),
                    new CallIntent(34, R.string.typy_pracownikow_medycznych__specjalista_psychoterapii_uzaleznien),
                    new CallIntent(12, R.string.typy_pracownikow_medycznych__lekarz_dentysta),
                    new CallIntent(13, R.string.typy_pracownikow_medycznych__logopeda),
                    new CallIntent(14, R.string.typy_pracownikow_medycznych__masazysta),
                    new CallIntent(15, R.string.typy_pracownikow_medycznych__opiekunka_dziecieca),
                    new CallIntent(32, R.string.typy_pracownikow_medycznych__opiekun_medyczny),
                    new CallIntent(16, R.string.typy_pracownikow_medycznych__optometrysta),
                    new CallIntent(17, R.string.typy_pracownikow_medycznych__ortoptystka),
                    new CallIntent(18, R.string.typy_pracownikow_medycznych__pielegniarka),
                    new CallIntent(19, R.string.typy_pracownikow_medycznych__polozna),
                    new CallIntent(20, R.string.typy_pracownikow_medycznych__protetyk_sluchu),
                    new CallIntent(35, R.string.typy_pracownikow_medycznych__pedagog_specjalny),
                    new CallIntent(50, R.string.typy_pracownikow_medycznych__psycholog),
                    new CallIntent(21, R.string.typy_pracownikow_medycznych__psychoterapeuta),
                    new CallIntent(22, R.string.typy_pracownikow_medycznych__ratownik_medyczny),
                    new CallIntent(23, R.string.typy_pracownikow_medycznych__specjalista_zdrowia_publicznego),
                    new CallIntent(24, R.string.typy_pracownikow_medycznych__technik_analityki_medycznej),
                    new CallIntent(25, R.string.typy_pracownikow_medycznych__technik_dentystyczny),
                    new CallIntent(26, R.string.typy_pracownikow_medycznych__technik_farmaceutyczny),
                    new CallIntent(27, R.string.typy_pracownikow_medycznych__technik_elektroniki_medycznej),
                    new CallIntent(28, R.string.typy_pracownikow_medycznych__technik_elektroradiolog),
                    new CallIntent(30, R.string.typy_pracownikow_medycznych__technik_ortopeda),
                    new CallIntent(31, R.string.typy_pracownikow_medycznych__terapeuta_zajeciowy),
                    new CallIntent(29, R.string.typy_pracownikow_medycznych__technik_optyk),
                    new CallIntent(36, R.string.typy_pracownikow_medycznych__terapeuta_srodowiskowy)
            });
}
