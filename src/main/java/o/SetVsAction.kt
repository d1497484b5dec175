/*
 * Function object that, when invoked, passes the stored AgreementViewModel to the holder's setVs.
 */
package o

class SetVsAction(private val viewModel: AgreementViewModel) : (ViewStateHolder) -> Unit {
    override fun invoke(it: ViewStateHolder) {
        it.setVs(viewModel)
    }
}
