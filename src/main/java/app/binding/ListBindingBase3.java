/*
 * Abstract base for a binding that exposes a RecyclerView, two included child bindings and a
 * TrainingWeekViewModel variable, passing the constant 4, the root view and obj to n_2.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.training.week.TrainingWeekViewModel;

public abstract class ListBindingBase3 extends androidx.databinding.n_2 {
	public final ErrorDialogBinding cardContent;
	public final TopBarBinding summaryContent;
	public final RecyclerView recyclerView;
	public TrainingWeekViewModel viewModel;

	public ListBindingBase3(View view, RecyclerView recyclerView, Object obj, TopBarBinding topBarBinding, ErrorDialogBinding introBinding2) {
		super(4, view, obj);
		// The ErrorDialogBinding arrives as the last argument, after the TopBarBinding, and is
		// stored as cardContent.
		this.cardContent = introBinding2;
		this.summaryContent = topBarBinding;
		this.recyclerView = recyclerView;
	}
}
