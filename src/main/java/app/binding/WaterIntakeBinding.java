/*
 * Binds a ContainerViewModel to a selectable row for one WaterVessel, showing an icon, a name, a
 * capacity in millilitres and the formattedCapacity text, with matching accessibility
 * descriptions. setVariable with id 36 stores the model and sets dirty bit 1; invalidateAll sets
 * bit 2. executeBindings redraws every view when either bit is set and attaches the click listener
 * only on bit 2. A click hands the model's container to its onContainerSelect callback.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.container.ContainerViewModel;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import hydration2.WaterVessel;
import pl.gov.bellano.mojeikp.R;
import vessels.VesselResources;

public final class WaterIntakeBinding extends IconListItemBinding implements OnItemClickListener {
  public final com.google.android.material.datepicker.z_2 clickListener;
  public final TextView volumeLabel;
  public final TextView nameLabel;
  public final TextView capacityLabel;
  /**
   * Dirty bits: 1 means a new model and 2 a full rebind. The constructor's invalidateAll
   * overwrites the field with 2.
   */
  public long mDirtyFlags;

  public WaterIntakeBinding(View root) {
    this(root, ViewDataBinding.q(root, 5, null, null));
  }

  // Takes the views located once by q().
  private WaterIntakeBinding(View root, Object[] o) {
    // Array slot 1 is passed as the icon ImageView and slot 0 as the container LinearLayout; slots
    // 2 to 4 are the three labels.
    super(null, root, (ImageView) o[1], (LinearLayout) o[0]);
    this.mDirtyFlags = -1L;
    this.iconView.setTag(null);
    this.containerView.setTag(null);
    this.nameLabel = (TextView) o[2];
    this.nameLabel.setTag(null);
    this.volumeLabel = (TextView) o[3];
    this.volumeLabel.setTag(null);
    this.capacityLabel = (TextView) o[4];
    this.capacityLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This listener is built with this binding as its OnItemClickListener and is attached to the
    // container in executeBindings.
    this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
    this.invalidateAll();
  }

  /**
   * viewId is ignored. With no model the click does nothing; otherwise the model's vessel is
   * passed to onContainerSelect.
   */
  @Override
  public final void onItemClick(View sourceView, int viewId) {
    ContainerViewModel f = this.itemModel;

    boolean pass = f != null;
    if (pass) {
      kotlin.jvm.functions.Function1 selectionCallback = f.onContainerSelect;
      selectionCallback.invoke(f.container);
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ContainerViewModel f = this.itemModel;
    long dirty = flags & 3L;
    int iconRes = 0;
    String label = null;
    boolean isSelected;
    int nameRes;
    String factorDescription;
    String capacityDescription;
    String factorText;

    if (dirty != 0L) {
      WaterVessel vessel;
      if (f != null) {
        label = f.formattedCapacity;
        isSelected = f.containerSelected;
        vessel = f.container;
      } else {
        isSelected = false;
        vessel = null;
      }

      // Builds the accessibility text for capacityLabel: the heading string, a space, then
      // formattedCapacity.
      factorDescription = this.capacityLabel.getResources().getString(R.string.nawodnienie_wybor_napoju__dostepnosc_wspolczynnik_nawodnienia) + " " + label;

      nameRes = VesselResources.nameRes(vessel);
      // Each listed WaterVessel constant maps to its own drawable; any other constant throws
      // NoWhenBranchMatchedException.
      switch (vessel) {
        case SZKLANKA_WODY:
          iconRes = R.drawable.ic_pojemnik_szklanka_wody;
          break;
        case MALA_BUTELKA_WODY:
          iconRes = R.drawable.ic_pojemnik_mala_butelka_wody;
          break;
        case DUZA_BUTELKA_WODY:
          iconRes = R.drawable.ic_pojemnik_duza_butelka_wody;
          break;
        case FILIZANKA_KAWY:
          iconRes = R.drawable.ic_pojemnik_filizanka_kawy;
          break;
        case KUBEK_KAWY:
          iconRes = R.drawable.ic_pojemnik_kubek_kawy;
          break;
        case FILIZANKA_HERBATY:
          iconRes = R.drawable.ic_pojemnik_filizanka_herbaty;
          break;
        case KUBEK_HERBATY:
          iconRes = R.drawable.ic_pojemnik_kubek_herbaty;
          break;
        case SOK:
          iconRes = R.drawable.ic_pojemnik_sok;
          break;
        case IZOTONIK:
          iconRes = R.drawable.ic_pojemnik_izotonik;
          break;
        case NAPOJ_GAZOWANY:
          iconRes = R.drawable.ic_pojemnik_napoj_gazowany;
          break;
        case MLEKO:
          iconRes = R.drawable.ic_pojemnik_mleko;
          break;
        case ZUPA:
          iconRes = R.drawable.ic_pojemnik_zupa;
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }

      int capacityMl = vessel.getPojemnosc();
      // Formats the vessel's capacity with the millilitre string; for example, a capacity of 250
      // fills its placeholder with 250.
      String capacityString = this.volumeLabel.getResources().getString(R.string.ogolny__jednostka_mililitry, Integer.valueOf(capacityMl));
      capacityDescription = this.volumeLabel.getResources().getString(R.string.nawodnienie_wybor_napoju__dostepnosc_pojemnosc) + " " + capacityString;

      // The two texts swap here: capacityLabel gets formattedCapacity and volumeLabel gets the
      // millilitre string.
      factorText = label;
      label = capacityString;
    } else {
      isSelected = false;
      nameRes = 0;
      factorText = null;
      capacityDescription = null;
      factorDescription = null;
    }
    if (dirty != 0L) {
      this.iconView.setImageResource(iconRes);
      this.nameLabel.setText(nameRes);
      BindingAdapters.setText(this.volumeLabel, label);
      BindingAdapters.setText(this.capacityLabel, factorText);
      // Sets the row's activated state from containerSelected, and the content descriptions, each
      // behind its own SDK_INT check.
      int sdkInt = ViewDataBinding.SDK_INT;
      if (sdkInt >= 11) {
        this.containerView.setActivated(isSelected);
      }
      if (sdkInt >= 4) {
        this.volumeLabel.setContentDescription(capacityDescription);
        this.capacityLabel.setContentDescription(factorDescription);
      }
    }

    // Only a full rebind (bit 2) reattaches the listener; a new model alone leaves it in place.
    if ((flags & 2L) != 0L) {
      this.containerView.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final boolean r(int localFieldId, int fieldIndex, Object obj) {
    // There are no observed fields, so only setVariable and invalidateAll mark this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int bindingVariableId, Object value) {
    if (36 == bindingVariableId) {
      this.itemModel = (ContainerViewModel) value;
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
      // Replaces any pending bits with 2, which also drives the listener setup in executeBindings.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }
}
