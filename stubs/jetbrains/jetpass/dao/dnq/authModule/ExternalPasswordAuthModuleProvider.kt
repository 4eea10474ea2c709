// Stand-in for the host program.
package jetbrains.jetpass.dao.dnq.authModule

import jetbrains.jetpass.dao.dnq.query.value.daoContainer
import jetbrains.jetpass.userManagement.persistence.dnq.XdUser
import kotlinx.dnq.XdEntityType

abstract class ExternalPasswordAuthModuleProvider<API, XD, DETAILS> {
    abstract val apiType: Class<API>
    abstract val entityType: XdEntityType<XD>
    val container = daoContainer

    abstract fun createEntity(item: API): XD
    abstract fun wrapEntity(xd: XD): API
    abstract fun setupNewUser(user: XdUser, detail: DETAILS)
    abstract fun getNewUserLogin(detail: DETAILS): String?
}
