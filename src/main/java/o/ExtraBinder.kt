package o

/** An action a view model's reduce folds into its view state (see BaseViewModel.mutate). */
interface ExtraBinder
