// Stand-in for the persistence library.
package kotlinx.dnq.query

import kotlinx.dnq.XdEntityType

class XdQuery<T>(val entityType: XdEntityType<T>, val entities: List<T>)

fun <T> XdEntityType<T>.emptyQuery() = XdQuery(this, emptyList())
