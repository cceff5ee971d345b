/*
 * A language code and display name, with an optional flag drawable whose default id is 0.
 */
package org.app.data.model

import androidx.annotation.DrawableRes

data class LanguageModel(
    val code: String,
    val name: String,
    @DrawableRes val flag: Int = 0
)
