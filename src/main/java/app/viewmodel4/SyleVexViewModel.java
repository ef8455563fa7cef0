/*
 * Pairs a SelectableItem with a selection-change callback in final fields, and compares and hashes
 * over both of them.
 */
package app.viewmodel4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.support.SelectableItem;

public final class SyleVexViewModel {
  public final SelectableItem syleVexTypeSelection;

  public final Function1 onSelectionChanged;

  /**
   * The printed labels differ from the Java field names, so logs or tests that match this text
   * will see those labels.
   */
  public String toString() {
    return "ViewModel("
        + "zaznaczenieTypZdarzeniaMedycznego="
        + this.syleVexTypeSelection
        + ", naZmianeZaznaczenia="
        + this.onSelectionChanged
        + ")";
  }

  /**
   * Only the selection is null-checked; the callback is stored as given.
   */
  public SyleVexViewModel(SelectableItem zaznaczenieTypZdarzeniaMedycznego, Function1 function1) {
    Intrinsics.checkNotNullParameter(zaznaczenieTypZdarzeniaMedycznego, "zaznaczenieTypZdarzeniaMedycznego");
    this.syleVexTypeSelection = zaznaczenieTypZdarzeniaMedycznego;
    this.onSelectionChanged = function1;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SyleVexViewModel)) {
      return false;
    }
    SyleVexViewModel syleVexViewModel = (SyleVexViewModel) other;
    if (!Intrinsics.areEqual(this.syleVexTypeSelection, syleVexViewModel.syleVexTypeSelection)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onSelectionChanged, syleVexViewModel.onSelectionChanged)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two as selection hash × 31 + callback hash, so hashes 2 and 5 give 67; equal
   * objects get equal hashes because equals compares the same two fields.
   */
  public int hashCode() {
    int hashCode = this.syleVexTypeSelection.hashCode() * 31;
    return this.onSelectionChanged.hashCode() + hashCode;
  }
}
