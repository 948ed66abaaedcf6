/*
 * Holds the fixed lookup data for a unit converter: for each numbered category, a list of units,
 * each with a numeric factor and a display name; a map from digits to formal Chinese numerals; and
 * the order in which categories are presented. Everything sits in one singleton object, so every
 * caller shares the same maps and lists. A change made through a mutable reference, or by
 * reassigning a var, is seen by every later reader. Category keys are plain Ints. typeOrder
 * chooses which of these keys to present and in what order, and unitsByType supplies the units for
 * each key.
 */
package app.units

import com.evravan.qlllq.bean.ConversionBean
import kotlin.math.pow

/**
 * The properties of a Kotlin object are built once, on first access, and kept for the life of the
 * process. For most keys, a factor is the size of one unit measured in that list's base unit, the
 * one whose factor is 1.0. Dividing two factors from the same list therefore relates the two
 * units: km² 1e6 over ha 1e4 gives 100 hectares per square kilometre, and lb 0.454 over g 0.001
 * gives 454 grams per pound. Keys 4 and 12 instead store each number system's radix (2, 8, 10,
 * 16). Key 6 stores 0.0, 1.0 and 2.0, which cannot act as ratios, since the 0.0 for °C would zero
 * or divide by zero.
 */
object UnitTable {  // type:对应的值 0面积、1体积、2质量、3速度、4进制   // name:真实mm、中文mm

    /** 供外部获取某类的完整单位信息（含换算因子） */
    var unitsByType: Map<Int, List<ConversionBean>> = mutableMapOf(
        Pair(0, mutableListOf( // 面积
            ConversionBean(type = 0, factor = 1e6, name = "平方千米（km²）"),
            ConversionBean(type = 0, factor = 1.0, name = "平方米（m²）"),
            ConversionBean(type = 0, factor = 0.01, name = "平方分米（dm²）"),
            ConversionBean(type = 0, factor = 1e-4, name = "平方厘米（cm²）"),
            ConversionBean(type = 0, factor = 1e-6, name = "平方毫米（mm²）"),
            ConversionBean(type = 0, factor = 1e6, name = "平方公里（km²）"),
            ConversionBean(type = 0, factor = 1e4, name = "平方百米（hm²）"),
            ConversionBean(type = 0, factor = 1e4, name = "公顷（ha）"),
            ConversionBean(type = 0, factor = 1e2, name = "公亩（are）"),
            ConversionBean(type = 0, factor = 4046.86, name = "英亩（acre）"),
            ConversionBean(type = 0, factor = 2.58998811E6, name = "平方英里（mi²）"),
            ConversionBean(type = 0, factor = 0.836, name = "平方码（yd²）"),
            ConversionBean(type = 0, factor = 0.0929, name = "平方英尺（ft²）"),
            ConversionBean(type = 0, factor = 6.45e-4, name = "平方英寸（in²）"),
            ConversionBean(type = 0, factor = 0.111, name = "平方尺"),
            ConversionBean(type = 0, factor = 0.00111, name = "平方寸")    // 此处可添加更多面积单位
        )),
        Pair(1, mutableListOf( // 体积
            ConversionBean(type = 1, factor = 10.0.pow(9), name = "立方千米（km³）"),
            ConversionBean(type = 1, factor = 1.0, name = "立方米（m³）"),
            ConversionBean(type = 1, factor = 0.001, name = "立方分米（dm³）"),
            ConversionBean(type = 1, factor = 1e-6, name = "立方厘米（cm³）"),
            ConversionBean(type = 1, factor = 10.0.pow(-9), name = "立方毫米（mm³）"),
            ConversionBean(type = 1, factor = 0.001, name = "升（l）"),
            ConversionBean(type = 1, factor = 0.0001, name = "分升（dl）"),
            ConversionBean(type = 1, factor = 1e-6, name = "毫升（ml）"),
            ConversionBean(type = 1, factor = 1e-5, name = "厘升（cl）"),
            ConversionBean(type = 1, factor = 0.1, name = "公石（hl）"),
            ConversionBean(type = 1, factor = 10.0.pow(-9), name = "微升（ul）"),
            ConversionBean(type = 1, factor = 0.765, name = "立方码（yd³）"),
            ConversionBean(type = 1, factor = 0.0283, name = "立方英尺（ft³）"),
            ConversionBean(type = 1, factor = 1.64e-5, name = "立方英寸（in³）")
        )),
        Pair(2, mutableListOf( // 质量
            ConversionBean(type = 2, factor = 1.0, name = "千克（kg）"),
            ConversionBean(type = 2, factor = 0.001, name = "克（g）"),
            ConversionBean(type = 2, factor = 1e-6, name = "毫克（mg）"),
            ConversionBean(type = 2, factor = 10.0.pow(-9), name = "微克（μg）"),
            ConversionBean(type = 2, factor = 1000.0, name = "吨（t）"),
            ConversionBean(type = 2, factor = 100.0, name = "公担（q）"),
            ConversionBean(type = 2, factor = 10.0.pow(-12), name = "纳克（ng）"),
            ConversionBean(type = 2, factor = 10.0.pow(-15), name = "皮克（pg）"),
            ConversionBean(type = 2, factor = 1000.0, name = "公吨（mg）"),
            ConversionBean(type = 2, factor = 1.0, name = "公斤（kg）"),
            ConversionBean(type = 2, factor = 0.454, name = "磅（lb）"),
            ConversionBean(type = 2, factor = 0.0283, name = "盎司（oz）"),
            ConversionBean(type = 2, factor = 0.0002, name = "克拉（ct）"),
            ConversionBean(type = 2, factor = 0.5, name = "斤"),
            ConversionBean(type = 2, factor = 0.05, name = "两"),
        )),
        Pair(3, mutableListOf( // 速度
            ConversionBean(type = 3, factor = 1000.0, name = "千米/秒（km/s）"),
            ConversionBean(type = 3, factor = 1.0, name = "米/秒（m/s）"),
            ConversionBean(type = 3, factor = 0.278, name = "千米/时（km/h）"),
            ConversionBean(type = 3, factor = 2.778e-7, name = "毫米/时（mm/h）"),
            ConversionBean(type = 3, factor = 1e-6, name = "微米/秒（um/s）"),
            ConversionBean(type = 3, factor = 0.278, name = "公里/时（km/h）"),
            ConversionBean(type = 3, factor = 299792458.0, name = "光速（c）"),
            ConversionBean(type = 3, factor = 1609.34, name = "英里/秒（mi/s）"),
            ConversionBean(type = 3, factor = 0.0254, name = "英寸/秒（in/s）"),
            ConversionBean(type = 3, factor = 0.00508, name = "英尺/分（ft/m）"),
            ConversionBean(type = 3, factor = 0.514, name = "海里/时（nm/h）"),
            ConversionBean(type = 3, factor = 1852.0, name = "海里/秒（nm/s）"),
            ConversionBean(type = 3, factor = 0.514, name = "节（kt）"),
            ConversionBean(type = 3, factor = 340.0, name = "音速（au）"),
        )),
        Pair(4, mutableListOf( // 进制
            ConversionBean(type = 4, factor = 2.0, name = "二进制"),
            ConversionBean(type = 4, factor = 8.0, name = "八进制"),
            ConversionBean(type = 4, factor = 10.0, name = "十进制"),
            ConversionBean(type = 4, factor = 16.0, name = "十六进制")
        )),
        // 长度
        Pair(5, mutableListOf(
            ConversionBean(type = 5, factor = 1000.0, name = "千米（km）"),
            ConversionBean(type = 5, factor = 1.0, name = "米（m）"),
            ConversionBean(type = 5, factor = 0.1, name = "分米（dm）"),
            ConversionBean(type = 5, factor = 0.01, name = "厘米（cm）"),
            ConversionBean(type = 5, factor = 0.001, name = "毫米（mm）"),
            ConversionBean(type = 5, factor = 1e-6, name = "微米（μm）"),
            ConversionBean(type = 5, factor = 1e-9, name = "纳米（nm）"),
            ConversionBean(type = 5, factor = 1609.344, name = "英里（mi）"),
            ConversionBean(type = 5, factor = 0.9144, name = "码（yd）"),
            ConversionBean(type = 5, factor = 0.3048, name = "英尺（ft）"),
            ConversionBean(type = 5, factor = 0.0254, name = "英寸（in）"),
            ConversionBean(type = 5, factor = 9.460730472580800e15, name = "光年（ly）")
        )),
        // 温度
        Pair(6, mutableListOf(
            ConversionBean(type = 6, factor = 0.0, name = "摄氏度（°C）"),
            ConversionBean(type = 6, factor = 1.0, name = "华氏度（°F）"),
            ConversionBean(type = 6, factor = 2.0, name = "开尔文（K）")
        )),
        // 角度
        Pair(7, mutableListOf(
            ConversionBean(type = 7, factor = 1.0, name = "弧度（rad）"),
            ConversionBean(type = 7, factor = Math.PI / 180, name = "度（°）"),
            ConversionBean(type = 7, factor = 0.0002908882086657216, name = "分（′）"),
            ConversionBean(type = 7, factor = 4.84813681109536e-06, name = "秒（″）"),
            ConversionBean(type = 7, factor = 2 * Math.PI / 400, name = "梯度（grad）")
        )),
        // 密度
        Pair(8, mutableListOf(
            ConversionBean(type = 8, factor = 1.0, name = "千克/立方米（kg/m³）"),
            ConversionBean(type = 8, factor = 1000.0, name = "克/立方厘米（g/cm³）"),
            ConversionBean(type = 8, factor = 16.018463, name = "磅/立方英尺（lb/ft³）"),
            ConversionBean(type = 8, factor = 0.593, name = "磅/立方码（lb/yd³）")
        )),
        // 力
        Pair(9, mutableListOf(
            ConversionBean(type = 9, factor = 1.0, name = "牛顿（N）"),
            ConversionBean(type = 9, factor = 1000.0, name = "千牛（kN）"),
            ConversionBean(type = 9, factor = 0.001, name = "毫牛（mN）"),
            ConversionBean(type = 9, factor = 4.4482216152605, name = "磅力（lbf）")
        )),
        // 能量
        Pair(10, mutableListOf(
            ConversionBean(type = 10, factor = 1.0, name = "焦耳（J）"),
            ConversionBean(type = 10, factor = 1000.0, name = "千焦（kJ）"),
            ConversionBean(type = 10, factor = 0.001, name = "毫焦（mJ）"),
            ConversionBean(type = 10, factor = 4.184, name = "卡路里（cal）"),
            ConversionBean(type = 10, factor = 4184.0, name = "千卡（kcal）"),
            ConversionBean(type = 10, factor = 1.602176634e-19, name = "电子伏特（eV）")
        )),
        // 数据量
        Pair(11, mutableListOf(
            ConversionBean(type = 11, factor = 1.0, name = "字节（B）"),
            ConversionBean(type = 11, factor = 1024.0, name = "千字节（KB）"),
            ConversionBean(type = 11, factor = 1024.0.pow(2), name = "兆字节（MB）"),
            ConversionBean(type = 11, factor = 1024.0.pow(3), name = "吉字节（GB）"),
            ConversionBean(type = 11, factor = 1024.0.pow(4), name = "太字节（TB）")
        )),
        // 数制
        Pair(12, mutableListOf(
            ConversionBean(type = 12, factor = 2.0, name = "二进制"),
            ConversionBean(type = 12, factor = 8.0, name = "八进制"),
            ConversionBean(type = 12, factor = 10.0, name = "十进制"),
            ConversionBean(type = 12, factor = 16.0, name = "十六进制")
        )),
        // 功率
        Pair(13, mutableListOf(
            ConversionBean(type = 13, factor = 1000.0, name = "千瓦（kW）"),
            ConversionBean(type = 13, factor = 1.0, name = "瓦（W）"),
            ConversionBean(type = 13, factor = 1.0, name = "焦耳/秒（J/s）"),
            ConversionBean(type = 13, factor = 1.0, name = "牛·米/秒（N·m/s）"),
            ConversionBean(type = 13, factor = 9.80665, name = "公斤·米/秒（kg·m/s）"),
            ConversionBean(type = 13, factor = 4184.0, name = "千卡/秒（kcal/s）")
        )),
        // 压强/气压
        Pair(14, mutableListOf(
            ConversionBean(type = 14, factor = 101325.0, name = "标准大气压（atm）"),
            ConversionBean(type = 14, factor = 1.0, name = "帕斯卡（Pa）"),
            ConversionBean(type = 14, factor = 100.0, name = "百帕（hPa）"),
            ConversionBean(type = 14, factor = 1000.0, name = "千帕（kPa）"),
            ConversionBean(type = 14, factor = 1e6, name = "兆帕（MPa）"),
            ConversionBean(type = 14, factor = 133.322, name = "毫米汞柱（mmHg）")
        )),
        // 电阻（基础单位 Ω）
        Pair(15, mutableListOf(
            ConversionBean(type = 15, factor = 1e-9, name = "纳欧姆（nΩ）"),
            ConversionBean(type = 15, factor = 1e-6, name = "微欧姆（μΩ）"),
            ConversionBean(type = 15, factor = 1e-3, name = "毫欧姆（mΩ）"),
            ConversionBean(type = 15, factor = 1.0, name = "欧姆（Ω）"),
            ConversionBean(type = 15, factor = 1e3, name = "千欧姆（kΩ）"),
            ConversionBean(type = 15, factor = 1e6, name = "兆欧姆（MΩ）")
        )),
        // 时间
        Pair(16, mutableListOf(
            ConversionBean(type = 16, factor = 3.1536e7, name = "年（yr）"),
            ConversionBean(type = 16, factor = 604800.0, name = "周（week）"),
            ConversionBean(type = 16, factor = 86400.0, name = "天（d）"),
            ConversionBean(type = 16, factor = 3600.0, name = "时（h）"),
            ConversionBean(type = 16, factor = 60.0, name = "分（min）"),
            ConversionBean(type = 16, factor = 1.0, name = "秒（s）"),
            ConversionBean(type = 16, factor = 1e-3, name = "毫秒（ms）"),
            ConversionBean(type = 16, factor = 1e-6, name = "微秒（μs）"),
            ConversionBean(type = 16, factor = 1e-9, name = "纳秒（ns）")
        ))
    )
    /**
     * Maps each decimal digit, keyed as a one-character string, to its formal Chinese numeral; for
     * example, "7" gives 柒 and "0" gives 零. A lookup with any other string, such as "10", a minus
     * sign or a decimal point, finds no entry and returns null from Map.get. A whole number must
     * therefore be split into single characters, and each character looked up separately. Because
     * the property is a var holding a MutableMap, both the entries and the map reference itself
     * can be changed at run time. Any such change affects every later lookup.
     */
    var chineseDigits: MutableMap<String, String> = mutableMapOf(
        "0" to "零", "1" to "壹", "2" to "贰", "3" to "叁", "4" to "肆",
        "5" to "伍", "6" to "陆", "7" to "柒", "8" to "捌", "9" to "玖"
    )
    /**
     * Lists category keys in presentation order: length 5 first, then area 0, volume 1, mass 2,
     * angle 7 and speed 3, continuing through temperature, density, power, force, pressure,
     * energy, resistance, data size and number base, and ending with time 16. It holds 16 entries,
     * and each one is a key that has a list in unitsByType, so a position from 0 to 15 always
     * yields a key that can be looked up there. Any other position makes ArrayList throw
     * IndexOutOfBoundsException. The reference is val, but the ArrayList itself can still be
     * reordered or edited in place.
     */
    val typeOrder = arrayListOf(5, 0, 1, 2, 7, 3, 6, 8, 13, 9, 14, 10, 15, 11, 4, 16)
}
