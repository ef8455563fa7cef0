/*
 * Immutable model of a collapsible section header keyed by a time, holding whether the section is
 * expanded and the callback that collapses it. The arrow icon is derived once in the constructor:
 * expanded picks the up arrow, collapsed the down arrow. equals and hashCode cover the three
 * constructor values. iconRes follows from the flag, so leaving it out keeps them consistent.
 */
package reminders3;

import navargs.NavArgsHelper;


import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ExpandableSection {
    public final int iconRes;
    public final Date godzina;
    public final boolean czyRozwinieta;
    public final Function1 akcjaZwinSekcje;

    public ExpandableSection(Date godzina, boolean czyRozwinieta, Function1 akcjaZwinSekcje) {
        Intrinsics.checkNotNullParameter(godzina, "godzina");
        this.godzina = godzina;
        this.czyRozwinieta = czyRozwinieta;
        this.akcjaZwinSekcje = akcjaZwinSekcje;
        this.iconRes = czyRozwinieta ? R.drawable.ic_strzalka_w_gore : R.drawable.ic_strzalka_w_dol;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendFunctionAndChar(new StringBuilder("ViewModel(godzina=").append(this.godzina).append(", czyRozwinieta=").append(this.czyRozwinieta).append(", akcjaZwinSekcje="), this.akcjaZwinSekcje, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.godzina.hashCode();
        int i = this.czyRozwinieta ? 1 : 0;
        // Computes ((time hash * 31) + flag) * 31 + callback hash, where the flag counts 1 when
        // expanded and 0 otherwise. With a time hash of 2, expanded gives 63*31 = 1953 before the
        // callback hash and collapsed gives 62*31 = 1922.
        return this.akcjaZwinSekcje.hashCode() + (((result * 31) + i) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableSection)) {
            return false;
        }
        ExpandableSection expandableSection = (ExpandableSection) other;
        if (!Intrinsics.areEqual(this.godzina, expandableSection.godzina) || this.czyRozwinieta != expandableSection.czyRozwinieta || !Intrinsics.areEqual(this.akcjaZwinSekcje, expandableSection.akcjaZwinSekcje)) {
            return false;
        }
        return true;
    }
}
