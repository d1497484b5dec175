/*
 * Epoxy model group whose ModelCollector add forwards each model to addModel.
 */
package com.airbnb.epoxy

abstract class GroupModel : EpoxyModelGroup, ModelCollector {

    constructor() {
    }

    constructor(layoutRes: Int) : super(layoutRes)



    override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }
}
