/*
 * Names the two kinds of app-open ad: LOVIN and ADMOB.
 */
package org.app.admob

enum class AppOpenAdType {
    LOVIN, ADMOB
}
