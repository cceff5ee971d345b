/*
 * Seven share targets, MESSAGE through the generic SHARE, in this order.
 */
package com.telravia.fakemessenger.enums

enum class ShareAction {
    MESSAGE,
    FACEBOOK,
    MESSENGER,
    INSTAGRAM,
    GMAIL,
    WHATAPP,
    SHARE,
}
