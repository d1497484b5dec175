package o

/** The second Home tab's fragment (disclosures), as SecondTabFragmentFactory names it. */
typealias SecondTabFragment = DisclosureFragment
