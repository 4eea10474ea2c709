/*
 * Readability filter for Jira user detail name suggestions: it passes the incoming query through
 * unchanged or swaps in an empty query of the same entity type.
 */
package jetbrains.jetpass.auth.module.jira.dnq.query

import jetbrains.jetpass.auth.module.jira.dnq.xd.XdJiraUserDetails
import jetbrains.jetpass.dao.dnq.query.value.daoContainer
import kotlinx.dnq.query.XdQuery
import kotlinx.dnq.query.emptyQuery
import kotlinx.dnq.util.entityType

object UserJiraNameQueryFieldValuePatternFilter : (XdQuery<XdJiraUserDetails>) -> XdQuery<XdJiraUserDetails> {

    // Users without read-all access get no suggestions
    override fun invoke(query: XdQuery<XdJiraUserDetails>): XdQuery<XdJiraUserDetails> {
        // Permission is checked on each invocation, not once, so a change in access applies to the
        // next query.
        return if (daoContainer.jetPassUserDAO.security.canReadAll()) query
        else XdJiraUserDetails::class.java.entityType.emptyQuery()
    }

}
