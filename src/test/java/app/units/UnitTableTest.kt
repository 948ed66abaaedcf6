/*
 * Checks the unit tables: every ordered type has units of that type, factors convert through a
 * shared base unit, and type 12 copies type 4 while staying out of typeOrder.
 */
package app.units

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UnitTableTest {
    private fun convert(value: Double, type: Int, from: String, to: String): Double {
        val units = UnitTable.unitsByType.getValue(type)
        // Computes value * from.factor / to.factor, and the first name with the prefix wins; e.g.
        // 3 平方千米 gives 3e6 平方米.
        return value * units.first { it.name.startsWith(from) }.factor / units.first { it.name.startsWith(to) }.factor
    }

    @Test
    fun everyOrderedTypeHasItsUnits() {
        for (type in UnitTable.typeOrder) {
            val units = UnitTable.unitsByType[type]!!
            assertTrue(units.isNotEmpty())
            assertTrue(units.all { it.type == type })
        }
    }

    @Test
    fun factorsConvertThroughTheBaseUnit() {
        assertEquals(3e6, convert(3.0, 0, "平方千米", "平方米"), 1e-6)
        assertEquals(0.5, convert(500.0, 2, "克（g）", "千克"), 1e-9)
        // 3.6e6 mm per hour is 3600 m per hour, which is 1 m/s.
        assertEquals(1.0, convert(3.6e6, 3, "毫米/时", "米/秒"), 1e-3)
    }

    @Test
    fun radixTypesMatchAndTwelveIsOutOfOrder() {
        assertFalse(12 in UnitTable.typeOrder)
        assertEquals(UnitTable.unitsByType[4]!!.map { it.name to it.factor }, UnitTable.unitsByType[12]!!.map { it.name to it.factor })
        assertEquals("柒", UnitTable.chineseDigits["7"])
        assertNull(UnitTable.chineseDigits["."])
    }
}
