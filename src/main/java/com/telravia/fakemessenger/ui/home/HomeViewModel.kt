/*
 * Keeps home-screen state: a user looked up by id through the message repository, plus network
 * state and the ads configuration read from the home repository. Creating the view model starts a
 * background call to the manager repository, and its result is not stored here. The user is set
 * only inside the coroutine that initializeData starts, so getCurrentUser returns null, or the
 * previous user, until that load has finished.
 */
package com.telravia.fakemessenger.ui.home

import android.app.Application
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import com.telravia.fakemessenger.data.general.repository.ManagerRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.extensions.coroutinesIO
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

@HiltViewModel
class HomeViewModel @Inject constructor(
  application: Application,  
  private val homeRepository: HomeRepository,
  private val repository: FakeMessRepository,  
  private val managerRepository: ManagerRepository  
) : BaseViewModel(application) {
  
  private var _userId: Long = 0
  private var _currentUser: ObjectUser? = null
  /**
   * Created lazily on first access. A value is posted only when the lookup returns a user, so an
   * unknown id sends no event.
   */
  val userEvent by lazy {
    SingleLiveEvent<ObjectUser>()
  }

  val connectionState: StateFlow<Boolean> = homeRepository.networkState

  init {
    coroutinesIO {
      managerRepository.getCelebrity()
    }
  }

  /**
   * Read from the repository on each access rather than cached.
   */
  val remoteConfiguration: AdsConfigure?
    get() {
      return homeRepository.loadAdsConfiguration()
    }

  fun initializeData(userId: Long) {
    _userId = userId
    launchDataLoad {
      // Overwritten even when the lookup returns null, which clears any user loaded earlier.
      _currentUser = repository.getUserById(userId)
      _currentUser?.let {
        userEvent.postValue(it)
      }
    }
  }

  fun getCurrentUser(): ObjectUser? {
    return _currentUser
  }

  fun delete(objectUser: ObjectUser) {
    launchDataLoadWithoutProgress {
      repository.delete(objectUser)
    }
  }
}
