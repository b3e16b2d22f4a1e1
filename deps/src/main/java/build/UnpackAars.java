/*
 * Prepares AAR libraries so a build can use them as plain classes and resources. It takes each AAR
 * under target/aars in sorted file-name order. The AARs listed in OLD_SUPPORT are first rewritten
 * with Jetifier's default config. Then each AAR's jars are merged into one shared classes folder,
 * its resources are copied into a folder of its own, and its manifest package is collected. The
 * two text files written at the end depend on every AAR, so they are written once, after the loop.
 */
package build;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step: runs Jetifier over the AARs still on the old support library, unpacks every AAR's
 * classes.jar and libs/*.jar into target/classes, its res/ into target/aar-res/NAME, and writes
 * target/aapt-res.txt (one res folder a line) and target/aar-packages.txt (their packages, ':' joined).
 */
public class UnpackAars {
    /**
     * Base names without a version. They are matched after the version suffix has been stripped
     * from the file name.
     */
    private static final Set<String> OLD_SUPPORT = new LinkedHashSet<>(Arrays.asList("dagger-android-support", "ucrop"));

    public static void main(String[] args) throws Exception {
        // args[0] is the build's target directory. target/aars must exist, because listFiles
        // returns null otherwise and the sort would then fail.
        File target = new File(args[0]);
        File classes = new File(target, "classes");
        File[] aars = new File(target, "aars").listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting fixes the order. When two AARs ship the same class path, the one later in name
        // order overwrites the earlier one, and the output lines come out in a stable order.
        Arrays.sort(aars);
        StringBuilder resDirs = new StringBuilder();
        Set<String> packages = new LinkedHashSet<>();
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            // Strips a trailing version: "ucrop-2.2.2" becomes "ucrop" and
            // "dagger-android-support-2.16" becomes "dagger-android-support". A name without a
            // "-digit" suffix is compared as it is.
            if (OLD_SUPPORT.contains(name.replaceAll("-[0-9][0-9.]*$", ""))) {
                File out = new File(target, "jetified/" + aar.getName());
                // An existing jetified copy is reused as it is, so repeat runs skip the rewrite.
                if (!out.exists()) {
                    out.getParentFile().mkdirs();
                    Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, false, false, false, null)
                            .transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
                }
                // From here on the rewritten copy is what gets unpacked, while name still holds
                // the original base name used for the res folder.
                aar = out;
            }
            // Entries keep their "res/" prefix when copied, so the real resource folder ends up at
            // aar-res/NAME/res.
            File res = new File(target, "aar-res/" + name);
            try (ZipFile zip = new ZipFile(aar)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry e = entries.nextElement();
                    String n = e.getName();
                    // Jar contents are merged straight into the shared classes folder, replacing
                    // files already there.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unjar(in, classes.toPath());
                        }
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // copy closes the entry stream itself.
                        copy(zip.getInputStream(e), new File(res, n).toPath());
                    } else if (n.equals("AndroidManifest.xml")) {
                        String xml = new String(readAll(zip.getInputStream(e)), StandardCharsets.UTF_8);
                        // Takes the first package="..." attribute found in the manifest text. A
                        // manifest without one adds nothing.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        if (m.find()) {
                            packages.add(m.group(1));
                        }
                    }
                }
            }
            // Only AARs that had at least one res/ file get a line, and the path written is
            // absolute.
            if (new File(res, "res").isDirectory()) {
                resDirs.append(new File(res, "res").getAbsolutePath()).append('\n');
            }
        }
        // Each path ends with a newline. With no resources the file is empty.
        Files.write(new File(target, "aapt-res.txt").toPath(), resDirs.toString().getBytes(StandardCharsets.UTF_8));
        // The set keeps first-seen order and drops duplicate packages. With none, the file is
        // empty.
        Files.write(new File(target, "aar-packages.txt").toPath(), String.join(":", packages).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Extracts every file entry of a jar stream under dir, replacing existing files. The stream is
     * not closed here; the caller's try-with-resources owns it.
     */
    private static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF entries and module-info.class are dropped, so manifests, signatures and
            // module descriptors from many jars don't clash in one folder.
            if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) {
                continue;
            }
            Path p = dir.resolve(n);
            Files.createDirectories(p.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry, so the
            // loop can then move on to the next entry.
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Writes the stream to p, creating parent folders first and replacing any existing file. The
     * stream is closed on return or on failure.
     */
    private static void copy(InputStream in, Path p) throws IOException {
        Files.createDirectories(p.getParent());
        try (InputStream i = in) {
            Files.copy(i, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Reads the stream to its end and closes it.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }
}
