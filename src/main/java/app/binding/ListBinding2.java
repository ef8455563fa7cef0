/*
 * Abstract base for a list screen. It stores a top bar binding and a RecyclerView, passes 3 and
 * the root view to n_2, and gives subclasses a FortyPlusSurveyViewModel field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.survey2.FortyPlusSurveyViewModel;

public abstract class ListBinding2 extends n_2
{
  public final TopBarBinding headerBinding;
  public final RecyclerView recyclerView;
  public FortyPlusSurveyViewModel viewModel;

  public ListBinding2(Object paramObject, View paramView, TopBarBinding paramTopBarBinding, RecyclerView paramRecyclerView)
  {
    super(3, paramView, paramObject);
    this.headerBinding = paramTopBarBinding;
    this.recyclerView = paramRecyclerView;
  }
}
