// Stand-in for the host program.
package jetbrains.jetpass.userManagement.persistence.dnq

class XdUser(var visibleName: String? = null)
