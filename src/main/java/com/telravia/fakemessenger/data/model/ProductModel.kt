/*
 * Immutable product record; price, time and dueDate are plain strings, not numbers or dates.
 */
package com.telravia.fakemessenger.data.model

data class ProductModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val price: String,
    val time: String,
    val dueDate: String,
    val isSelected: Boolean,
    val isAvailable: Boolean
)
