// Stand-in for the persistence library.
package kotlinx.dnq.util

import kotlinx.dnq.XdEntityType

@Suppress("UNCHECKED_CAST")
val <T> Class<T>.entityType: XdEntityType<T>
    get() = getField("Companion").get(null) as XdEntityType<T>
