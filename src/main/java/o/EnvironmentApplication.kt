package o

import androidx.multidex.MultiDexApplication
import app.AppEnvironment

/**
 * Application 을 상속받는 클래스를 위한 [MultiDexApplication]상속 추상클래스
 */
abstract class EnvironmentApplication<E : AppEnvironment> : MultiDexApplication() {
    abstract fun environment(): E
}
