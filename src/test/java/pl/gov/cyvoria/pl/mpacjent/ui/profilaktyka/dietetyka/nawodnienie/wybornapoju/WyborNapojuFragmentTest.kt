package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.wybornapoju

import android.view.View
import app.base.BaseFragment
import app.binding.IconListItemBinding
import app.binding.ListBindingBase4
import app.history.HistoryRepository
import dates.DateUtils
import hydration2.WaterVessel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.initWorkManager
import testing.open
import testing.settle
import testing.startApp
import java.util.Date

/** Choosing a drink logs it in the hydration store. */
@RunWith(RobolectricTestRunner::class)
class WyborNapojuFragmentTest {

    @Before
    fun workManager() = initWorkManager()

    @Test
    fun choosingAGlassOfWaterLogsItsVolumeForToday() {
        val activity = startApp()
        val list = BaseFragment.getBindingOf<ListBindingBase4>(activity.open(R.id.nawigacja_wybor_napoju).requireView())!!.list
        list.scrollToPosition(1 + WaterVessel.SZKLANKA_WODY.ordinal)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        settle()
        // the header comes first, then one tile per vessel in enum order
        val tile = list.findViewHolderForAdapterPosition(1 + WaterVessel.SZKLANKA_WODY.ordinal)!!.itemView
        BaseFragment.getBindingOf<IconListItemBinding>(tile)!!.containerView.performClick()
        settle()
        val repository = KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java)
        // the day totals the water counter reads
        val today = DateUtils.startOfDay(Date())
        assertEquals(mapOf(today to 250), runBlocking { repository.observeFrom(today).first() })
    }
}
