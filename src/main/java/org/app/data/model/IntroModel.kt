/*
 * Pairs a drawable resource with a string resource, both as resource ids.
 */
package org.app.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class IntroModel(
    @DrawableRes val image: Int,
    @StringRes val description: Int
)
