// Stand-in for CameraX's Camera: the lens that use cases are bound to.
package androidx.camera.core;

public interface Camera {
}
