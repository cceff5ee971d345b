/*
 * Thin repository over MessageDao. It loads the messages owned by a user id, inserts one message
 * and returns its new row id, and deletes a message by id.
 */
package com.telravia.fakemessenger.data.message.repository

import javax.inject.Inject
import org.app.data.local.room.dao.MessageDao
import org.app.data.model.entity.ObjectMessage

class FakeMessDetailRepository @Inject constructor(private val messageDao: MessageDao) {

    suspend fun getMessages(userId: Long): List<ObjectMessage> = messageDao.getMessageByOwnId(userId)

    suspend fun saveMessage(message: ObjectMessage): Long = messageDao.insertMessage(message)

    suspend fun deleteMessage(id: Int) = messageDao.deleteMessage(id)
}
