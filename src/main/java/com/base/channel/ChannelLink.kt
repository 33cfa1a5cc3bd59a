package com.base.channel

/**
 * Keeps the link id that [ChannelConfig.Builder.withLink] hands on.
 */
object ChannelLink {
    private var linkId = ""

    fun setLinkId(id: String) {
        linkId = id
    }

    fun getLinkId() = linkId
}
