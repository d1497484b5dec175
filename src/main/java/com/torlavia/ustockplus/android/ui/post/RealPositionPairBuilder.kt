/*
 * Builds the post confirmation dialog arguments from two check flags, the order form and the
 * current user, then pairs them with the form's modify flag. The handler formats the arguments,
 * and this class only casts, unpacks and forwards its inputs.
 */
package com.torlavia.ustockplus.android.ui.post

import com.torlavia.ustockplus.android.models.User

import io.reactivex.functions.Function4

import o.OrderFormViewModel

internal class RealPositionPairBuilder<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any>(private val position: OrderWriteViewModel.PostOrderHandler) : Function4<T1, T2, T3, T4, R> {

    override fun apply(firstChecked: T1, secondChecked: T2, orderForm: T3, user: T4): R {
        val currentUser = user as User
        val form = orderForm as OrderFormViewModel
        val second = secondChecked as Boolean
        val first = firstChecked as Boolean
        val isModify = form.isModify
        val stock = form.stock
        val orderType = form.orderType
        val isSell = form.isSell
        val amount = form.amount
        val perPrice = form.perPrice
        // A user without a nickname is passed on as an empty string rather than null.
        val nickname = currentUser.loginData.profile.nickname ?: ""
        val dialogArguments = this.position.makePostConfirmDialogArguments(stock, orderType, isSell, amount, perPrice, first, second, nickname)
        // isModify travels beside the dialog arguments because makePostConfirmDialogArguments is
        // not given it.
        return Pair(isModify, dialogArguments) as R
    }
}
