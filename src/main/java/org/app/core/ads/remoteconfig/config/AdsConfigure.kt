/*
 * Plain holders that Gson fills from the ads JSON. Every field is nullable or has a default, so a
 * missing key leaves null, or 0 for BackupId.order, rather than failing the parse.
 */
package org.app.core.ads.remoteconfig.config

/**
 * The ads configuration JSON, read by Gson: the field names are the JSON keys.
 */
data class AdsConfigure(
    var active_version: Int? = null,
    var status: Boolean? = null,
    var description: String? = null,
    var open_ads: List<AdsItem>? = null,
    var splash: List<AdsItem>? = null,
    var banners: List<AdsItem>? = null,
    var MRECs: List<AdsItem>? = null,
    var interstitials: List<AdsItem>? = null,
    var natives: List<AdsItem>? = null,
    var rewards: List<AdsItem>? = null,
    var backup_id: List<BackupId>? = null,
) {
    /**
     * One ad unit entry; each per-format list in AdsConfigure holds these.
     */
    data class AdsItem(
        var version: Int? = null,
        var status: Boolean? = null,
        var id: String? = null,
        var event: String? = null,
        var tag: String? = null,
        var description: String? = null,
        var always_preload: Boolean? = null,
        var size: String? = null,
        var collapsible_type: String? = null,
        var place_preload: String? = null,
        var style: Int? = null,
        var preload: Int? = null,
    )

    /**
     * order is a non-null Int, so an absent key reads as 0.
     */
    data class BackupId(
        var id: String? = null,
        var order: Int = 0,
        var network: String? = null,
        var type: String? = null,
    )
}
