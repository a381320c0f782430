package com.klinker.android.link_builder;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int defaultLinkColor = 0x7f04015d;
        public static final int defaultTextColorOfHighlightedLink = 0x7f040160;
        public static final int linkBuilderStyle = 0x7f0402af;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] LinkBuilder = new int[]{0x7f04015d, 0x7f040160};
        public static final int LinkBuilder_defaultLinkColor = 0;
        public static final int LinkBuilder_defaultTextColorOfHighlightedLink = 1;

        private styleable() {
        }
    }
}
