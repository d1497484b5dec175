package o

/** What a one-line row (layout text_row, o.TextRowBinding) shows. */
interface TextRow {
    val text: CharSequence
}
