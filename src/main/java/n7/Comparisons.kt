/*
 * Compares values where either side may be null, and supplies two shared singleton comparators for
 * ascending and descending order. Each singleton's reversed() returns the other, so flipping the
 * order creates no new object.
 */
package n7

/*
  *comparator 比较器
  * */
fun <T : Comparable<*>> compareNullable(a:T?, b:T?):Int{
    // Identical references, including two nulls, give 0; otherwise null sorts first, so
    // compareNullable(null, 5) is -1 and compareNullable(5, null) is 1.
    when {
        a === b -> return 0
        a == null -> return -1
        b == null -> return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/*
  * natural order 自然顺序
  * */
fun <T:Comparable<T>> naturalOrder(): Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    return NaturalOrderComparator as Comparator<T>
}

internal object NaturalOrderComparator:Comparator<Comparable<Any>>{
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}

object ReverseOrderComparator: Comparator<Comparable<Any>>{
    override fun compare(a : Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }
    
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
    
}
