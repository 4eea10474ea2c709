/*
 * Connects Jira authentication modules to the external-password provider base. It builds a
 * persisted XdJiraAuthModule from an API module's name and server URL, wraps stored entities
 * together with the container, and fills in new users from Jira user details.
 */
package jetbrains.jetpass.auth.module.jira.dnq.plugin

import jetbrains.jetpass.auth.module.jira.dnq.dao.JetPassJiraAuthModule
import jetbrains.jetpass.auth.module.jira.dnq.xd.XdJiraAuthModule
import jetbrains.jetpass.auth.module.jira.rest.client.api.JiraAuthModule
import jetbrains.jetpass.auth.module.jira.rest.client.api.JiraUserDetails
import jetbrains.jetpass.dao.dnq.authModule.ExternalPasswordAuthModuleProvider
import jetbrains.jetpass.userManagement.persistence.dnq.XdUser
import org.springframework.stereotype.Component

@Component
class JiraAuthModuleProvider : ExternalPasswordAuthModuleProvider<JiraAuthModule, XdJiraAuthModule, JiraUserDetails>() {

    override val apiType = JiraAuthModule::class.java
    override val entityType = XdJiraAuthModule

    override fun createEntity(item: JiraAuthModule): XdJiraAuthModule = XdJiraAuthModule.new(item.name, item.serverUrl)

    override fun wrapEntity(xd: XdJiraAuthModule): JetPassJiraAuthModule = JetPassJiraAuthModule(xd, container)

    /**
     * The visible name is only assigned when non-null, so details with neither a full name nor a
     * login leave visibleName unchanged.
     */
    override fun setupNewUser(user: XdUser, detail: JiraUserDetails) {
        getVisibleName(detail)?.apply { user.visibleName = this }
    }

    /**
     * Falls back to login when fullName is null or empty; for example, fullName "" and login
     * "jdoe" yields "jdoe".
     */
    private fun getVisibleName(details: JiraUserDetails) = if (!details.fullName.isNullOrEmpty()) details.fullName else details.login

    /**
     * A null login is returned as is.
     */
    override fun getNewUserLogin(detail: JiraUserDetails): String? = detail.login
}
