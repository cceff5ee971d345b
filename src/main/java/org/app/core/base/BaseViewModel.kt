/*
 * Gives view models two launchers on viewModelScope. Each runs a suspend block and logs its
 * non-cancellation exceptions instead of crashing; the first also holds isLoading true while the
 * block runs.
 */
package org.app.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Runs the block in viewModelScope with isLoading true until it ends. Errors are logged, not
     * thrown.
     */
    fun launchDataLoad(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        // viewModelScope dispatches on the main thread, where setting value directly is allowed.
        _isLoading.value = true
        try {
            runCatchingErrors(block)
        } finally {
            // In finally, so isLoading returns to false after success, a logged error or
            // cancellation.
            _isLoading.value = false
        }
    }

    fun launchDataLoadWithoutProgress(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { runCatchingErrors(block) }

    private suspend fun CoroutineScope.runCatchingErrors(block: suspend CoroutineScope.() -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope still stops the coroutine rather than being logged
            // as an error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
