/*
 * Overrides h to return one item built by e_2.a_2.a from the containing b_2, with a flag taken
 * from the ordinal of its g; other ordinals yield an empty list.
 */
package ji

import li.v_2
import zj.l_2

class d_2(
    storageManager: l_2,
    containingClass: b_2
) : tj.e_2(storageManager, containingClass) {

    override fun h(): List<v_2> {
        val kind = (b as b_2).g

        val isK = when (kind.ordinal) {
            0 -> false
            1 -> true
            else -> return emptyList()
        }

        return listOf(e_2.a_2.a(
            b as b_2,
            isK
        ))
    }
}
