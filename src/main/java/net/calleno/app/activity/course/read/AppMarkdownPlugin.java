/*
 * Markwon plugin that sends link clicks to DefaultLinkResolver and tightens heading style.
 */
package net.calleno.app.activity.course.read;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.core.MarkwonTheme;

import kotlin.jvm.internal.Intrinsics;

public final class AppMarkdownPlugin extends io.noties.markwon.AbstractMarkwonPlugin {
    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.linkResolver(new DefaultLinkResolver());
    }

    @Override
    public void configureTheme(MarkwonTheme.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Zero removes the break line drawn under headings.
        builder.headingBreakHeight(0);
        // Multipliers for h1 through h6, from 1.1 for h1 down to 1.0 for h6, keep headings close
        // to body text size.
        builder.headingTextSizeMultipliers(new float[]{1.1f, 1.08f, 1.06f, 1.04f, 1.02f, 1.0f});
    }
}
