/*
 * Four row kinds: Contact, Header, AdView and Function, in this order.
 */
package com.telravia.fakemessenger.enums

enum class HomeItemViewType {
    Contact,
    Header,
    AdView,
    Function,
}
