/*
 * Builds and posts the fake notification, either from WorkManager after a delay or directly
 * through post. inputOf packs the sender and the message into Data, and post unpacks them. post
 * stores the sender id and message in shared preferences for Home, creates the channel for the
 * chosen style, and loads the avatar with Glide. It then posts a custom-view notification that
 * opens the app's launch activity. doWork only delegates to post.
 */
package com.telravia.fakemessenger.ui.notification

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.bumptech.glide.Glide
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.ui.home.HomeFragment
import java.io.File
import org.app.data.model.entity.ObjectUser

/**
 * Posts a fake notification at its scheduled time.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Success is reported once post has returned.
        post(applicationContext, inputData)
        return Result.success()
    }

    companion object {
        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_NAME = "key_name"
        private const val KEY_AVATAR = "key_avatar"
        private const val KEY_IS_FAMOUS = "key_is_famous"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_IS_POPUP = "key_is_popup"
        /**
         * A channel's importance is fixed once it is created, so the pop-up and top styles need
         * separate channel ids.
         */
        private const val CHANNEL_POPUP = "fake_notification_popup"
        private const val CHANNEL_TOP = "fake_notification_top"

        /**
         * Called after the user is inserted, so the id packed here is the one stored in the
         * database.
         */
        fun inputOf(user: ObjectUser, message: String, isPopup: Boolean): Data = workDataOf(
            KEY_USER_ID to user.id, KEY_NAME to user.name, KEY_AVATAR to user.avatar,
            KEY_IS_FAMOUS to user.isFamous, KEY_MESSAGE to message, KEY_IS_POPUP to isPopup
        )

        /**
         * Keeps the message for Home's popup, then posts it: a pop-up (heads-up) one or one that
         * stays in the bar at the top. Blocking: call it off the main thread.
         */
        fun post(context: Context, data: Data) {
            // A missing id reads as 0.
            val userId = data.getLong(KEY_USER_ID, 0)
            val name = data.getString(KEY_NAME)
            val message = data.getString(KEY_MESSAGE)
            val path = data.getString(KEY_AVATAR)
            // Data without the pop-up flag falls back to the pop-up style.
            val isPopup = data.getBoolean(KEY_IS_POPUP, true)
            // commit() writes before the notification is posted, so Home can find the message as
            // soon as the user opens the app from it.
            context.getSharedPreferences("shared preferences notification", Context.MODE_PRIVATE).edit()
                .putLong(HomeFragment.KEY_USER_ID_NOTIFICATION, userId)
                .putString(HomeFragment.KEY_NOTIFICATION_MESSAGE, message)
                .commit()

            val channelId = if (isPopup) CHANNEL_POPUP else CHANNEL_TOP
            val manager = NotificationManagerCompat.from(context)
            // Creating a channel that already exists leaves the user's settings for it unchanged,
            // so this can run on every post.
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(
                    channelId,
                    if (isPopup) NotificationManagerCompat.IMPORTANCE_HIGH else NotificationManagerCompat.IMPORTANCE_DEFAULT
                ).setName(context.getString(if (isPopup) R.string.noti_channel_popup else R.string.noti_channel_top)).build()
            )
            // A celebrity's photo is a url, the others a file; without it the default avatar stays.
            val avatar = runCatching {
                // A famous sender stores a url, which is loaded as a string. Other senders store a
                // file path, which is wrapped in File so Glide reads it from disk.
                val source: Any? = if (data.getBoolean(KEY_IS_FAMOUS, false)) path else path?.let { File(it) }
                // get() blocks until the bitmap is decoded, which is why post must not run on the
                // main thread.
                Glide.with(context).asBitmap().load(source).circleCrop().submit().get()
            }.getOrNull()
            val views = RemoteViews(context.packageName, R.layout.item_notification).apply {
                setTextViewText(R.id.tvTitle, name)
                setTextViewText(R.id.tvContent, message)
                avatar?.let { setImageViewBitmap(R.id.imgAvatar, it) }
            }
            // This is null when the package has no launch intent, and the notification then has no
            // tap action.
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
                // UPDATE_CURRENT refreshes the intent held under the shared request code 0.
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_message)
                .setContentTitle(name)
                .setContentText(message)
                .setLargeIcon(avatar)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(views)
                .setPriority(if (isPopup) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
            // The sender's id is the notification id, so posting again with the same id replaces
            // the earlier notification.
            manager.notify(userId.toInt(), notification)
        }
    }
}
