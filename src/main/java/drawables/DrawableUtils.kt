package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.AdresPlacowkiMedycznejSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Adres

/**
 * The app's shared helpers as the files name them (R8 merged them into one class of static members): coroutine
 * builders, navigation lookups, drawables, visibility and address text.
 */
object DrawableUtils {
    /** launch(context, start, block) with R8's start ordinal and mask of defaulted arguments, as i6.a_2. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        i6.a_2.Z(scope, context, start, block, mask)

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = i6.a_2.N(viewModel)

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = i6.a_2.N(viewModel)

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = i6.a_2.N(viewModel)

    /** withContext(context, block); the block is a suspend lambda of the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

    @JvmStatic
    suspend fun <T> runInContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block)

    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block)

    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun awaitCompletion(completable: Completable) = completable.await()

    @JvmStatic
    suspend fun <T : Any> awaitSingle(single: Single<T>): T = single.await()

    @JvmStatic
    suspend fun <T : Any> awaitMaybe(maybe: Maybe<T>): T? = maybe.awaitSingleOrNull()

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findNavController(view: View): NavController = Navigation.findNavController(view)

    @JvmStatic
    fun getDrawable(context: Context, drawableId: Int): Drawable? = AppCompatResources.getDrawable(context, drawableId)

    /** Shows the view (VISIBLE) or takes it out of the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** A facility's address in the app's two-line form (as Adres writes it); null without an address. */
    @JvmStatic
    fun formatAddress(adres: AdresPlacowkiMedycznejSer?): String? =
        adres?.let { formatAddress(it.miejscowosc, it.ulica, it.kodPocztowy, it.numerNieruchomosci, it.numerLokalu) }

    @JvmStatic
    fun formatAddress(miejscowosc: String?, ulica: String?, kodPocztowy: String?, numerDomu: String?, numerLokalu: String?): String =
        Adres(null, null, ulica, kodPocztowy, miejscowosc, numerDomu, numerLokalu).formatAddress()
}
