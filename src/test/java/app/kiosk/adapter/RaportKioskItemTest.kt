package app.kiosk.adapter

import org.junit.Assert.assertEquals
import org.junit.Test

/** The kiosk report row: its clicks are optional, so a row without them still goes into a set. */
class RaportKioskItemTest {
    @Test
    fun aRowWithoutClicksCanBeHashed() {
        val row = RaportKioskItem(null, null, null, null).boundData
        assertEquals(1, setOf(row, row).size)
    }
}
