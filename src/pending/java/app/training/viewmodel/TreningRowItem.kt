package app.training.viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import androidx.fragment.app.k1_2
import androidx.lifecycle.i0_2
import app.training.Training as Trening
import app.training4.TrainingViewModel
import app.binding.YouTubeBinding as ItemTreningBinding
import app.binding.VideoBaseBinding as ItemTreningiRozkladTygodniaTreningZaplanowanyPodgladBinding
import pl.gov.bellano.mojeikp.R

class TreningRowItem : BindableItem {

    val lifecycleOwner : i0_2
    val viewType : Int

    constructor(
        lifecycleOwner: k1_2,
        trening: Trening,
    ) : super(
        R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_podglad,
        TrainingViewModel(trening)
    ) {
        // The layout and model chosen here must match the binding type cast in bind; viewType 1
        // maps to the schedule preview layout.
        this.viewType = 1
        this.lifecycleOwner = lifecycleOwner
    }

    constructor(
        lifecycleOwner: k1_2,
        trening: Trening,
        iloscTreningow: Int
    ) : super(
        R.layout.item_trening,
        app.training.viewmodel.TrainingViewModel(trening, iloscTreningow)
    ) {
        // viewType 0 pairs item_trening with ItemTreningBinding; bind casts on this value, so a
        // mismatch throws ClassCastException.
        this.viewType = 0
        this.lifecycleOwner = lifecycleOwner
    }

    override fun bind(holder : BindingViewHolder) {
        val binding = holder.binding
        when (viewType) {
            0 -> {
                // The base binding runs before the video player is attached, in both branches.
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
