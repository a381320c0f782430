// Stand-in for libpag's PAGFile (com.tencent.tav:libpag, served, but its native decoder cannot load
// under Robolectric): Load reads the file and answers null unless it starts with the PAG signature.
package org.libpag;

import android.content.res.AssetManager;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private PAGFile() {}

    public static PAGFile Load(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return load(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return load(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static PAGFile load(InputStream in) throws IOException {
        byte[] header = new byte[3];
        if (in.read(header) != 3 || header[0] != 'P' || header[1] != 'A' || header[2] != 'G') return null;
        return new PAGFile();
    }
}
