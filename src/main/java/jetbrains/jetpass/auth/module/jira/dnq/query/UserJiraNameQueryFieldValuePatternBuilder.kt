/*
 * Configures suggestions over XdJiraUserDetails by installing the name filter as the readability
 * check.
 */
package jetbrains.jetpass.auth.module.jira.dnq.query

import jetbrains.jetpass.auth.module.jira.dnq.xd.XdJiraUserDetails
import jetbrains.jetpass.dao.dnq.query.value.SuggestBuilder

object UserJiraNameQueryFieldValuePatternBuilder : (SuggestBuilder<XdJiraUserDetails>) -> Unit {

    override fun invoke(builder: SuggestBuilder<XdJiraUserDetails>) {
        // Every suggestion query passes through the filter's access rule.
        builder.filterIsReadable = UserJiraNameQueryFieldValuePatternFilter
    }

}
