/*
 * Holds the data for one collapsible cycle section: its number, whether it is expanded, a collapse
 * callback, and a display title. The title is built once from the number when the object is
 * constructed. Equality, hashing and the string form use only the number, the expanded flag and
 * the callback, so the derived title never affects comparison.
 */
package app.rnr.training;

import navargs.NavArgsHelper;

import app.flow2.BindingAdapters;
import app.ui.MultiLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CycleViewModel {
  public final String cycleTitle;
  public final int numerCyklu;
  public final boolean czyRozwinieta;
  public final Function1 akcjaZwinSekcje;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ViewModel(numerCyklu=");
    sb.append(this.numerCyklu);
    sb.append(", czyRozwinieta=");
    sb.append(this.czyRozwinieta);
    sb.append(", akcjaZwinSekcje=");
    return NavArgsHelper.appendValue(sb, this.akcjaZwinSekcje, ')');
  }

  public CycleViewModel(int numerCyklu, boolean czyRozwinieta, MultiLambda akcjaZwinSekcje) {
    this.numerCyklu = numerCyklu;
    this.czyRozwinieta = czyRozwinieta;
    this.akcjaZwinSekcje = akcjaZwinSekcje;
    // cycleTitle is set only here, and every field is final, so the title always matches
    // numerCyklu.
    this.cycleTitle = BindingAdapters.formatCycleTitle(numerCyklu);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CycleViewModel)) {
      return false;
    }
    CycleViewModel viewModel = (CycleViewModel) obj;
    int otherCycle = viewModel.numerCyklu;
    if (this.numerCyklu != otherCycle) {
      return false;
    }
    if (this.czyRozwinieta != viewModel.czyRozwinieta) {
      return false;
    }
    return Intrinsics.areEqual(this.akcjaZwinSekcje, viewModel.akcjaZwinSekcje);
  }

  @Override
  public final int hashCode() {
    int expandedHash;
    int cycleHash = this.numerCyklu * 31;
    if (this.czyRozwinieta) {
      expandedHash = 1;
    } else {
      expandedHash = 0;
    }
    // The callback must be non-null because its hashCode is called directly. For example, cycle 2
    // expanded gives ((2*31)+1)*31 = 1953 plus the callback's hash.
    return this.akcjaZwinSekcje.hashCode() + ((cycleHash + expandedHash) * 31);
  }
}
