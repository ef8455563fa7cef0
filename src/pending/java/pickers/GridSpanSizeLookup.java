package pickers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.l0_2;

/**
 * Grid lookup where position 0 takes every span, for example all 3 in a three-column grid, acting
 * as a full-width header; other cells take one span.
 */
public final class GridSpanSizeLookup extends l0_2 {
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
  public int c(int position) {
    switch (kind) {
      case 0:
        // F is read on each call, so a span-count change applies on the next layout.
        return position == 0 ? layoutManager.getSpanCount() : 1;
      default:
        return position == 0 ? layoutManager.getSpanCount() : 1;
    }
  }
}
