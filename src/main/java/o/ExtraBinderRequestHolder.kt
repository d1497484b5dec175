package o

object ExtraBinderRequestHolder : `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`()
