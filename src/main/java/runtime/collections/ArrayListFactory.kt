package runtime.collections

object ArrayListFactory {
    @JvmStatic
    fun <T> createArrayList(items: Array<T>): ArrayList<T> = arrayListOf(*items)
}
