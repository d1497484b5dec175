/*
 * Some wraps a present Option value, reports itself non-empty, and provides a shared Some(Unit).
 */
package o

data class Some<T>(val value: T) : Option<T>()
{
    override fun toString(): String
    {
        return "Option.Some($value)"
    }

    override fun isEmpty(): Boolean
    {
        return false
    }

    companion object
    {
        /**
         * Some Unitを返す
         */
        val unit: Option<Unit> = Some(Unit)
    }
}
