/*
 * Holds a contact's name and image Uri, both mutable and null by default.
 */
package com.telravia.fakemessenger.ui.notification.model

import android.net.Uri

class Contact(
    var name: String? = null,
    var imageUri: Uri? = null
)
