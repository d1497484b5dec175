package o

/** The service's account screen (zennenia.ZenneniaAccountActivity) as the account runnables of this package name it. */
typealias ZenneniaAccountActivity = zennenia.ZenneniaAccountActivity
