/*
 * Abstract base for a screen binding that holds an included TopBarBinding, a RecyclerView and a
 * mutable ParqViewModel slot, passing 3 with the root and component to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.parq.ParqViewModel;

public abstract class ListBindingBase2 extends androidx.databinding.n_2 {
  public final TopBarBinding includedTopBar;

  public final RecyclerView recyclerView;

  public ParqViewModel adapter;


  public ListBindingBase2(Object bindingComponent, View root,
      TopBarBinding includedTopBar, RecyclerView recyclerView) {
    super(3, root, bindingComponent);
    this.includedTopBar = includedTopBar;
    this.recyclerView = recyclerView;
  }

}
