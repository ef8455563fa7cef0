/*
 * Carries a sort order, a sort field, a file name formatter and an expanded flag, all fixed at
 * construction because every field is final.
 */
package app.documents;

import app.base.BaseViewModel;
import app.consent2.ConsentRepository;
import app.consent2.ConsentSource;
import app.documents3.FileNameFormatter;

public final class FilterViewModel extends BaseViewModel {
	/**
	 * Sort order.
	 */
	public final ConsentSource sortOrder;

	/**
	 * Sort field.
	 */
	public final ConsentRepository sortField;

	/**
	 * File name formatter.
	 */
	public final FileNameFormatter callback;

	/**
	 * Filter expanded flag.
	 */
	public final boolean expanded;

	/**
	 * Build view model.
	 */
	public FilterViewModel(ConsentSource sortOrder,
			ConsentRepository sortField, FileNameFormatter callback,
			boolean expanded) {
		// No argument is checked for null; each is stored as given.
		this.sortOrder = sortOrder;
		this.sortField = sortField;
		this.callback = callback;
		this.expanded = expanded;
	}
}
