/*
 * Contract for the session ID and the signed-in user: availability, observation, login, refresh
 * and logout.
 */
package app

import com.torlavia.ustockplus.android.models.User

import io.reactivex.Observable

interface UserSession {
  fun session(): Observable<String>
  fun available(): Boolean
  fun observable(): Observable<User>
  fun refresh(user: User)
  fun login(sessionId: String)
  fun logout()
}
