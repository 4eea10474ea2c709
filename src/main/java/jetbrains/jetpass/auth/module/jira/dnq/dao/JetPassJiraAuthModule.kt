/*
 * Adapts a stored XdJiraAuthModule to the JiraAuthModule API; name and serverUrl are getters, so
 * every read goes to xd and nothing is copied.
 */
package jetbrains.jetpass.auth.module.jira.dnq.dao

import jetbrains.jetpass.auth.module.jira.dnq.xd.XdJiraAuthModule
import jetbrains.jetpass.auth.module.jira.rest.client.api.JiraAuthModule
import jetbrains.jetpass.dao.dnq.query.value.DaoContainer

class JetPassJiraAuthModule(val xd: XdJiraAuthModule, val container: DaoContainer) : JiraAuthModule {
    override val name get() = xd.name
    override val serverUrl get() = xd.serverUrl
}
