package o

/** Home's fourth tab (my page) under the name HomeActivity gives it. */
typealias TaskFragment = MainFragment
