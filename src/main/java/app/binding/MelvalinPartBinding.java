/*
 * Binds a SectionItem to a LinearLayout holding three TextViews (a formatted part title, a name
 * and a description) and sets the container's background and start spacing. setVariable with id 36
 * stores the item and sets dirty bit 1, and invalidateAll replaces the flags with bit 2; both
 * request a rebind. executeBindings takes and clears the flags under the object lock. When either
 * bit was set, it rewrites every view, so there is no per-view change tracking.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.flow2.BindingAdapters;
import app.questionnaire2.SectionItem;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;

public final class MelvalinPartBinding extends BindingBase {
  public final TextView questionLabel;
  public final TextView valueLabel;
  /**
   * Dirty bits: 1 means a new item was set and 2 means a full rebind. The constructor's
   * invalidateAll replaces the initial -1 with 2.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout containerLayout;
  public final TextView descriptionLabel;

  public MelvalinPartBinding(View rootView) {
    // The private constructor reads four entries, indexes 0 to 3, from the returned array; no
    // include table is passed.
    this(rootView, ViewDataBinding.q(rootView, 4, null, null));
  }

  // Takes the views located once by q().
  private MelvalinPartBinding(View rootView, Object[] o) {
    super(rootView, null);
    this.containerLayout = (LinearLayout) o[0];
    this.containerLayout.setTag(null);
    this.questionLabel = (TextView) o[1];
    this.questionLabel.setTag(null);
    this.valueLabel = (TextView) o[2];
    this.valueLabel.setTag(null);
    this.descriptionLabel = (TextView) o[3];
    this.descriptionLabel.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from the
    // view.
    rootView.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean r(int localFieldId, int fieldIndex, Object obj) {
    // There are no observed fields, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int bindingVariableId, Object value) {
    if (36 == bindingVariableId) {
      this.dataHolder = (SectionItem) value;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(36);
      this.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SectionItem item = (SectionItem) this.dataHolder;
    // Only bits 1 and 2 matter. After invalidateAll, flags is 2, so dirty is 2 and every view is
    // written.
    long dirty = flags & 3L;
    OpisCzesciAnkiety.SamOpis data = null;
    Integer statusIcon = null;
    int backgroundRes;
    int titleRes;
    String title;
    int descriptionRes;

    if (dirty != 0L) {
      int partNumber;
      if (item != null) {
        statusIcon = item.marginRes;
        data = item.description;
        backgroundRes = item.backgroundRes;
        partNumber = item.number;
        titleRes = item.name;
      } else {
        statusIcon = null;
        titleRes = 0;
        backgroundRes = 0;
        partNumber = 0;
      }
      // The description id comes from the item's description and is 0 when there is none or no
      // item.
      descriptionRes = data != null ? data.getOpis() : 0;
      // The part number fills the title string's placeholder; for example, part 2 is formatted
      // with Integer 2. With no item the number is 0.
      title = this.questionLabel.getResources().getString(R.string.melvalin_czterdziesci_plus__czesc, Integer.valueOf(partNumber));
    } else {
      descriptionRes = 0;
      titleRes = 0;
      backgroundRes = 0;
      title = null;
    }

    if (dirty != 0L) {
      // Passes the item's marginRes, or null without an item, to ViewUtils.applyStart.
      ViewUtils.applyStart(this.containerLayout, statusIcon);
      View container = this.containerLayout;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "<this>");
      Context context = container.getContext();
      container.setBackground(androidx.core.content.ContextCompat.getDrawable(context, backgroundRes));
      BindingAdapters.setText(this.questionLabel, title);
      // valueLabel shows the item's name resource, while questionLabel gets the formatted part
      // title.
      this.valueLabel.setText(titleRes);
      this.descriptionLabel.setText(descriptionRes);
    }
  }
}
