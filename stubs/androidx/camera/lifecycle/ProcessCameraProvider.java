// Stand-in for CameraX's ProcessCameraProvider on a plain device with a front and a back camera and
// no media: use cases bound to a lifecycle stay bound to the chosen lens until unbindAll or until
// that lifecycle is destroyed.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The future completes at once with the one shared instance; CameraX's future completes
        // only after CameraX has initialised.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Camera camera = new Camera() {
            @Override
            public String toString() {
                return selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? "front camera" : "back camera";
            }
        };
        // Nothing checks whether a use case is already bound to another lifecycle, a case in which
        // CameraX throws IllegalStateException.
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(camera);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner destroyed) {
                for (UseCase useCase : useCases) {
                    useCase.unbindFromCamera();
                    bound.remove(useCase);
                }
            }
        });
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.unbindFromCamera();
        }
        bound.clear();
    }
}
