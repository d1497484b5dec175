package common

import app.AppEnvironment

/** A screen or model that works in the app's environment (the services and settings it reads). */
interface EnvironmentOwner {
    fun environment(): AppEnvironment
}
