/*
 * Zero-argument callback that calls the held fragment's executePermission with false on every
 * invoke.
 */
package com.solratix.huayu.ui.family.territory

internal class RevokePermissionAction5(private val fragment: FamilyMemberFragment) : () -> Unit {
    override fun invoke() {
        fragment.executePermission(false)
    }
}
