package app.albevo.form2

/*
 * Own class: R8's merged owner-producer lambda of the screens' lazy view models (the `{ this }` that koin-android's
 * by viewModel() takes as its owner). Each case its builders use hands back the object it was built with: the EKUZ
 * screens' fragment (cases 2-5, handed to app.settings6.ViewModelInitializer), SwitchCallback's fragment (case 23) and
 * the training centre's parent screen (case 12, StartProgramCallback's shared TreningiStoreViewModel).
 */
class ViewModelOwnerProvider(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : Function0<Any> {

    override fun invoke(): Any = owner

    /** The same owner, under the name SwitchCallback calls. */
    fun get(): Any = invoke()
}
