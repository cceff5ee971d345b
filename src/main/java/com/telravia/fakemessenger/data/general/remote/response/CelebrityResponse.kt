/*
 * Holds a list of CelebrityModel under the key data; the list may be null.
 */
package com.telravia.fakemessenger.data.general.remote.response

data class CelebrityResponse(
    val data: List<CelebrityModel>? = null
)
