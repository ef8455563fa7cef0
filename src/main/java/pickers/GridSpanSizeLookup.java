/*
 * Gives the first grid position the full span count and every other position a single span.
 */
package pickers;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  public final int kind;
  public final GridLayoutManager layoutManager;
  
  public GridSpanSizeLookup(@org.jetbrains.annotations.NotNull
  GridLayoutManager layoutManager, int kind) {
    super();
    this.kind = kind;
    this.layoutManager = layoutManager;
  }
  
  // the first position spans the whole row
  @java.lang.Override
  public int getSpanSize(int position) {
    // Both branches return the same value, so kind does not change the result; with a span count
    // of 3, position 0 gets 3 and position 5 gets 1.
    switch (kind) {
      case 0:
        return position == 0 ? layoutManager.getSpanCount() : 1;
      default:
        return position == 0 ? layoutManager.getSpanCount() : 1;
    }
  }
}
