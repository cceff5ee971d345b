package org.app.core.base.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Activity.openActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

/**
 * Starts cls as the only screen of a new task and finishes this one, so back cannot return here.
 */
fun Activity.openActivityAndClearStack(cls: Class<*>) {
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}

/**
 * Opens the app's page in the Play Store app, or in the browser when the store is missing.
 */
fun Context.redirectToPlayStore(packageName: String) {
    val flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(flags))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(flags)
        )
    }
}

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

private val ioErrorHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

/**
 * Fire and forget on the IO dispatcher; a failure is logged.
 */
fun coroutinesIO(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO + ioErrorHandler).launch(block = block)
