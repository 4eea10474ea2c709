/*
 * Jira auth module record with a name and server URL; its companion acts as the entity type and
 * builds instances.
 */
package jetbrains.jetpass.auth.module.jira.dnq.xd

import kotlinx.dnq.XdEntityType

class XdJiraAuthModule(val name: String, val serverUrl: String) {

    companion object : XdEntityType<XdJiraAuthModule>() {
        fun new(name: String, serverUrl: String) = XdJiraAuthModule(name, serverUrl)
    }

}
