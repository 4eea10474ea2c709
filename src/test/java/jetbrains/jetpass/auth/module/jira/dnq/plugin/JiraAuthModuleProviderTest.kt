/*
 * Tests the JiraAuthModuleProvider bean taken from a Spring context that scans the Jira package: a
 * module must survive createEntity then wrapEntity, and setupNewUser must choose the visible name.
 */
package jetbrains.jetpass.auth.module.jira.dnq.plugin

import jetbrains.jetpass.auth.module.jira.rest.client.api.JiraAuthModule
import jetbrains.jetpass.auth.module.jira.rest.client.api.JiraUserDetails
import jetbrains.jetpass.userManagement.persistence.dnq.XdUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.springframework.context.annotation.AnnotationConfigApplicationContext

class JiraAuthModuleProviderTest {

    private val provider = AnnotationConfigApplicationContext("jetbrains.jetpass.auth.module.jira").getBean(JiraAuthModuleProvider::class.java)

    @Test
    fun wrapsCreatedModuleAndTakesJiraLogin() {
        val module = provider.wrapEntity(provider.createEntity(object : JiraAuthModule {
            override val name = "Jira"
            override val serverUrl = "url"
        }))
        // The empty full name must not affect the login; only the Jira login "jdoe" is expected.
        assertEquals(listOf("Jira", "url", "jdoe"), listOf(module.name, module.serverUrl, provider.getNewUserLogin(JiraUserDetails("jdoe", ""))))
    }

    @Test
    fun visibleNameIsFullNameElseLoginElseKept() {
        val details = listOf(JiraUserDetails("jdoe", "John Doe"), JiraUserDetails("jdoe", ""), JiraUserDetails(null, null))
        // Each case starts from a fresh user named "old": a full name wins, an empty one falls
        // back to the login, and two nulls leave "old".
        assertEquals(listOf("John Doe", "jdoe", "old"), details.map { XdUser("old").also { user -> provider.setupNewUser(user, it) }.visibleName })
    }

}
