// Stand-in for the host program.
import jetbrains.jetpass.auth.module.jira.dnq.plugin.JiraAuthModuleProvider
import jetbrains.jetpass.auth.module.jira.dnq.query.UserJiraLoginQueryFieldValuePatternBuilder
import jetbrains.jetpass.auth.module.jira.dnq.query.UserJiraNameQueryFieldValuePatternBuilder
import jetbrains.jetpass.auth.module.jira.dnq.xd.XdJiraUserDetails
import jetbrains.jetpass.auth.module.jira.rest.client.api.JiraAuthModule
import jetbrains.jetpass.auth.module.jira.rest.client.api.JiraUserDetails
import jetbrains.jetpass.dao.dnq.query.value.SuggestBuilder
import jetbrains.jetpass.dao.dnq.query.value.daoContainer
import jetbrains.jetpass.userManagement.persistence.dnq.XdUser
import kotlinx.dnq.query.XdQuery
import org.springframework.context.annotation.AnnotationConfigApplicationContext

fun main(args: Array<String>) {
    val provider = AnnotationConfigApplicationContext("jetbrains.jetpass.auth.module.jira").getBean(JiraAuthModuleProvider::class.java)
    provider.wrapEntity(provider.createEntity(object : JiraAuthModule {
        override val name = args[0]
        override val serverUrl = args[1]
    })).apply { println("$name $serverUrl") }
    val users = args.drop(2).map { JiraUserDetails(it.substringBefore(":"), it.substringAfter(":")) }
    for (detail in users) println("${provider.getNewUserLogin(detail)}: ${XdUser().also { provider.setupNewUser(it, detail) }.visibleName}")
    val query = XdQuery(XdJiraUserDetails, users.map { XdJiraUserDetails() })
    for (readAll in listOf(true, false)) for (fieldBuilder in listOf(UserJiraLoginQueryFieldValuePatternBuilder, UserJiraNameQueryFieldValuePatternBuilder)) {
        daoContainer.jetPassUserDAO.security.readAll = readAll
        println("${fieldBuilder.javaClass.simpleName}, read all $readAll: ${SuggestBuilder<XdJiraUserDetails>().also(fieldBuilder).filterIsReadable(query).entities.size}")
    }
}
