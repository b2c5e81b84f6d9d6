/*
 * Holds a parsed credentials response, with Gson mapping the JSON keys credentials and
 * assumedRoleUser onto certificate and roleUser.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class OSSAuth(
    val requestId: String?,
    @SerializedName("credentials")
    val certificate: Certificate?,
    @SerializedName("assumedRoleUser")
    val roleUser: RoleUser,
) {
    /**
     * Every field is nullable, so a key missing from the JSON leaves that value null.
     */
    data class Certificate(
        val securityToken: String?,
        val accessKeySecret: String?,
        val accessKeyId: String?,
        val expiration: String?,
    )

    data class RoleUser(
        val arn: String?,
        val assumedRoleId: String?
    )
}
