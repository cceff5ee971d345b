/*
 * Runs as a WorkManager job that reads a caller's name, message, user id, avatar path and famous
 * flag from its input data, then either posts a call notification or opens
 * ScheduleVoiceCallActivity directly. doWork only queues sendNotification on the main looper and
 * reports success at once, so the notification is built after the job has returned. When
 * Compatibility.isBackground() is true, the high-importance channel is created and a notification
 * is built. Before Android 12 it uses a custom RemoteViews layout, and from Android 12 on it uses
 * the standard title, text and large icon. For famous calls the avatar is loaded through Glide and
 * posted from its callbacks; otherwise a locally decoded file is cropped with getCircularBitmap.
 * In every other case the activity is started in a new task.
 */
package com.telravia.fakemessenger.ui.voicecall.schedule

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.Compatibility
import com.telravia.fakemessenger.common.getCircularBitmap

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VoiceCallWorker(
    val context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {
    companion object {
        /**
         * Input-data keys: whoever enqueues this worker must store its values under these exact
         * names for sendNotification to find them.
         */
        const val KEY_NAME = "key_name"
        const val KEY_MESSAGE = "key_message_call"
        const val KEY_USER_ID = "key_user_id_call"
        const val KEY_AVATAR_CALL = "key_avatar_call"
        const val KEY_IS_FAMOUS = "key_is_famous"
        /**
         * One channel id shared by every notification this worker posts.
         */
        private const val CHANNEL_ID = "channel01"
    }


    /**
     * A delay of 0 still defers sendNotification to a later turn of the main looper, so
     * Result.success() is returned before, and regardless of, the notification being built.
     */
    override fun doWork(): Result {
        Handler(Looper.getMainLooper()).postDelayed({
            sendNotification()
        }, 0)
        return Result.success()

    }

    private fun sendNotification() {
        val name = inputData.getString(KEY_NAME)
        val message = inputData.getString(KEY_MESSAGE)
        // A missing user id falls back to 0 and is still passed to the activity as its extra.
        val userId = inputData.getLong(KEY_USER_ID, 0)
        val avatarFile = inputData.getString(KEY_AVATAR_CALL)
        val isFamousCall = inputData.getBoolean(KEY_IS_FAMOUS, false)
        val intentActivity = Intent(applicationContext, ScheduleVoiceCallActivity::class.java)
        intentActivity.putExtra(ScheduleVoiceCallActivity.USER_ID_EX_KEY, userId)
        // Only this branch posts a notification; the else branch opens the activity instead.
        if (Compatibility.isBackground()) {
            val now = Date()
            val formatter = SimpleDateFormat("ddHHmmss", Locale.CANADA)
            // Day, hour, minute and second form an eight-digit number. For example, the 5th at
            // 14:03:09 gives "05140309", which becomes 5140309, well inside Int range. Two calls
            // in the same second share the id, so the later notify replaces the earlier
            // notification.
            val notificationId = formatter.format(now).toInt()

            val notificationManager: NotificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A var because the chain below reassigns it; the Glide callbacks read this same
            // builder later.
            var builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)

            val channelName: CharSequence = "MyNotification"
            val importance = NotificationManager.IMPORTANCE_HIGH

            // The notification id is the request code, so each notification keeps its own
            // PendingIntent and user_id_ex_key; a call in the same second replaces both.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, notificationId,
                intentActivity, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val mChannel = NotificationChannel(CHANNEL_ID, channelName, importance)
            mChannel.description = "My notification channel description"
            // Runs on every call; for an id that already exists Android keeps the channel and only
            // updates its name and description.
            notificationManager.createNotificationChannel(mChannel)
            builder = builder.setSmallIcon(R.drawable.ic_message)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)


            // Decode the local avatar file, if any
            val bitmap = if (!avatarFile.isNullOrBlank()) {
                // decodeFile returns null for a path it cannot decode, which leaves the avatar
                // unset further down.
                BitmapFactory.decodeFile(avatarFile)
            } else null

            // Before Android 12 the name, message and avatar go into the item_notification layout
            // as a custom content view.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // custom notification layout
                val remoteViews = RemoteViews(applicationContext.packageName, R.layout.item_notification)
                remoteViews.apply {
                    setTextViewText(R.id.tvTitle, name)
                    setTextViewText(R.id.tvContent, message)
                    if (isFamousCall) Glide.with(applicationContext)
                        .asBitmap()
                        .load(avatarFile)
                        .into(object : CustomTarget<Bitmap>() {
                            // For famous calls the notification is posted from here once Glide
                            // delivers the avatar, or from onLoadFailed without it.
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The Glide bitmap is used as delivered, without the circular crop
                                // applied on the non-famous path.
                                remoteViews.setImageViewBitmap(R.id.imgAvatar, resource)
                                builder.setCustomContentView(remoteViews)
                                notificationManager.notify(notificationId, builder.build())
                            }

                            // Posts the layout without an avatar, so a failed load still produces
                            // the notification.
                            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                                builder.setCustomContentView(remoteViews)
                                notificationManager.notify(notificationId, builder.build())
                            }

                            // No view holds the bitmap, so nothing has to be released here.
                            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
                            }
                        })
                    else {
                        // A null bitmap, from a blank path or an undecodable file, leaves
                        // imgAvatar as the layout defines it.
                        bitmap?.let {
                            remoteViews.setImageViewBitmap(
                                R.id.imgAvatar,
                                getCircularBitmap(bitmap)
                            )
                        }
                        builder.setCustomContentView(remoteViews)
                        notificationManager.notify(notificationId, builder.build())
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // default notification
                builder.setSmallIcon(R.drawable.ic_message)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(name)
                    .setContentText(message)
                    .setSubText(message)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent)

                // Only a null path skips avatar handling here; a blank non-famous path still
                // reaches the bitmap check, where bitmap is null and no large icon is set.
                if (avatarFile != null) {
                    if (isFamousCall) {
                        Glide.with(applicationContext)
                            .asBitmap()
                            .load(avatarFile)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The large icon is the uncropped Glide bitmap.
                                    builder.setLargeIcon(resource)
                                    notificationManager.notify(notificationId, builder.build())
                                }

                                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                                    // On failure the notification is still posted, with title and
                                    // text only.
                                    notificationManager.notify(notificationId, builder.build())
                                }

                                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
                            })
                    } else {
                        bitmap?.let {
                            // Non-famous avatars get the circular crop before becoming the large
                            // icon.
                            builder.setLargeIcon(getCircularBitmap(bitmap))
                        }
                        notificationManager.notify(notificationId, builder.build())
                    }

                } else {
                    // No avatar path at all: the notification is posted at once with text only.
                    notificationManager.notify(notificationId, builder.build())
                }
            }
            // Starts as soon as the notification branch is taken, so for famous calls it can begin
            // before Glide's callback posts the notification.
            Compatibility.playIncomingCallSound(applicationContext)
        } else {
            // Needed because the activity is started from a non-activity context; the assignment
            // replaces any flags already on the intent.
            intentActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intentActivity)
        }

    }
}
