/*
 * Binds a training to one of two list-row layouts and ties the row's player view to a lifecycle.
 * The constructor that is given a training count uses the item_trening layout and the training
 * view model from app.training.viewmodel. The constructor without a count uses the
 * planned-training preview layout and the TrainingViewModel from app.training4. The viewType that
 * each constructor sets tells bind which binding class to cast to.
 */
package app.training.viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import androidx.lifecycle.LifecycleOwner
import app.training.Training as Trening
import app.training4.TrainingViewModel
import app.binding.YouTubeBinding as ItemTreningBinding
import app.binding.VideoBaseBinding as ItemTreningiRozkladTygodniaTreningZaplanowanyPodgladBinding
import pl.gov.bellano.mojeikp.R

class TreningRowItem : BindableItem {

    /**
     * The owner whose lifecycle is passed to the player on every bind.
     */
    val lifecycleOwner : LifecycleOwner
    /**
     * 0 is used for the item_trening layout and 1 for the preview layout; bind only checks for 0,
     * so any other value takes the preview branch.
     */
    val viewType : Int

    constructor(
        lifecycleOwner: LifecycleOwner,
        trening: Trening,
    ) : super(
        R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_podglad,
        TrainingViewModel(trening)
    ) {
        this.viewType = 1
        this.lifecycleOwner = lifecycleOwner
    }

    constructor(
        lifecycleOwner: LifecycleOwner,
        trening: Trening,
        iloscTreningow: Int
    ) : super(
        R.layout.item_trening,
        app.training.viewmodel.TrainingViewModel(trening, iloscTreningow)
    ) {
        this.viewType = 0
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * super.bind runs first on both paths, so the view model is attached before the player is tied
     * to the lifecycle; casting to the wrong binding class would throw.
     */
    override fun bind(holder : BindingViewHolder) {
        val binding = holder.binding
        when (viewType) {
            0 -> {
                super.bind(holder)
                (binding as ItemTreningBinding).player.bindLifecycle(lifecycleOwner.lifecycle)
            }
            else -> {
                super.bind(holder)
                (binding as ItemTreningiRozkladTygodniaTreningZaplanowanyPodgladBinding).player.bindLifecycle(lifecycleOwner.lifecycle)
            }
        }

    }
}
