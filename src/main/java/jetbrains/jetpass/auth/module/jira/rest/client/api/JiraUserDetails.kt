/*
 * Both fields may be null; the provider tests expect each case to be handled.
 */
package jetbrains.jetpass.auth.module.jira.rest.client.api

class JiraUserDetails(val login: String?, val fullName: String?)
