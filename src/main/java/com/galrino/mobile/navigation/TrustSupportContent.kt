/*
 * Bundles three texts, a hero bullet, section bullets, and primary and secondary actions, visible
 * only within this file.
 */
package com.galrino.mobile.navigation

private data class TrustSupportContent(
    val title: String,
    val eyebrow: String,
    val subtitle: String,
    val hero: StaticBullet,
    val sections: List<StaticBullet>,
    val primaryAction: StaticAction,
    val secondaryAction: StaticAction,
)
