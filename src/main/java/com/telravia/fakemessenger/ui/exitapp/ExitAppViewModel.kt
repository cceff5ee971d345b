/*
 * ViewModel with no state of its own; it only passes the Application to BaseViewModel.
 */
package com.telravia.fakemessenger.ui.exitapp

import android.app.Application
import javax.inject.Inject
import org.app.core.base.BaseViewModel

class ExitAppViewModel @Inject constructor(application: Application) : BaseViewModel(application)
