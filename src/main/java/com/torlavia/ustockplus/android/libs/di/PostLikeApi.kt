/*
 * Implements the discuss like API for posts by calling likeDiscussPost and dislikeDiscussPost on
 * target through reflection. Each call resolves a class with ClassResolver, finds the method that
 * takes a long, invokes it with the id and casts the result to an Observable of DiscussLike.
 */
package com.torlavia.ustockplus.android.libs.di

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.ustockplus.android.services.models.DiscussLike

import io.reactivex.Observable

import common.ClassResolver
import common.DiscussLikes

/** Invokes the discuss post like methods on [target] through reflection. */
class PostLikeApi internal constructor(private val target: Any) : DiscussLikes.DiscussLikeApi {

    override fun like(id: Long): Observable<DiscussLike> = try {
        val args: Array<out Any> = arrayOf(id)
        // The three resolve arguments are built from platform calls. The result has to be a Class,
        // or the cast throws.
        val discussCommentsKlass: Class<*> = ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 8+ AudioTrack.getMaxVolume().compareTo(0f),  949 - SystemClock.currentThreadTimeMillis().compareTo(-1L)) as Class<*>
        discussCommentsKlass
            .getMethod("likeDiscussPost", Long::class.java)
            .invoke(target, *args) as Observable<DiscussLike>
    } catch (e: Throwable) {
        // An exception thrown inside the invoked method arrives wrapped, so its cause is rethrown;
        // a lookup or cast failure has no cause and is rethrown as is.
        throw e.cause ?: e
    }

    override fun dislike(id: Long): Observable<DiscussLike> = try {
        val args: Array<out Any> = arrayOf(id)
        // The dislike call builds its resolve arguments from different platform calls, then
        // follows the same lookup and invoke steps as like.
        val discussCommentsKlass: Class<*> = ClassResolver.resolve((ViewConfiguration.getTouchSlop() shr 8).toChar(), 8 - TextUtils.indexOf("", '0', 0, 0),  947 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
        discussCommentsKlass
            .getMethod("dislikeDiscussPost", Long::class.java)
            .invoke(target, *args) as Observable<DiscussLike>
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

}
