/*
 * Abstract base that stores one RecyclerView, passes 4 and the root view to n_2, and gives
 * subclasses a SettingsViewModel field to fill.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.training.settings.SettingsViewModel;

public abstract class RecyclerBinding extends n_2
{
  public final RecyclerView recyclerView;
  public SettingsViewModel viewModel;

  public RecyclerBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView)
  {
    super(4, paramView, paramObject);
    this.recyclerView = paramRecyclerView;
  }
}
