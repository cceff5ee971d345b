/*
 * Category record; every field has a default, so a no-argument constructor exists.
 */
package com.telravia.fakemessenger.data.general.remote.response

data class CategoryModel(
    val id: Int = 0,
    val name: String? = null,
    val status: Int = 0
)
