/*
 * Abstract parent binding for a screen with a toolbar, an error tile and a RecyclerView, holding a
 * DraleTorViewModel variable. It reserves four local field ids for observed fields, and subclasses
 * pass in the views they found.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.draletor.DraleTorViewModel;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  public DraleTorViewModel viewModel;

  public final TabbedToolbarBinding toolbar;

  public final ErrorDialogBinding errorTile;

  public final RecyclerView list;

  public RecyclerBinding3(View _root, RecyclerView list, Object _bindingComponent,
      TabbedToolbarBinding toolbar, ErrorDialogBinding errorTile) {
    super(4, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.errorTile = errorTile;
    this.list = list;
  }
}
