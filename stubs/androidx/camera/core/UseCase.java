// Stand-in for CameraX's UseCase: bound to one camera at a time by ProcessCameraProvider.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    public Camera getCamera() {
        return camera;
    }

    public void bindToCamera(Camera camera) {
        this.camera = camera;
    }

    public void unbindFromCamera() {
        camera = null;
    }
}
