/*
 * Implements the discuss like API for comments by calling methods on target through reflection.
 * Each call resolves a class with ClassResolver from arguments built out of platform calls, looks
 * up a method by name that takes a long, invokes it on target with the id and casts the result to
 * an Observable of DiscussLike.
 */
package com.torlavia.ustockplus.android.libs.di

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity

import com.torlavia.ustockplus.android.services.models.DiscussLike

import io.reactivex.Observable

import common.ClassResolver
import common.DiscussLikes

/** Invokes the discuss comment like methods on [target] through reflection. */
class CommentLikeApi internal constructor(private val target: Any) : DiscussLikes.DiscussLikeApi {

    override fun like(id: Long): Observable<DiscussLike> = try {
        val args: Array<out Any> = arrayOf(id)
        // The resolved value must be a Class; if it is not, the cast throws, and the handler below
        // rethrows that exception.
        val discussCommentsKlass: Class<*> = ClassResolver.resolve((1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(), 9+ Gravity.getAbsoluteGravity(0, 0), 947 - TextUtils.indexOf("", '0', 0)) as Class<*>
        discussCommentsKlass
            .getMethod("likeDiscussComment", Long::class.java)
            .invoke(target, *args) as Observable<DiscussLike>
    } catch (e: Throwable) {
        // Reflective invoke wraps whatever the target method throws, so the cause is rethrown
        // instead; errors that carry no cause propagate unchanged.
        throw e.cause ?: e
    }

    override fun dislike(id: Long): Observable<DiscussLike> = try {
        val args: Array<out Any> = arrayOf(id)
        val discussCommentsKlass: Class<*> = ClassResolver.resolve((1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(), 8+ SystemClock.uptimeMillis().compareTo(0L),  948 - TextUtils.indexOf("", "", 0)) as Class<*>
        discussCommentsKlass
            .getMethod("dislikeDiscussComment", Long::class.java)
            .invoke(target, *args) as Observable<DiscussLike>
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}
