/*
 * The Android part of the Maven build: what the Android Gradle Plugin would otherwise do for a
 * unit-test (Robolectric) build. JDK only; run as a single-file program (java tools/AndroidBuild.java ...)
 * from maven-antrun-plugin in the generate-sources phase.
 *
 * 1. reads the ordered AAR lists that maven-dependency-plugin:build-classpath wrote
 *    (Maven resolved them, with all transitive AARs, but puts no AAR on a class path);
 * 2. unpacks every AAR into target/android/aars/NAME/ (skipped when already up to date);
 * 3. copies the classes of each AAR (classes.jar and libs/*.jar) into target/classes (main AARs)
 *    or target/test-classes (test-only AARs) -- both directories are always on Maven's class paths;
 * 4. merges the library manifests into the app manifest (a small subset of AGP's manifest merger);
 * 5. compiles every AAR's res/ with Debian's aapt2 (once per AAR, cached; <macro> expanded first) and
 *    the app's res/, then links them all in one `aapt2 link` (overlays: farthest library first, app last
 *    = highest priority), writing R.java for the app package and the compiled resources as a resource
 *    APK (resources.ap_); then one R.java per library package from the AAR's R.txt with the final ids;
 * 6. writes com/android/tools/test_config.properties into target/test-classes, the file Robolectric
 *    (RobolectricTestRunner -> DefaultManifestFactory) reads. Robolectric 4.18.1 reads three keys:
 *    android_merged_manifest, android_resource_apk, android_custom_package. (android_merged_assets is
 *    written for tools that want it; Robolectric serves assets from the resource APK, where aapt2 -A put them.)
 */

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AndroidBuild {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (String a : args) {
            int eq = a.indexOf('=');
            if (!a.startsWith("--") || eq < 0) throw new IllegalArgumentException("bad argument: " + a);
            o.put(a.substring(2, eq), a.substring(eq + 1));
        }
        long t0 = System.nanoTime();
        Path out = Path.of(req(o, "out")).toAbsolutePath();
        Path classes = Path.of(req(o, "classes")).toAbsolutePath();
        Path testClasses = Path.of(req(o, "test-classes")).toAbsolutePath();
        Path rSrc = Path.of(req(o, "r-src")).toAbsolutePath();
        Path appManifest = Path.of(req(o, "manifest")).toAbsolutePath();
        Path appRes = Path.of(req(o, "res")).toAbsolutePath();
        Path appAssets = Path.of(o.getOrDefault("assets", "src/main/assets")).toAbsolutePath();
        String aapt2 = o.getOrDefault("aapt2", "aapt2");
        Path androidJar = Path.of(req(o, "android-jar")).toAbsolutePath();

        List<Path> mainAars = readList(Path.of(req(o, "aars-main")));
        List<Path> allAars = readList(Path.of(req(o, "aars-all")));
        for (Path p : mainAars) if (!allAars.contains(p)) allAars.add(0, p);
        Files.createDirectories(out);
        Files.deleteIfExists(out.resolve("tool-output.txt"));

        // 2 + 3: unpack AARs, copy their classes onto the class paths
        List<Path> unpacked = new ArrayList<>();
        int nMain = 0, nTest = 0;
        for (Path aar : allAars) {
            Path dir = unpackAar(aar, out.resolve("aars"));
            unpacked.add(dir);
            boolean main = mainAars.contains(aar);
            if (main) nMain++; else nTest++;
            copyClasses(dir, main ? classes : testClasses);
        }

        // 4: manifest merge
        String appPackage = readPackage(appManifest);
        Path mergedManifest = out.resolve("AndroidManifest.xml");
        List<Path> libManifests = new ArrayList<>();
        Map<String, List<Path>> libPackages = new LinkedHashMap<>(); // library package -> its R.txt files
        for (Path dir : unpacked) {
            Path m = dir.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(m)) continue;
            libManifests.add(m);
            String pkg = readPackage(m);
            Path rtxt = dir.resolve("R.txt");
            if (pkg != null && !pkg.equals(appPackage) && Files.isRegularFile(rtxt)) {
                libPackages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
            }
        }
        mergeManifests(appManifest, libManifests, appPackage, mergedManifest);

        // assets: app first, then libraries (first copy wins)
        Path mergedAssets = out.resolve("assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        copyTreeNoOverwrite(appAssets, mergedAssets);
        for (Path dir : unpacked) copyTreeNoOverwrite(dir.resolve("assets"), mergedAssets);

        // 5: aapt2 compile (each AAR once, cached) + one aapt2 link
        deleteTree(rSrc);
        Files.createDirectories(rSrc);
        Path compiled = out.resolve("compiled");
        Files.createDirectories(compiled);
        // overlay order for `aapt2 link -R`: the LAST one wins, so lowest priority first:
        // libraries from the farthest to the nearest in Maven's resolution order, the app last.
        List<Path> flats = new ArrayList<>();
        for (int i = unpacked.size() - 1; i >= 0; i--) {
            Path dir = unpacked.get(i);
            Path res = dir.resolve("res");
            if (!hasFiles(res)) continue;
            Path flata = compiled.resolve(dir.getFileName() + ".flata");
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(flata) || Files.getLastModifiedTime(flata).compareTo(Files.getLastModifiedTime(stamp)) < 0) {
                Path src = expandMacros(res, out.resolve("res-preprocessed").resolve(dir.getFileName().toString()));
                run(List.of(aapt2, "compile", "--no-crunch", "--dir", src.toString(), "-o", flata.toString()), out, "aapt2 compile " + dir.getFileName());
            }
            flats.add(flata);
        }
        int nRes = flats.size();
        if (hasFiles(appRes)) {
            Path appFlata = compiled.resolve("app.flata");
            Files.deleteIfExists(appFlata);
            run(List.of(aapt2, "compile", "--dir", appRes.toString(), "-o", appFlata.toString()), out, "aapt2 compile app res");
            flats.add(appFlata);
        }
        Path apk = out.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "--auto-add-overlay", "--warn-manifest-validation",
                "-I", androidJar.toString(),
                "--manifest", mergedManifest.toString(),
                "--java", rSrc.toString(),
                "--output-text-symbols", out.resolve("R.txt").toString(),
                "-o", apk.toString()));
        if (hasFiles(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
        // ids that first-commit code holds as numbers keep their values
        if (o.containsKey("stable-ids")) { cmd.add("--stable-ids"); cmd.add(Path.of(o.get("stable-ids")).toAbsolutePath().toString()); }
        // other packages of the project share the app's table (one R each)
        for (String extra : o.getOrDefault("extra-packages", "").split(",")) {
            if (!extra.isBlank()) { cmd.add("--extra-packages"); cmd.add(extra.trim()); }
        }
        for (Path f : flats) { cmd.add("-R"); cmd.add(f.toString()); }
        run(cmd, out, "aapt2 link");

        // R classes of the libraries: AARs ship no R class, only R.txt (the symbols their code uses, with
        // placeholder values). Like AGP, write one R.java per library package holding just those symbols,
        // with the final values from the app's symbol table. (aapt2's --extra-packages would instead copy
        // the whole app R, ~7,000 fields, into all ~50 packages: 118 MB of source and +10 s of javac.)
        Map<String, String> finalSymbols = readSymbols(out.resolve("R.txt"));
        int nLibR = 0;
        List<String> ownR = List.of(o.getOrDefault("own-r", "").split(","));
        for (Map.Entry<String, List<Path>> e : libPackages.entrySet()) {
            if (ownR.contains(e.getKey())) continue; // the project's sources hold this R already
            if (writeLibraryR(e.getKey(), e.getValue(), finalSymbols, rSrc)) nLibR++;
        }

        // 6: Robolectric's build-system configuration
        Properties cfg = new Properties();
        cfg.setProperty("android_merged_manifest", mergedManifest.toString());
        cfg.setProperty("android_resource_apk", apk.toString());
        cfg.setProperty("android_merged_assets", mergedAssets.toString());
        cfg.setProperty("android_custom_package", appPackage);
        Path cfgFile = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfgFile.getParent());
        try (OutputStream os = Files.newOutputStream(cfgFile)) {
            cfg.store(os, "written by tools/AndroidBuild.java");
        }
        System.out.printf("[android] %d main AARs -> %s, %d test-only AARs -> %s%n", nMain, classes, nTest, testClasses);
        System.out.printf("[android] aapt2: %d library res dirs, R for %s + %d library packages -> %s%n",
                nRes, appPackage, nLibR, rSrc);
        System.out.printf("[android] resource apk %s (%d KiB), config %s (%.1f s)%n", apk, Files.size(apk) / 1024,
                cfgFile, (System.nanoTime() - t0) / 1e9);
    }


    static void run(List<String> cmd, Path out, String what) throws IOException, InterruptedException {
        Path log = out.resolve("last-command.txt");
        Files.writeString(log, String.join(" \\\n  ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(text);
            throw new IllegalStateException(what + " failed (exit " + rc + "); command in " + log);
        }
        if (!text.isBlank()) Files.writeString(out.resolve("tool-output.txt"), "== " + what + "\n" + text,
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }

    static final java.util.regex.Pattern MACRO = java.util.regex.Pattern.compile(
            "<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", java.util.regex.Pattern.DOTALL);

    /**
     * Debian's aapt2 (10.0) predates the {@code <macro>} resource type (aapt2 7.0+), which newer AARs use
     * (material >= 1.12). A macro is a compile-time text substitution, so expand it here: drop the macro
     * definitions and replace every {@code @macro/NAME} in the AAR's XML files by the macro's text.
     * Returns {@code res} itself when it has no macros.
     */
    static Path expandMacros(Path res, Path work) throws IOException {
        Map<String, String> macros = new LinkedHashMap<>();
        List<Path> xmls = new ArrayList<>();
        try (Stream<Path> s = Files.walk(res)) {
            s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add);
        }
        for (Path f : xmls) {
            if (!res.relativize(f).toString().startsWith("values")) continue;
            String text = Files.readString(f);
            if (!text.contains("<macro")) continue;
            java.util.regex.Matcher m = MACRO.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return res;
        deleteTree(work);
        copyTreeNoOverwrite(res, work);
        java.util.regex.Pattern ref = java.util.regex.Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xmls) {
            Path g = work.resolve(res.relativize(f).toString());
            String text = Files.readString(g);
            String orig = text;
            text = MACRO.matcher(text).replaceAll("");
            for (int pass = 0; pass < 10 && text.contains("@macro/"); pass++) {
                java.util.regex.Matcher m = ref.matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("undefined macro " + m.group() + " in " + f);
                    m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                text = sb.toString();
            }
            if (!text.equals(orig)) Files.writeString(g, text);
        }
        System.out.printf("[android] expanded %d <macro> resources of %s%n", macros.size(), res.getParent().getFileName());
        return work;
    }


    /** R.txt ("int attr colorPrimary 0x7f030001", "int[] styleable X { 0x.., 0x.. }") -> "type name" -> value */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], f[3]);
        }
        return m;
    }

    static boolean writeLibraryR(String pkg, List<Path> rtxts, Map<String, String> finalSymbols, Path rSrc)
            throws IOException {
        Map<String, Map<String, String>> byType = new java.util.TreeMap<>(); // type -> name -> java declaration
        List<String> missing = new ArrayList<>();
        for (Path rtxt : rtxts) {
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.trim().split(" ", 4);
                if (f.length < 4) continue;
                String javaType = f[0], type = f[1], name = f[2];
                String value = finalSymbols.get(type + " " + name);
                if (value == null) {
                    // symbols of an older version of a dependency (the AAR was built against it); AGP drops them too
                    missing.add(type + "." + name);
                    continue;
                }
                byType.computeIfAbsent(type, k -> new java.util.TreeMap<>())
                        .put(name, "public static final " + javaType + " " + name + " = " + value + ";");
            }
        }
        if (!missing.isEmpty()) {
            System.out.printf("[android] note: %d symbols of %s.R are not in the linked resources, left out (%s ...)%n",
                    missing.size(), pkg, String.join(", ", missing.subList(0, Math.min(3, missing.size()))));
        }
        if (byType.isEmpty()) return false;
        StringBuilder sb = new StringBuilder();
        sb.append("/* Generated by tools/AndroidBuild.java from the AAR's R.txt and the app's linked R.txt. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
                    .append("() {}\n");
            for (String decl : t.getValue().values()) sb.append("    ").append(decl).append("\n");
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path file = rSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.toString());
        return true;
    }

    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k + "=");
        return v;
    }

    /** maven-dependency-plugin:build-classpath output: paths joined by the path separator, in resolution order. */
    static List<Path> readList(Path f) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.exists(f)) return r;
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) {
            if (!s.isBlank() && s.endsWith(".aar")) r.add(Path.of(s.trim()).toAbsolutePath());
        }
        return r;
    }

    static Path unpackAar(Path aar, Path root) throws IOException {
        // artifactId-version is not unique (androidx.core:core:1.7.0 vs androidx.test:core:1.7.0): add the group dir
        Path versionDir = aar.getParent(), artifactDir = versionDir == null ? null : versionDir.getParent();
        Path groupTail = artifactDir == null ? null : artifactDir.getParent();
        String name = (groupTail == null ? "" : groupTail.getFileName() + "_")
                + aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = root.resolve(name);
        Path stamp = dir.resolve(".unpacked");
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
            return dir;
        }
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        Files.writeString(stamp, aar.toString());
        return dir;
    }

    static void copyClasses(Path aarDir, Path target) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            unzip(jar, target, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
                    && !n.startsWith("META-INF/") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"));
        }
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path target, NameFilter filter) throws IOException {
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            Enumeration<? extends ZipEntry> en = zf.entries();
            while (en.hasMoreElements()) {
                ZipEntry e = en.nextElement();
                if (!filter.accept(e.getName())) continue;
                Path dest = target.resolve(e.getName()).normalize();
                if (!dest.startsWith(target)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(dest); continue; }
                Files.createDirectories(dest.getParent());
                try (InputStream in = zf.getInputStream(e)) {
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void copyTreeNoOverwrite(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path d = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(d);
                else if (!Files.exists(d)) Files.copy(f, d);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).forEach(x -> {
                try { Files.delete(x); } catch (IOException e) { throw new UncheckedIOException(e); }
            });
        }
    }

    // ---------------------------------------------------------------- manifests

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory f1 = DocumentBuilderFactory.newInstance();
        f1.setNamespaceAware(true);
        return f1.newDocumentBuilder().parse(f.toFile());
    }

    static String readPackage(Path manifest) throws Exception {
        String p = parse(manifest).getDocumentElement().getAttribute("package");
        return p.isEmpty() ? null : p;
    }

    static String key(Element e) {
        return e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name");
    }

    static List<Element> children(Element parent) {
        List<Element> r = new ArrayList<>();
        NodeList nl = parent.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) if (nl.item(i) instanceof Element) r.add((Element) nl.item(i));
        return r;
    }

    static Element child(Element parent, String tag) {
        for (Element c : children(parent)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /**
     * A small manifest merger: library permissions, features, queries and application components
     * (activities, services, receivers, providers, meta-data) are added to the app manifest; elements with
     * the same tag and android:name are merged child by child (the androidx.startup provider, which several
     * libraries declare with their own meta-data); ${applicationId} is replaced; tools:* attributes and
     * tools:node="remove" elements are dropped. Good enough for tests; not AGP's full merger.
     */
    static void mergeManifests(Path appManifest, List<Path> libs, String pkg, Path out) throws Exception {
        Document doc = parse(appManifest);
        Element root = doc.getDocumentElement();
        stripBlankText(root); // before merging, so that equal unnamed children compare equal
        Element app = child(root, "application");
        if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
        Map<String, Element> rootIndex = new LinkedHashMap<>();
        for (Element c : children(root)) rootIndex.put(key(c), c);
        Map<String, Element> appIndex = new LinkedHashMap<>();
        for (Element c : children(app)) appIndex.put(key(c), c);

        for (Path lib : libs) {
            Element lroot = parse(lib).getDocumentElement();
            stripBlankText(lroot);
            for (Element c : children(lroot)) {
                String tag = c.getTagName();
                if (tag.equals("application")) {
                    for (Element ac : children(c)) mergeInto(doc, app, appIndex, ac);
                } else if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")
                        || tag.equals("queries") || tag.equals("uses-permission-sdk-23")) {
                    mergeInto(doc, root, rootIndex, c);
                }
            }
        }
        cleanup(root, pkg);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        try (OutputStream os = Files.newOutputStream(out)) {
            t.transform(new DOMSource(doc), new StreamResult(os));
        }
    }

    static void mergeInto(Document doc, Element parent, Map<String, Element> index, Element libElement) {
        String k = key(libElement);
        Element existing = index.get(k);
        if (existing == null) {
            Element imported = (Element) doc.importNode(libElement, true);
            parent.appendChild(imported);
            index.put(k, imported);
        } else {
            Map<String, Element> sub = new HashMap<>();
            for (Element c : children(existing)) sub.put(key(c), c);
            for (Element c : children(libElement)) {
                boolean unnamed = c.getAttributeNS(ANDROID_NS, "name").isEmpty();
                if (unnamed ? children(existing).stream().noneMatch(x -> x.isEqualNode(c)) : !sub.containsKey(key(c)))
                    existing.appendChild(doc.importNode(c, true));
            }
        }
    }

    static void stripBlankText(Node n) {
        NodeList nl = n.getChildNodes();
        for (int i = nl.getLength() - 1; i >= 0; i--) {
            Node c = nl.item(i);
            if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
            else stripBlankText(c);
        }
    }

    static void cleanup(Element e, String pkg) {
        if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node")) && e.getParentNode() != null) {
            e.getParentNode().removeChild(e);
            return;
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI())
                    || ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && TOOLS_NS.equals(a.getValue()))) {
                e.removeAttributeNode(a);
            } else if (a.getValue().contains("${applicationId}")) {
                a.setValue(a.getValue().replace("${applicationId}", pkg));
            }
        }
        for (Element c : children(e)) cleanup(c, pkg);
    }
}
