package app

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.EpoxyModel

/** Copies the items and puts [divider] between every two neighbours. */
fun <T> Iterable<T>.withMiddleDivider(divider: T): Iterable<T> =
    mutableListOf<T>().also { list ->
        forEachIndexed { index, item ->
            list.add(item)
            if (index < count() - 1) {
                list.add(divider)
            }
        }
    }

/** Replaces the last item with [transform] of it; an empty iterable is returned as is. */
fun <T> Iterable<T>.mapLast(transform: (T) -> T): Iterable<T> =
    if (count() > 0) {
        toMutableList().apply {
            this[size - 1] = transform(last())
        }
    } else {
        this
    }

fun <T> CarouselModelBuilder.withModelsFrom(items: List<T>, modelBuilder: (T) -> EpoxyModel<*>) {
    models(items.map { modelBuilder(it) })
}
