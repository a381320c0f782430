// Stand-in for CameraX's Camera2 back end: the device is the plain stand-in in
// lifecycle/ProcessCameraProvider.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig();
    }
}
