// Stand-in for CameraX (androidx.camera 1.5, whose camera-core ships native code and needs a
// camera device): the settings an app hands to CameraX. See lifecycle/ProcessCameraProvider.
package androidx.camera.core;

public final class CameraXConfig {
    public CameraXConfig() {
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
