package o

import androidx.compose.runtime.staticCompositionLocalOf
import com.bumptech.glide.RequestManager

/** The Glide request manager a composition provides to its images; none unless a screen provides one. */
val LocalGlideRequestManager = staticCompositionLocalOf<RequestManager?> { null }
