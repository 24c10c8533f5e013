/*
 * Groups payload classes for events about login or profile changes, password resets and payment
 * results.
 */
package com.jalvivan.core.common

object CommonEventKey {
    // 用户登录状态改变/信息改变
    class UserStateChangeOrInfoChange(var pageTag: String)
    class ResetPasswordSuccess(
        var username: String,
        var password: String
    )

    class PayComplete(var state: Int)
}
