// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan:autosize, not served): holds the
// screen-adaptation settings; the density rewriting itself is not done.
package me.jessyan.autosize;

/**
 * Stored but never read in this stub; the library uses these flags when it computes density.
 */
public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean useDeviceSize;
    private boolean baseOnWidth = true;
    private boolean excludeFontScale;
    private boolean log = true;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }
}
