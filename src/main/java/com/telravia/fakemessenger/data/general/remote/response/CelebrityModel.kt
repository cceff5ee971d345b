/*
 * Celebrity record; Gson fills avatar from the JSON key "image" and the other fields from keys of
 * the same name.
 */
package com.telravia.fakemessenger.data.general.remote.response

import com.google.gson.annotations.SerializedName

data class CelebrityModel(
    val id: Int = 0,
    val name: String? = null,
    @SerializedName("image") val avatar: String? = null,
    val video: String? = null,
    val type: String? = null,
    val category_id: Int? = null
)
