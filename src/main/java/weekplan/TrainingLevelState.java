/*
 * A view model that holds the training level it was created with. The Kotlin null check rejects a
 * null level at construction, and the final field keeps the level unchanged afterwards.
 */
package weekplan;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingLevelState extends BaseViewModel {

	public final PoziomTreningowy level;

	public TrainingLevelState(final PoziomTreningowy poziomTreningowy) {
		super();
		Intrinsics.checkNotNullParameter(poziomTreningowy, "poziomTreningowy");
		level = poziomTreningowy;
	}
}
