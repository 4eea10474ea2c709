/*
 * Entity without fields; its companion is the entity type for Jira user detail queries.
 */
package jetbrains.jetpass.auth.module.jira.dnq.xd

import kotlinx.dnq.XdEntityType

class XdJiraUserDetails {

    companion object : XdEntityType<XdJiraUserDetails>()

}
