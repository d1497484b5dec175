/*
 * Carries order fields, all nullable with null defaults except a mutable stock count defaulting to
 * 0; its companion turns a partial getter plus a reverse builder into a PrismOptic.
 */
package app

import com.google.gson.JsonElement

class OrderInfo(
        var stockCount:Long = 0,
        val orderNumber:String? = null,
        val orderTime:String? = null,
        val orderType:String? = null,
        val orderOption:String? = null,

        val membersSignInfo: JsonElement? = null

) {
    companion object {
        /**
         * getOption이 값을 주면 right, 없으면 원래 값을 left로 돌려주는 Prism 생성
         */
        @JvmStatic
        fun <S, A> Prism(getOption: (S) -> OptionValue<A>, reverseGet: (A) -> S):
                PrismOptic<S, S, A, A> {

            // A NoneValue returns the original source as left so it stays unchanged; a SomeValue
            // puts its inner value on the right.
            return PrismOptic(
                    getOrModify = fun(o: S): EitherValue<S,A> =
                            when (val corrective = getOption(o)) {
                                is NoneValue -> EitherFactory.Companion.left(o)
                                is SomeValue -> EitherFactory.Companion.right(corrective.value)
                            },
                    reverseGet = reverseGet
            )
        }

    }
}
