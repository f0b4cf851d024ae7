/*
 * Error callback for loading the add-on list that gives the view model a reducer clearing the
 * loading flag.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

class GetBlockingAddonsListErrorHandler(private val viewModel: BlockingAddonsViewModel) :
    (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.setState(GetBlockingAddonsListErrorSetLoadingFalse())
    }
}
