package o

public data class TermsItem(
  public val usageTermsAgreed: Boolean = false,
  public val privacyPolicyAgreed: Boolean = false
) : BaseState() {

  // Color resource ids for the prefix: the first when agreed, the second otherwise.
  public fun usageTermsTextPrefixColor(): Int =
    if (usageTermsAgreed) 2131100010 else 2131100009

  public fun privacyPolicyTextPrefixColor(): Int =
    if (privacyPolicyAgreed) 2131100010 else 2131100009

  // Color resource ids for the text: the first when agreed, the second otherwise.
  public fun usageTermsTextColor(): Int =
    if (usageTermsAgreed) 2131099895 else 2131099893

  public fun privacyPolicyTextColor(): Int =
    if (privacyPolicyAgreed) 2131099895 else 2131099893
}
