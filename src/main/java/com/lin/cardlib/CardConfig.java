/*
 * Supplies fixed card layout values: every getter except getSettings returns a class constant or a
 * literal, so only the settings field can differ between instances.
 */
package com.lin.cardlib;

/***
 * Description:卡片配置类
 */
public class CardConfig {
    //调整缩放系数
    public static final float DEFAULT_SCALE = 0.1f;

    /**
     * 字体大小
     */
    public static final int DEFAULT_TEXT_SIZE = 14;
    /**
     * 投影大小
     */
    public static final float DEFAULT_ELEVATION = 15f;

    /**
     * 列
     */
    public static final int DEFAULT_COLUMNS = 3;

    /**
     * Stored and returned exactly as set and null until then; no other getter here reads it.
     */
    private CardSettings settings;


    public CardSettings getSettings() {
        return settings;
    }

    public void setSettings(CardSettings settings) {
        this.settings = settings;
    }

    /**
     * Padding and spacing each return their own literal 15, so changing one leaves the other
     * unchanged.
     */
    public int getPadding() {
        return 15;
    }

    public boolean isEnabledByDefault() {
        return true;
    }

    public float getMaxElevation() {
        return DEFAULT_ELEVATION;
    }

    public float getScaleStep() {
        return DEFAULT_SCALE;
    }

    public int getTextSize() {
        return DEFAULT_TEXT_SIZE;
    }

    public int getColumnCount() {
        return DEFAULT_COLUMNS;
    }

    public int getRowCount() {
        return 2;
    }

    public int getSpacing() {
        return 15;
    }

    public int getAnimationDuration() {
        return 400;
    }

    public float getDimAmount() {
        return 0.3f;
    }

    public boolean isAnimated() {
        return true;
    }
}
