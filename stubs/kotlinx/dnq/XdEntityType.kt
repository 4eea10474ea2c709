// Stand-in for the persistence library.
package kotlinx.dnq

abstract class XdEntityType<T>
