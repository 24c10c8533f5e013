/*
 * Groups string keys for cached entries and for the home screen's date, seconds and 24-hour
 * settings.
 */
package com.jalvivan.core.common

object CommonKey {
    object Cache {
        const val PRIVACY_POLICY = "PRIVACY_POLICY"
        const val APP_CONFIG = "APP_CONFIG"
    }

    const val KEY_CONFIG_HOME_DATE = "KEY_CONFIG_HOME_DATE"

    const val KEY_CONFIG_HOME_SECOND = "KEY_CONFIG_HOME_SECOND"

    const val KEY_CONFIG_HOME_24 = "KEY_CONFIG_HOME_24"
}
