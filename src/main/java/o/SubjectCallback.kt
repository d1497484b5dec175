package o

/** A TR answer's callback that hands server errors to the view model's message subject: [BaseCallback]. */
typealias SubjectCallback<T> = BaseCallback<T>
