/*
 * Binds one visit tile. The BadanieIpom held by a BadanieIpomViewModel fills a date TextView, a
 * status TextView and two included tile bindings: one tile shows getZakresPorady and the other
 * shows getInterwal. setVariable stores the view model and sets bit 0x1, and invalidateAll sets
 * bit 0x2. A later pass of executeBindings reads and clears those bits under the object lock and
 * rewrites only the views each bit governs. The two tiles are child bindings, so invalidation,
 * pending checks, the lifecycle owner and pending-binding execution are all forwarded to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.Date;

import app.flow2.BindingAdapters;
import app.quaviria.viewmodel.BadanieIpomViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom;
import ui.adapters.TextViewExtensionsKt;

public final class IpomVisitTileBinding extends DataBindingBase2 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Pending-work bits: 0x1 means the visit variable changed and 0x2 means a full rebind. The field
   * starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  static {
    // Seven slots: 0 is the outer LinearLayout, 1 the content layout, 2 the date, 3 the status
    // text, 4 and 5 the two included tiles, and 6 the view with id dataWizytyTekst. Both includes
    // are declared as children of slot 1.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    final String[] incLayouts = {"tekst_z_naglowkiem","tekst_z_naglowkiem"};
    INCLUDES.setIncludes(1, incLayouts, new int[]{4, 5}, new int[]{R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.dataWizytyTekst, 6);
  }
  // views
  public final TextView date;
  public final LoadingBindingBase tile1;
  public final LoadingBindingBase tile2;

  public IpomVisitTileBinding(View root) {
    this(null, root, mapBindings(root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  /**
   * Casts each slot to its view type. The content layout (slot 1) and status text (slot 3) go to
   * the superclass and are read back as contentLayout and statusText. The binding is stored on the
   * root under R.id.dataBinding so it can be found from the view.
   */
  private IpomVisitTileBinding(Object bindingActivityBase0, View root, Object[] bindings) {
    super(root, bindingActivityBase0, (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.date = (TextView) bindings[2];
    this.date.setTag(null);
    this.tile1 = (LoadingBindingBase) bindings[4];
    setContainedBinding(this.tile1);
    this.tile2 = (LoadingBindingBase) bindings[5];
    setContainedBinding(this.tile2);
    ((LinearLayout) bindings[0]).setTag(null);
    this.contentLayout.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Must stay last, because invalidateAll calls into tile1 and tile2, which are null until they
    // are assigned above.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs, so a pending 0x1 is absorbed into the full rebind; the 0x3 masks in
    // executeBindings still react to it.
    synchronized(this) {
            // 0x2 requests a full rebind
            dirtyFlags = 0x2L;
    }
    tile1.invalidateAll();
    tile2.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work if this binding has dirty bits or if either tile does, checking the
    // local flag first.
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
    if (tile1.hasPendingBindings()) {
        return true;
    }
    if (tile2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (36 == variableId) {
      this.visit = (BadanieIpomViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(36);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tile1.setLifecycleOwner(lifecycleOwner);
        tile2.setLifecycleOwner(lifecycleOwner);
    }

  /**
   * No observable fields are registered, so changes inside the view model never trigger a rebind;
   * only setVariable or invalidateAll do.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets fresh
    // bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Date visitBadanieIpomData = null;
    String tile2TileSubtitleVisitBadanieIpomInterwal = null;
    int statusTextRes = 0;
    BadanieIpomViewModel viewModel = visit;
    StatusRealizacjiIpom visitBadanieIpomStatus = null;
    String tile1TileSubtitleVisitBadanieIpomZakresPorady = null;

    // Either bit recomputes the visit values. With a null view model or a null badanieIpom, every
    // value stays null and statusTextRes is computed from a null status.
    if ((dirtyFlags & 0x3L) != 0) {
                BadanieIpom visitBadanieIpom = null;
                if (viewModel != null) {
                    visitBadanieIpom = viewModel.badanieIpom;
                }

                if (visitBadanieIpom != null) {
                    visitBadanieIpomData = visitBadanieIpom.getData();
                    tile1TileSubtitleVisitBadanieIpomZakresPorady = visitBadanieIpom.getZakresPorady();
                    visitBadanieIpomStatus = visitBadanieIpom.getStatus();
                    tile2TileSubtitleVisitBadanieIpomInterwal = visitBadanieIpom.getInterwal();
                }

                statusTextRes = BindingAdapters.statusTextRes(visitBadanieIpomStatus);
    }
    // Captions and backgrounds never depend on the visit, so they are written only on a full
    // rebind. After setVariable alone (flags 0x1) this block is skipped; after invalidateAll (0x2)
    // it runs.
    if ((dirtyFlags & 0x2L) != 0) {
                Boolean showBackground = Boolean.TRUE;
                tile1.setShowBackground(showBackground);
                tile1.setMessage(getRoot().getResources().getString(R.string.kafel_wizyty_ipom__zakres_porady));
                tile2.setShowBackground(showBackground);
                tile2.setMessage(getRoot().getResources().getString(R.string.kafel_wizyty_ipom__interwal));
    }
    if ((dirtyFlags & 0x3L) != 0) {
                tile1.setSubtitle(tile1TileSubtitleVisitBadanieIpomZakresPorady);
                tile2.setSubtitle(tile2TileSubtitleVisitBadanieIpomInterwal);
                TextViewExtensionsKt.setDateOrDash(date, visitBadanieIpomData);
                // The text resource and the style both come from the same status value, so they
                // stay in step.
                statusText.setText(statusTextRes);
                BindingAdapters.setStatusStyle(statusText, visitBadanieIpomStatus);
    }

            // Flushes the tiles now so the captions and subtitles set above reach their views in
            // this same pass.
            tile1.executePendingBindings();
            tile2.executePendingBindings();
    }
}
