package com.torlavia.ustockplus.android.ui.widgets

/**
 * [ReadMoreTextView] 의 [setupReadMore] 함수를 실행하는 태스크.
 *
 * @property view [setupReadMore] 함수를 호출할 [ReadMoreTextView]
 */
internal class ReadMoreSetupTask(private val view: ReadMoreTextView) : Runnable {
    override fun run() {
        view.setupReadMore()
    }
}
