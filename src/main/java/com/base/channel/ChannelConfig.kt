/*
 * Holds process-wide settings in a singleton whose mutable properties start from decoded or
 * literal defaults and are overwritten through chained Builder calls. Each Builder method assigns
 * one ChannelConfig property, or for withLink forwards the id to ChannelLink, and returns the same
 * Builder. Because the state is shared, reads made before the Builder calls run see the defaults,
 * and a later call replaces an earlier one.
 */
package com.base.channel

import com.base.R
import com.common.game.StringDecoder

/**
 * Global channel configuration; values are filled in through [Builder].
 */
object ChannelConfig {
     /**
      * These four read-only values are computed once when the object is first initialized, and no
      * Builder method changes them.
      */
     val keyOne: String = StringDecoder.decode("")
    val keyTwo: String = StringDecoder.decode("")
    val keyThree: String = StringDecoder.decode("")
    val keyFour: String = StringDecoder.decode("")
    /**
     * Both stay null until withHomeClass or withServiceClass is called, so readers must handle
     * null.
     */
    var homeClass:Class<*>?=null
    var serviceClass:Class<*>?=null
    /**
     * Starts at 0; width below starts at 100, and withCode and withWidth replace them.
     */
    var code:Int=0
    var region=""
    var label=StringDecoder.decode("")
    var hint=StringDecoder.decode("")
    var query=""
    var summary=StringDecoder.decode("")
    var iconUrl=StringDecoder.decode("")
    var tag=StringDecoder.decode("")
    var target=StringDecoder.decode("")
    var footer=StringDecoder.decode("")
    var header=StringDecoder.decode("")
    var tint=StringDecoder.decode("")
    var colorName=StringDecoder.decode("")
    var caption=StringDecoder.decode("")
    var message=StringDecoder.decode("")
    var accent=StringDecoder.decode("")
    var subtitle=""
    var body=StringDecoder.decode("")
    var secret=StringDecoder.decode("")
    var prefix=StringDecoder.decode("")
    var suffix=StringDecoder.decode("")
    var scheme=StringDecoder.decode("")
    var extension=StringDecoder.decode("")
    var title = ""
    var width = 100
    /**
     * Defaults to the launcher icon resource id; withIcon can store any other resource id.
     */
    var icon =  R.mipmap.ic_launcher
    /**
     * Every Builder writes straight into ChannelConfig, so this shared instance and any newly
     * constructed Builder change the same state.
     */
    val builder =ChannelConfig.Builder()
    /**
     * Holds no fields of its own; apply returns the Builder, so builder.withCode(3).withWidth(200)
     * leaves code = 3 and width = 200.
     */
    class Builder {
        fun withSummary(value: String) = apply { ChannelConfig.summary = value}
        fun withIconUrl(value: String) = apply { ChannelConfig.iconUrl = value}
        fun withWidth(value: Int) = apply { ChannelConfig.width = value }
        fun withTarget(value: String) = apply { ChannelConfig.target = value }
        fun withSubtitle(value: String) = apply { ChannelConfig.subtitle = value }
        fun withCaption(value: String) = apply { ChannelConfig.caption = value }
        fun withTag(value: String) = apply { ChannelConfig.tag = value }
        fun withRegion(value: String) = apply { ChannelConfig.region = value }
        fun withMessage(value: String) = apply { ChannelConfig.message = value }
        fun withIcon(value: Int) = apply { ChannelConfig.icon = value }
        fun withCode(value: Int) = apply { ChannelConfig.code = value }
        fun withTitle(value: String) = apply { ChannelConfig.title = value }
        fun withServiceClass(value: Class<*>) = apply { ChannelConfig.serviceClass = value}
        fun withHeader(value: String) = apply { ChannelConfig.header = value }
        // Stores nothing in ChannelConfig; the id goes to ChannelLink.setLinkId instead.
        fun withLink(id: String) = apply {ChannelLink.setLinkId(id) }
        fun withHomeClass(value: Class<*>) = apply { ChannelConfig.homeClass = value }
        fun withLabel(value: String) = apply { ChannelConfig.label = value }
        fun withSecret(value: String) = apply { ChannelConfig.secret = value }
        fun withColorName(value: String) = apply { ChannelConfig.colorName = value }
        fun withQuery(value: String) = apply { ChannelConfig.query = value }
        fun withTint(value: String) = apply { ChannelConfig.tint = value }
        fun withPrefix(value: String) = apply { ChannelConfig.prefix = value }
    }
}
