/*
 * Sends the Logndn01 login request built from the user's ID, password, uid and auto-login flag,
 * plus an app code fetched from the login manager by reflection. When the reply arrives, its
 * logndn01 channel is parsed into a LoginResponse. The member info it carries is saved to the
 * depository, and only then is the caller's listener called.
 */
package o

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration

/*
 * 로그인 요청을 담당하는 클래스
 */
object LoginRequester {

    @JvmStatic
    fun request(
            userID: String?,
            userPW: String?,
            uid: String?,
            isAutoLogin: Boolean,
            onFinished: OnFinishedListener<LoginResponse>) {

        // 로그인 정보 모델을 생성한다
        val loginInfo = Logndn01Request.make().apply {
            this.userID = userID
            this.userPW = userPW
            this.uid = uid
            this.isAutoLogin = isAutoLogin
            // LoginManager 로부터 appCode 를 획득한다
            val loginManager = AppComponents.getLoginManager()
            // Reflection errors are rethrown as their cause when one exists, so callers see the
            // exception thrown inside loadCallAppCode.
            appCode = try {
                // The second resolve argument is 11 minus the sign of elapsedRealtime, so it is 10
                // once the clock is positive.
                val classIndex = 2325 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (ClassResolver.resolve(
                        classIndex,
                        11 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (13349 - View.combineMeasuredStates(0, 0)).toChar()) as Class<*>)
                        .getMethod("loadCallAppCode")
                        .invoke(loginManager) as String?
            } catch (e: Throwable) {
                // 리플렉션 호출이 감싼 원래 예외를 던진다
                throw e.cause ?: e
            }
        }

        // 요청을 수행한다
        TrClient.request(
                loginInfo,
                object : LoginResponseCallback<LoginResponse>(onFinished) {
                    override fun onFinished(entity: ResponseMessage?) {
                        // 멤버십 정보에 사용자 멤버십 정보 설정
                        val depository = AppComponents.getDepository()
                        val response = TrClient.read(entity!!.channel.logndn01, LoginResponse::class.java)!!
                        // This is saved before onFinished, so code run by the listener already
                        // sees the updated depository.
                        depository.setMembersUserInfo(response.membersUserInfo)
                        onFinished.onFinished(response)
                    }
                }
        )
    }
}
