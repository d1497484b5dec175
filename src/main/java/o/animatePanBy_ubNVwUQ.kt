package o

interface FinishListener {
    fun onFinish()
}
