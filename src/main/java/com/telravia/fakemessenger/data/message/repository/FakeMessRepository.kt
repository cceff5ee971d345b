package com.telravia.fakemessenger.data.message.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import org.app.data.local.room.dao.UserDao
import org.app.data.model.entity.ObjectUser

class FakeMessRepository @Inject constructor(private val userDao: UserDao) {

    suspend fun getUserById(id: Long): ObjectUser? = userDao.getById(id)

    suspend fun delete(user: ObjectUser) = userDao.delete(user)

    suspend fun get5UserLasted(): List<ObjectUser>? = userDao.get5UserLasted()

    /** Blocking (Room runs it on the calling thread): call it off the main thread. */
    fun insertUser(user: ObjectUser): Long? = userDao.insertUser(user)

    suspend fun updateLastMessage(time: String, lastMess: String, id: Long) = userDao.updateLastMessage(time, lastMess, id)

    /** Emits the row while it exists; nothing while it is absent. */
    fun getUserFlowById(id: Long): Flow<ObjectUser> = userDao.getUserFlowById(id).filterNotNull()

    suspend fun updateColorStyle(color: String, id: Long) = userDao.updateColorStyle(color, id)
}
