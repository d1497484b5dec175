package o

import arrow.core.NonEmptyList
import arrow.optics.Optional
import arrow.optics.typeclasses.Index

/** [PasswordRuleMapper] of a string: the character at an index, if there is one. */
object StringRule : PasswordRuleMapper<String, Int, Char> {
    override fun index(arg: Int): Optional<String, Char> = Index.string().index(arg)
}

/** [PasswordRuleMapper] of a list: the element at an index, if there is one. */
object ListRule : PasswordRuleMapper<List<Any?>, Int, Any?> {
    override fun index(arg: Int): Optional<List<Any?>, Any?> = Index.list<Any?>().index(arg)
}

/** [PasswordRuleMapper] of a sequence: the element at an index, if there is one. */
object SequenceRule : PasswordRuleMapper<Sequence<Any?>, Int, Any?> {
    override fun index(arg: Int): Optional<Sequence<Any?>, Any?> = Index.sequence<Any?>().index(arg)
}

/** [PasswordRuleMapper] of a map: the value under a key, if there is one. */
object MapRule : PasswordRuleMapper<Map<Any?, Any?>, Any?, Any?> {
    override fun index(arg: Any?): Optional<Map<Any?, Any?>, Any?> = Index.map<Any?, Any?>().index(arg)
}

/** [PasswordRuleMapper] of a non-empty list: the element at an index, if there is one. */
object NonEmptyListRule : PasswordRuleMapper<NonEmptyList<Any?>, Int, Any?> {
    override fun index(arg: Int): Optional<NonEmptyList<Any?>, Any?> = Index.nonEmptyList<Any?>().index(arg)
}
