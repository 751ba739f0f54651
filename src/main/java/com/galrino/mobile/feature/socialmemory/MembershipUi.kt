package com.galrino.mobile.feature.socialmemory

/**
 * 会员信息 UI 模型
 */
data class MembershipUi(
    val tier: String,
    val expiresAt: String?,
    val benefits: List<String>,
)
