package o

/** The view model of Home, which holds the tabs page: it refreshes the new-chat mark. */
fun TabsFragment.parentViewModel(): HomeViewModel.ViewModel = (requireActivity() as HomeActivity).viewModel()
