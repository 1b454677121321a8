package net.calleno.app.activity.course.read;

import o5.g_2;

import p5.c_2;

import x7.i_2;

public final class AppMarkdownPlugin extends o5.a_2 {
    @Override
    public void configureConfiguration(g_2.b_2 builder) {
        i_2.g(builder, "builder");
        // Links in rendered markdown are handled by DefaultLinkResolver.
        builder.j(new DefaultLinkResolver());
    }

    @Override
    public void configureTheme(c_2.a_2 builder) {
        i_2.g(builder, "builder");
        builder.E(0);
        // Six factors, falling from 1.1 to 1.0 in steps of 0.02.
        builder.F(new float[]{1.1f, 1.08f, 1.06f, 1.04f, 1.02f, 1.0f});
    }
}
