/*
 * Checks that ChannelConfig starts with the launcher icon and that one builder chain sets every
 * listed string, number and class. It also checks that the link given to withLink is the one
 * ChannelLink reports.
 */
package com.base.channel

import com.base.R
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelConfigTest {
    @Test
    fun builderSetsEachValueAndHandsTheLinkOn() {
        // This is checked before the builder runs, because withIcon(7) below replaces the default.
        assertEquals(R.mipmap.ic_launcher, ChannelConfig.icon)
        ChannelConfig.builder.withSummary("summary").withIconUrl("icon-url").withWidth(320).withTarget("target")
            .withSubtitle("subtitle").withCaption("caption").withTag("tag").withRegion("region")
            .withMessage("message").withIcon(7).withCode(42).withTitle("title").withServiceClass(String::class.java)
            .withHeader("header").withLink("link-1").withHomeClass(Int::class.java).withLabel("label")
            .withSecret("secret").withColorName("color").withQuery("query").withTint("tint").withPrefix("prefix")
        with(ChannelConfig) {
            assertEquals(
                listOf("summary", "icon-url", "target", "subtitle", "caption", "tag", "region", "message", "title",
                    "header", "label", "secret", "color", "query", "tint", "prefix"),
                listOf(summary, iconUrl, target, subtitle, caption, tag, region, message, title, header, label,
                    secret, colorName, query, tint, prefix)
            )
            // The order is width, icon, code, matching the values 320, 7 and 42 passed to
            // withWidth, withIcon and withCode.
            assertEquals(listOf(320, 7, 42), listOf(width, icon, code))
            assertEquals(listOf(String::class.java, Int::class.java), listOf(serviceClass, homeClass))
        }
        assertEquals("link-1", ChannelLink.getLinkId())
    }
}
