/*
 * API view of a Jira auth module: a display name and server URL.
 */
package jetbrains.jetpass.auth.module.jira.rest.client.api

interface JiraAuthModule {
    val name: String
    val serverUrl: String
}
