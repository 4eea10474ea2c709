// Stand-in for the host program.
package jetbrains.jetpass.dao.dnq.query.value

import kotlinx.dnq.query.XdQuery

class SuggestBuilder<T> {
    lateinit var filterIsReadable: (XdQuery<T>) -> XdQuery<T>
}

class UserSecurity {
    var readAll = false
    fun canReadAll() = readAll
}

class JetPassUserDAO {
    val security = UserSecurity()
}

class DaoContainer {
    val jetPassUserDAO = JetPassUserDAO()
}

val daoContainer = DaoContainer()
