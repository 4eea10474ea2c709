/*
 * Checks that both Jira user field builders install a readability filter that passes the query
 * through when the current user can read all, and otherwise yields an empty query of the same
 * entity type.
 */
package jetbrains.jetpass.auth.module.jira.dnq.query

import jetbrains.jetpass.auth.module.jira.dnq.xd.XdJiraUserDetails
import jetbrains.jetpass.dao.dnq.query.value.SuggestBuilder
import jetbrains.jetpass.dao.dnq.query.value.daoContainer
import kotlinx.dnq.query.XdQuery
import org.junit.Assert.assertEquals
import org.junit.Test

class UserJiraQueryFieldValuePatternTest {

    @Test
    fun suggestionsAreHiddenUnlessCurrentUserCanReadAll() {
        val query = XdQuery(XdJiraUserDetails, listOf(XdJiraUserDetails()))
        val security = daoContainer.jetPassUserDAO.security
        for (fieldBuilder in listOf(UserJiraLoginQueryFieldValuePatternBuilder, UserJiraNameQueryFieldValuePatternBuilder)) {
            // filterIsReadable is lateinit, so the builder applied through also must set it or
            // this read throws.
            val filter = SuggestBuilder<XdJiraUserDetails>().also(fieldBuilder).filterIsReadable
            security.readAll = true
            // XdQuery overrides no equals, so this passes only if the filter returns the very same
            // query object.
            assertEquals(query, filter(query))
            security.readAll = false
            assertEquals(XdJiraUserDetails to listOf<XdJiraUserDetails>(), filter(query).let { it.entityType to it.entities })
        }
    }

}
