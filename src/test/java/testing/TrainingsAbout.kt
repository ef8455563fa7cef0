package testing

import app.binding.ExerciseGuideBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** The trainings home, from the prevention tab's trainings tile: its first tab, about the programme, once shown. */
fun MainActivity.trainingsAbout(): ExerciseGuideBinding {
    tap(tapPreventionTab().menuTile7)
    fun about() = currentScreen().childFragmentManager.fragments
        .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? ExerciseGuideBinding }
    settle(20) { about() != null }
    return about()!!
}
