/*
 * Provides a LiveData that hands each set value to its observers at most once, plus a Gson
 * TypeAdapter for SubscribeNoticeSubCategoryData. The LiveData raises an atomic pending flag on
 * every setValue, and each wrapped observer clears that flag before forwarding. So the first
 * observer to run consumes the value, and later observers or re-subscriptions get nothing. The
 * adapter reads an object by turning each JSON name into an integer id through the resolver and
 * dispatching on that id. It writes names through the adapter provider's writeName, with gson
 * supplying the String, Boolean and list adapters for the values.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.SubscribeNoticeCategoryData.SubscribeNoticeSubCategoryData
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class TwilightManager<T : Any?> : MutableLiveData<T>() {
    /**
     * Stays true from setValue until a wrapped observer consumes the value; the atomic
     * compare-and-set makes check and clear one step, so two observers cannot both take the same
     * value.
     */
    val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        super.observe(owner, object : Observer<T> {
            override fun onChanged(o: T) {
                // For example, setValue(x) sets the flag, and the first wrapper to run flips it to
                // false and forwards x; the rest see false and drop it. A value set before observe
                // is still delivered once when the new observer becomes active, because the flag
                // is still true.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(o)
                }
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because LiveData dispatches to active
        // observers synchronously inside that call; postValue also ends up here on the main
        // thread.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Fires an event with no payload: assigning null goes through the setValue override, so
     * observers receive null once.
     */
    fun call() {
        value = null
    }

    /**
     * Serializes SubscribeNoticeSubCategoryData: reading relies on the resolver for field ids,
     * writing relies on the adapter provider for field names, and gson resolves the per-type
     * adapters in both directions.
     */
    class TwilightState(private var gson: Gson, private var resolver: FieldNameResolver, private var adapterProvider: AdapterProvider) : TypeAdapter<SubscribeNoticeSubCategoryData>(), GsonTypeAdapterFactory {

        @Throws(IOException::class)
        override fun read(reader: JsonReader): SubscribeNoticeSubCategoryData? {
            // A JSON null produces a null result rather than an empty instance.
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val instance = SubscribeNoticeSubCategoryData()
            val gson = this.gson
            val resolver = this.resolver
            reader.beginObject()
            while (reader.hasNext()) {
                // Ids with no matching branch fall to the else branch and have their value
                // skipped, so extra JSON fields are ignored.
                var resolvedId = resolver.readFieldId(reader)
                // True when the value is not JSON null; each branch must consume the value exactly
                // once, either by reading it or through nextNull, or the reader falls out of step
                // with the stream.
                val nextOrNull = reader.peek() !== JsonToken.NULL
                when (resolvedId) {
                    158 -> {
                        if (nextOrNull) {
                            // The adapter is looked up with a WindowDecorActionBar instance as the
                            // type token, and its result is cast to List<String>.
                            instance.parameter = gson.getAdapter(WindowDecorActionBar()).read(reader) as List<String>
                        } else {
                            instance.parameter = null
                            reader.nextNull()
                        }
                    }
                    113 -> {
                        if (nextOrNull) {
                            instance.title = gson.getAdapter(String::class.java).read(reader)
                        } else {
                            instance.title = null
                            reader.nextNull()
                        }
                    }
                    1 -> {
                        if (nextOrNull) {
                            instance.clickable = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                        } else {
                            // Unlike the other fields, a null clickable leaves the instance's
                            // existing value in place.
                            reader.nextNull()
                        }
                    }
                    125 -> {
                        if (nextOrNull) {
                            instance.url = gson.getAdapter(String::class.java).read(reader)
                        } else {
                            instance.url = null
                            reader.nextNull()
                        }
                    }
                    201 -> {
                        if (nextOrNull) {
                            instance.name = gson.getAdapter(String::class.java).read(reader)
                        } else {
                            instance.name = null
                            reader.nextNull()
                        }
                    }
                    306 -> {
                        if (nextOrNull) {
                            instance.imageurl = gson.getAdapter(String::class.java).read(reader)
                        } else {
                            instance.imageurl = null
                            reader.nextNull()
                        }
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return instance
        }

        @Throws(IOException::class)
        override fun write(
            writer: JsonWriter,
            instance: SubscribeNoticeSubCategoryData?
        ) {
            if (instance == null) {
                writer.nullValue()
                return
            }
            val gson = this.gson
            val adapterProvider = this.adapterProvider
            writer.beginObject()
            adapterProvider.writeName(writer, 102)
            // The clickable field is written every time, before any other field, through the
            // adapter for the primitive boolean type.
            val clickableType = Boolean::class.javaPrimitiveType
            val clickable = instance.clickable
            GsonAdapterLookup.adapterForClass(gson, clickableType, clickable).write(writer, clickable)
            // the object is compared with its own field values, so null fields are written as well
            if (instance as Any !== instance.imageurl) {
                adapterProvider.writeName(writer, 120)
                val subCategoryData = instance.imageurl
                (GsonAdapterLookup.adapterForClass(gson, String::class.java, subCategoryData).write(writer, subCategoryData))
            }
            if (instance as Any !== instance.name) {
                adapterProvider.writeName(writer, 98)
                val subCategoryData = instance.name
                (GsonAdapterLookup.adapterForClass(gson, String::class.java, subCategoryData).write(writer, subCategoryData))
            }
            if (instance as Any !== instance.parameter) {
                // The list value goes through a token-based lookup with WindowDecorActionBar,
                // matching how read handles the parameter field.
                adapterProvider.writeName(writer, 44)
                val subCategoryData = instance.parameter
                (GsonAdapterLookup.adapterForToken(gson, WindowDecorActionBar(), subCategoryData).write(writer, subCategoryData))
            }
            if (instance as Any !== instance.title) {
                adapterProvider.writeName(writer, 300)
                val subCategoryData = instance.title
                (GsonAdapterLookup.adapterForClass(gson, String::class.java, subCategoryData).write(writer, subCategoryData))
            }
            if (instance as Any !== instance.url) {
                adapterProvider.writeName(writer, 315)
                val subCategoryData = instance.url
                (GsonAdapterLookup.adapterForClass(gson, String::class.java, subCategoryData).write(
                    writer,
                    subCategoryData
                ))
            }
            // Fields are written in the order clickable, imageurl, name, parameter, title, url,
            // independent of the order in which read accepts them.
            writer.endObject()
        }
    }

    companion object
}
