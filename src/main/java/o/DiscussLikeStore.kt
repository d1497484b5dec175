/*
 * Keeps a like state per discussion id that updates at once when the user acts and is published as
 * an observable map. like and dislike push one action onto two relays: one writes the cache
 * immediately, the other is throttled and sent to the service. When a request's result stream
 * reports an error, the opposite action goes onto the actions relay only, so the cache reverts
 * without a second request. Companion helpers apply a cached state to Discuss or DiscussComment
 * models and adjust their like counts.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.models.DiscussComment
import com.torlavia.ustockplus.android.services.models.DiscussLike
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

class DiscussLikeStore(private val service: DiscussLikeService) {
	/**
	 * Maps id to true for liked, false for disliked, or null for no cached state. It starts empty,
	 * and a BehaviorRelay replays its latest map to each new subscriber. The init block edits this
	 * map in place and re-emits the same instance.
	 */
	private val cache: BehaviorRelay<HashMap<Long, Boolean?>> = BehaviorRelay.createDefault<HashMap<Long, Boolean?>>(HashMap())
	private val actions: PublishRelay<LikeAction> = PublishRelay.create<LikeAction>()
	/**
	 * Carries only user actions to the network path. Reverted actions are pushed to actions alone,
	 * so they are never sent to the service.
	 */
	private val requests: PublishRelay<LikeAction> = PublishRelay.create<LikeAction>()

	sealed class LikeAction {
		data class Like(val id: Long) : LikeAction() {
			companion object {
				private const val SEED = 8482124042512446061L

				// Decodes an obfuscated string literal.
				private fun decodeString(chars: CharArray): String = kotlin.run {
					val data = StringDecoder.unpack(SEED, chars)

					// The first four chars form a repeating mask, and the output is taken from
					// index 4 onward.
					for (i in 4 until data.size) {
						val current = data[i]
						val mask = data[i % 4]
						val position = (i - 4).toLong()
						val salt = position * SEED

						data[i] = (((current.toLong() xor mask.toLong()) xor salt).toInt()).toChar()
					}

					String(data, 4, data.size - 4)
				}
			}

			/**
			 * Equality uses only the id and the exact subclass, so Like(5) equals Like(5) but
			 * never Dislike(5).
			 */
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Like) return false

				if (id != other.id) return false

				return true
			}

			override fun hashCode(): Int {
				return id.hashCode()
			}

			override fun toString(): String {
				// Builds the text from a decoded prefix, then the id and a closing parenthesis.
				return decodeString(charArrayOf()).intern() + id + ')'
			}
		}

		data class Dislike(val id: Long) : LikeAction() {
			companion object {
				private const val OFFSET = 50

				// Decodes an obfuscated string literal: shifts, rotates and optionally reverses the characters.
				private fun decodeString(rotation: Int, shift: Int, reverse: Boolean, length: Int, chars: CharArray): String {
					// Each char is offset by shift minus OFFSET, then rotated left, then
					// optionally reversed.
					val data = CharArray(length)

					var index = 0
					while (index < data.size) {
						data[index] = (chars[index] + shift)
						data[index] = (data[index] - OFFSET)
						index++
					}

					if (rotation > 0) {
						var head = 0
						val copy = data.copyOf()
						val tailStart = copy.size - rotation
						while (head < rotation) {
							data[tailStart + head] = copy[head]
							head++
						}
						var rest = 0
						while (rest < tailStart) {
							data[rest] = copy[rotation + rest]
							rest++
						}
					}

					if (reverse) {
						val buffer = CharArray(data.size)
						for (i in data.indices) {
							buffer[i] = data[data.size - i - 1]
						}
						return String(buffer)
					}
					return String(data)
				}
			}

			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Dislike) return false

				if (id != other.id) return false

				return true
			}

			override fun hashCode(): Int {
				return id.hashCode()
			}

			override fun toString(): String {
				return decodeString(8 - (ViewConfiguration.getLongPressTimeout() shr 16), Color.alpha(0) + 142, true, TextUtils.lastIndexOf("", '0') + 12, charArrayOf()).intern() + id + ')'
			}
		}
	}

	/**
	 * The cache relay gets the action before the request relay, so subscribers see the new state
	 * before any network result.
	 */
	fun like(id: Long) {
		val action = LikeAction.Like(id)

		actions.accept(action)
		requests.accept(action)
	}

	fun dislike(id: Long) {
		val action = LikeAction.Dislike(id)

		actions.accept(action)
		requests.accept(action)
	}

	fun update(snapshot: Map<Long, Boolean?>) {
		// Copies the snapshot so later in-place cache writes never touch the caller's map.
		cache.accept(HashMap(snapshot))
	}

	fun toObservable(): Observable<Map<Long, Boolean?>> {
		// The wrapper is a read-only view over the live map, so later in-place writes show through
		// a map that was already emitted.
		return cache.map<Map<Long, Boolean?>> {
			Collections.unmodifiableMap(it)
		}
	}

	init {
		// Records the requested like state in the cache right away.
		RelayOperators.takePairWhen(cache, actions)
				.subscribe {
					// map is the current cache value, paired with each incoming action.
					val (map, action) = it
					if (action is LikeAction.Like) {
						map[action.id] = true
					} else if (action is LikeAction.Dislike) {
						map[action.id] = false
					}

					cache.accept(map)
				}

		// Only the last action in each one-second window is sent. For example, tapping like and
		// then dislike within one second sends only the dislike.
		val requests = this.requests.throttleLast(1, TimeUnit.SECONDS)
		// switchMap drops the response of an earlier request once a newer one starts, and
		// materialize turns an error into an item so the stream does not terminate.
		val results = requests.switchMap {
			val request = when(it) {
				is LikeAction.Like -> service.like(it.id).materialize()
				is LikeAction.Dislike -> service.dislike(it.id).materialize()
			}

			request
		}.share()

		// A failed request reverts the cached state with the opposite action.
		RelayOperators.takeWhen(requests, RelayOperators.errors(results))
				.subscribe {
					// Inverts the request that was throttled through, e.g. a failed Like(7)
					// becomes Dislike(7), which sets the cache entry for 7 to false.
					val reverted = when (it) {
						is LikeAction.Like -> LikeAction.Dislike(it.id)
						is LikeAction.Dislike -> LikeAction.Like(it.id)
					}

					actions.accept(reverted)
				}
	}

	interface DiscussLikeService {
		fun like(id: Long): Observable<DiscussLike>
		fun dislike(id: Long): Observable<DiscussLike>
	}

	companion object {
		private const val KEY = 4863365206392838177L

		/**
		 * Does not check the current state. For example, countLike 10 with post true gives liked
		 * true and count 11, and null keeps liked and 10. Callers gate it through
		 * runIfPostExpired.
		 */
		fun applyDiscussPostCache(target: Discuss, post: Boolean?): Discuss {
			val delta = when (post) {
				false -> -1
				true -> +1
				else -> 0
			}

			return target.copy(liked = post ?: target.liked, countLike = target.countLike + delta)
		}

		inline fun runIfPostExpired(target: Discuss, postLike: Boolean?, runner: (Discuss) -> Unit) {
			val liked = postLike ?: target.liked

			// Runs only when a non-null cached state differs from the model. A null state falls
			// back to target.liked and never runs.
			if (liked != target.liked) {
				runner.invoke(applyDiscussPostCache(target, postLike))
			}
		}

		inline fun runIfCommentExpired(target: DiscussComment, cachedState: Boolean?, runner: (DiscussComment) -> Unit) {
			val cachedLiked = cachedState ?: target.liked

			// For example, likeCount 3, liked true and cachedState false give likeCount 2 and
			// liked false.
			if (cachedLiked != target.liked) {
				val delta = when (cachedState) {
					true -> +1
					false -> -1
					null -> 0
				}

				val liked = cachedState ?: target.liked

				runner.invoke(target.copy(likeCount = target.likeCount + delta, liked = liked))
			}
		}

		// Decodes an obfuscated string literal; the first char is the per-position key.
		private fun decodeKeyed(chars: CharArray): String {
			// The first char is the key: each later char is XORed with its position times the key
			// and with KEY, so the result is one char shorter.
			val key = chars[0]
			val result = CharArray(chars.size - 1)
			for (i in 1 until chars.size) {
				result[i - 1] = (((chars[i].code xor (i * key.code)).toLong() xor KEY).toInt()).toChar()
			}
			return String(result)
		}

		private var encodedChars = "".toCharArray()

		private var keyA = '\uf2af'
		private var keyB = '\u8270'

		// Decodes a slice of the encoded character table.
		private fun decodeChars(layout: IntArray, reverse: Boolean, flags: ByteArray?): String {
			// layout holds offset, length, shift and rotation, in that order.
			val offset = layout[0]
			val length = layout[1]
			val shift = layout[2]
			val rotation = layout[3]

			var chars = encodedChars.sliceArray(offset until offset + length)

			if (flags != null) {
				val data = CharArray(length)

				var previous = 0
				for (i in 0 until length) {
					data[i] = when (flags[i].toInt()) {
						// Each char is doubled, plus the flag bit, minus the previously decoded
						// char.
						1 -> ((chars[i].code shl 1) + 1 - previous).toChar()
						else -> ((chars[i].code shl 1) - previous).toChar()
					}

					previous = data[i].code
				}

				chars = data
			}

			// Moves the first rotation chars to the end; for example, "abcde" with rotation 2
			// becomes "cdeab".
			if (rotation > 0) {
				val copy = chars.let { CharArray(it.size) { i -> it[i] } }
				val tailStart = chars.size - rotation

				for (i in 0 until rotation) {
					chars[tailStart + i] = copy[i]
				}

				for (i in 0 until tailStart) {
					chars[i] = copy[rotation + i]
				}
			}

			if (reverse) {
				val buffer = CharArray(chars.size)

				for (i in chars.indices) {
					buffer[i] = chars[length - i - 1]
				}

				chars = buffer
			}

			if (shift > 0) {
				for (i in 0 until length) {
					chars[i] = (chars[i].code - layout[2]).toChar()
				}
			}

			return String(chars)
		}

		// Decodes the input two chars at a time; the first decoded char holds the length.
		private fun decodeBlocks(encoded: CharArray): String {
			// Works on pairs, so the input length must be even. The first decoded char gives how
			// many chars after it form the result.
			val data = CharArray(encoded.size)
			val pair = CharArray(2)

			for (index in 0 until encoded.size step 2) {
				pair[0] = encoded[index]
				pair[1] = encoded[index + 1]

				CharPairCipher.decryptPair(pair, keyA, keyB, keyC, keyD)

				data[index] = pair[0]
				data[index + 1] = pair[1]
			}

			return String(data, 1, data[0].code)
		}

		private var keyC = '\uf1d6'
		private var keyD = '\u5eb4'
	}
}
