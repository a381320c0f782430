// Stand-in for Agora RTC SDK 3.x (io.agora.rtc:full-sdk): camera capture preferences.
package io.agora.rtc.video;

public class CameraCapturerConfiguration {
    public enum CAPTURER_OUTPUT_PREFERENCE {
        CAPTURER_OUTPUT_PREFERENCE_AUTO(0), CAPTURER_OUTPUT_PREFERENCE_PERFORMANCE(1),
        CAPTURER_OUTPUT_PREFERENCE_PREVIEW(2), CAPTURER_OUTPUT_PREFERENCE_MANUAL(3);
        private final int value;
        CAPTURER_OUTPUT_PREFERENCE(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum CAMERA_DIRECTION {
        CAMERA_REAR(0), CAMERA_FRONT(1);
        private final int value;
        CAMERA_DIRECTION(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public CAPTURER_OUTPUT_PREFERENCE preference;
    public CAMERA_DIRECTION cameraDirection;

    public CameraCapturerConfiguration(CAPTURER_OUTPUT_PREFERENCE preference, CAMERA_DIRECTION cameraDirection) {
        this.preference = preference;
        this.cameraDirection = cameraDirection;
    }
}
