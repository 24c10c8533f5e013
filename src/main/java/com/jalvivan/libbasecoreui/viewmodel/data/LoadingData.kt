package com.jalvivan.libbasecoreui.viewmodel.data

/**
 * Loading state a view model posts: status 1001 shows the loading view, 1002 hides it.
 */
class LoadingData(var status: Int, var loadingTips: String? = null)
