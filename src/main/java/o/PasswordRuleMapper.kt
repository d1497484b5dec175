/*
 * Checks a password against length and repetition rules, and provides Arrow optics that focus on
 * one element of a structure by index or key. PasswordChecker.check tests length first and then
 * runs pattern checks in a fixed order, returning the code of the first rule that fails or SUCC.
 * getMessage maps any of those codes to a Korean message. The interface's only abstract member is
 * index(arg), an Optional on one element. Every get and index extension composes an outer optic
 * with it, and the companion builds instances from an Iso or hands out shared ones.
 */
package o

import arrow.core.NonEmptyList
import arrow.optics.Fold
import arrow.optics.PIso as Iso
import arrow.optics.PLens as Lens
import arrow.optics.POptional as Optional
import arrow.optics.PPrism as Prism
import arrow.optics.PSetter as Setter
import arrow.optics.PTraversal as Traversal

import java.util.regex.Matcher
import java.util.regex.Pattern

interface PasswordRuleMapper<S, I, A> {

    /**
     * Stateless apart from its fields, so one instance can check any number of passwords.
     */
    class PasswordChecker {
        companion object {

            /**
             * Failure codes are negative and distinct, and only SUCC is positive, so callers can
             * treat any value below zero as a rejection.
             */
            @JvmField
            var NO_INPUT = -1000
            @JvmField
            var ONLY_NUM = -1001
            @JvmField
            var ONLY_CHAR = -1002
            @JvmField
            var OVER30 = -1003
            @JvmField
            var BELOW8 = -1004
            @JvmField
            var NO_EXIST_SPECIAL_CHAR = -1005
            @JvmField
            var IS_1111_MACHED = -1006
            @JvmField
            var IS_123123_MACHED = -1007
            @JvmField
            var IS_121212_MACHED = -1008
            @JvmField
            var IS_1234_MACHED = -1009
            @JvmField
            var IS_111222_MACHED = -1010
            @JvmField
            var SUCC = 1

            /**
             * Takes every adjacent pair and looks for that pair written three times in a row
             * anywhere in the string. For "xababab" the pair "ab" gives "ababab", which is found.
             */
            private fun hasPairRepeatedThreeTimes(str: String): Boolean {
                var reseult = false
                for (index in 0 until str.length) {
                    // Stops one short of the end because each pair needs the next character.
                    if (index < str.length - 1) {
                        var reg = "${str[index]}${str[index + 1]}"
                        reseult = str.contains("$reg$reg$reg")
                        if (reseult) {
                            break
                        }
                    }
                }

                return reseult
            }

            /**
             * Looks for four characters whose codes each rise by one, as in "1234" or "abcd". For
             * "xx5678" the run starting at index 2 matches.
             */
            private fun hasSequentialRun(str: String): Boolean {

                for (index in 0 until str.length) {
                    // A window of four needs index + 3 inside the string.
                    if (index < str.length - 3) {
                        if (str.codePointAt(index) + 1 == str.codePointAt(index + 1)
                            && str.codePointAt(index + 1) + 1 == str[index + 2].code
                            && str[index + 2].code + 1 == str[index + 3].code
                        ) {
                            return true
                        }
                    }
                }

                return false
            }

            /**
             * Matches three equal characters followed directly by three other equal characters, as
             * in "aaabbb". Six equal characters also match, but check reaches this helper only
             * after the four-repeat rule, which already rejects that case.
             */
            private fun hasTwoRepeatedTriples(str: String): Boolean {

                for (index in 0 until str.length) {
                    if (index < str.length - 5) {
                        if (str.codePointAt(index) == str.codePointAt(index + 1)
                            && str.codePointAt(index + 1) == str.codePointAt(index + 2)
                            && str.codePointAt(index + 3) == str.codePointAt(index + 4)
                            && str.codePointAt(index + 4) == str.codePointAt(index + 5)
                        ) {

                            return true
                        }
                    }
                }

                return false
            }
        }

        val NO_INPUT_STRING = "입력하신 비밀번호가 없습니다."
        val OVER30_STRING = "입력하신 비밀번호가 30자리를 초과 합니다. 8자리 이상 30자리 이하로 입력해 주십시오."
        val BELOW8_STRING = "입력하신 비밀번호가 8자리 이하입니다. 8자리 이상 30자리 이하로 입력해 주십시오."
        val ONLY_NUM_STRING = "입력하신 비밀번호가 숫자로만 구성되어있습니다."
        val ONLY_CHAR_STRING = "입력하신 비밀번호가 문자로만 구성되어있습니다."
        val NO_EXIST_SPECIAL_CHAR_STRING = "입력하신 비밀번호는 특수문자를 1개 이상 포함하고 있어야 합니다.\""
        val IS_1111_MACHED_STRING = "입력하신 비밀번호는 4자리 이상 영숫자가 반복됩니다."
        val IS_123123_MACHED_STRING = "입력하신 비밀번호는 3자리 동일한 영숫자 문자열이 2회 이상 반복됩니다."
        val IS_121212_MACHED_STRING = "입력하신 비밀번호는 2자리 영숫자 문자열이 3회 이상 반복됩니다."
        val IS_1234_MACHED_STRING = "입력하신 비밀번호는 4자리 이상 영숫자가 연속적 입니다."
        val IS_111222_MACHED_STRING = "입력하신 비밀번호는 3자리 동일한 영숫자 문자열이 2회이상 반복됩니다."

        /**
         * Compares against the current values of the mutable code fields. Any unknown code,
         * including SUCC, gives an empty string.
         */
        fun getMessage(code: Int): String {

            return when (code) {
                NO_INPUT -> NO_INPUT_STRING
                OVER30 -> OVER30_STRING
                BELOW8 -> BELOW8_STRING
                ONLY_NUM -> ONLY_NUM_STRING
                ONLY_CHAR -> ONLY_CHAR_STRING
                NO_EXIST_SPECIAL_CHAR -> NO_EXIST_SPECIAL_CHAR_STRING
                IS_1111_MACHED -> IS_1111_MACHED_STRING
                IS_123123_MACHED -> IS_123123_MACHED_STRING
                IS_121212_MACHED -> IS_121212_MACHED_STRING
                IS_1234_MACHED -> IS_1234_MACHED_STRING
                IS_111222_MACHED -> IS_111222_MACHED_STRING
                else -> ""
            }
        }

        private val patNum: Pattern = "[\\d]+".toPattern()
        /**
         * Returns the first failing rule in this order: length, four identical characters, a
         * repeated triple, a pair repeated three times, a rising run of four, then two
         * back-to-back triples. An empty string therefore yields BELOW8, and lengths 8 through 30
         * pass the length test.
         */
        fun check(password: String): Int {

            if (password.length < 8) {
                return BELOW8
            }

            if (password.length > 30) {
                return OVER30
            }

            // A word character followed by three or more copies of itself, such as "aaaa" or
            // "1111".
            val pattern: Pattern = "(\\w)\\1{3,}".toPattern()

            var matcherCntNum: Matcher? = pattern.matcher(password)

            if (matcherCntNum?.find() == true) {
                return IS_1111_MACHED
            }

            // Tries each run of three characters at positions i..i+2 and checks whether that
            // triple appears twice in a row anywhere. For "x123123" the triple "123" is found as
            // "123123".
            var matchString = false
            for (index in 0 until password.length) {
                if (index < password.length - 2) {
                    var reg = "${password[index]}${password[index + 1]}${password[index + 2]}"
                    matchString = password.contains("$reg$reg")
                    if (matchString) {
                        break
                    }
                }
            }

            if (matchString) {
                return IS_123123_MACHED
            }
            // For "121212" the triple scan finds nothing, because neither "121121" nor "212212"
            // occurs, so the pair rule catches it here.
            if (hasPairRepeatedThreeTimes(password)) {
                return IS_121212_MACHED
            }

            /**
             * 4자리 이상 연속된 문자 체크
             */
            if (hasSequentialRun(password)) {
               return IS_1234_MACHED
            }
            // For "111222" every earlier rule passes, since there are only three repeats and no
            // doubled triple, pair or run, so this rule decides the result.
            if(hasTwoRepeatedTriples(password)){
                return IS_111222_MACHED
            }
            return SUCC
        }

        val patEng: Pattern = "[a-zA-Z]+".toPattern()
    }

    /**
     * Lets callers write optic[arg] to narrow a Fold down to the indexed element.
     */
    operator fun <T> Fold<T, S>.get(arg: I): Fold<T, A> =
        this.compose(this@PasswordRuleMapper.index(arg))

    fun <T> Traversal<T, T, S, S>.get(arg: I): Traversal<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))

    operator fun <T> Setter<T, T, S, S>.get(arg: I): Setter<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    /**
     * Composing a Prism, Lens, Iso or Optional with the Optional from index gives an Optional,
     * because the element may be absent.
     */
    operator fun <T> Prism<T, T, S, S>.get(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    operator fun <T> Lens<T, T, S, S>.get(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    operator fun <T> Iso<T, T, S, S>.get(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    operator fun <T> Optional<T, T, S, S>.get(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))

    /**
     * Same composition as get, under a method name for callers who do not use bracket syntax.
     */
    fun <T> Traversal<T, T, S, S>.index(arg: I): Traversal<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))

    /** Optic focusing on the element at [arg], if present. */
    fun index(arg: I): Optional<S, S, A, A>

    fun <T> Setter<T, T, S, S>.index(arg: I): Setter<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    fun <T> Prism<T, T, S, S>.index(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    fun <T> Lens<T, T, S, S>.index(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    fun <T> Iso<T, T, S, S>.index(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))
    fun <T> Optional<T, T, S, S>.index(arg: I): Optional<T, T, A, A> =
        this.compose(this@PasswordRuleMapper.index(arg))

    fun <T> Fold<T, S>.index(arg: I): Fold<T, A> =
        this.compose(this@PasswordRuleMapper.index(arg))

    companion object {
        // Indexes S by first moving through the iso into A and then applying ID's index. For
        // example, a type that is isomorphic to a list can reuse the list instance.
        fun <S, A, I, B> fromIso(
            ID: PasswordRuleMapper<A, I, B>,
            iso: Iso<S, S, A, A>
        ): PasswordRuleMapper<S, I, B> =
            object : PasswordRuleMapper<S, I, B> {
                // The result focuses on B only when ID finds an element at arg inside the A that
                // the iso produces.
                override fun index(arg: I): Optional<S, S, B, B> = iso.compose(ID.index(arg))
            }

        // Indexes a String by Int position, focusing on a Char.
        @JvmStatic
        fun string(): PasswordRuleMapper<String, Int,Char> =
            StringRule

        // Each of these returns one shared instance, cast unchecked to the requested type
        // parameters. The cast holds at runtime because generic types are erased.
        @JvmStatic
        fun <A> sequence(): PasswordRuleMapper<Sequence<A>, Int,A> =
            SequenceRule as PasswordRuleMapper<Sequence<A>, Int, A>

        // Keyed by the map's own key type, so the focus is empty when the key is missing.
        @JvmStatic
        fun <K, V> map(): PasswordRuleMapper<Map<K, V>, K, V> =
            MapRule as PasswordRuleMapper<Map<K, V>, K, V>

        @JvmStatic
        fun <A> list(): PasswordRuleMapper<List<A>, Int,A> =
            ListRule as PasswordRuleMapper<List<A>, Int, A>

        @JvmStatic
        fun <A> nonEmptyList(): PasswordRuleMapper<NonEmptyList<A>, Int,A> =
            NonEmptyListRule as PasswordRuleMapper<NonEmptyList<A>, Int, A>

    }

}
