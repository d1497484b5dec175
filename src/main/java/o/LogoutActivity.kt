package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * 로그아웃 시 작업 태스크를 정리하여 기존의 모든 액티비티를 삭제한다.
 */
class LogoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 저장된 모든 정보 삭제
        AppDataStore.clearAllInfo()

        //사용자 정보 삭제
        UserSession.clearUserInfo()

//제거전에 task종료가 아니라 background로 돌아가서
        moveTaskToBack(true)
// 종료
        finishAndRemoveTask()
    }

    companion object {
        fun exitApplication(context: Context) {
            val intent = Intent(context, LogoutActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            context.startActivity(intent)
        }
    }
}
