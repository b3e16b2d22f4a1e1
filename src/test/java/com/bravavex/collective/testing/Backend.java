package com.bravavex.collective.testing;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Starts the backend stand-in (stubs/backend) once per test JVM as a child process, on the port the
 * app's URLs name; the hosts file and trust store given to this JVM point the app at it. The child
 * ends when this JVM ends and its stdin closes.
 */
public final class Backend {
    private static final String STARTED = "collective.backend.started";

    private Backend() {
    }

    public static synchronized void start() throws Exception {
        // System properties are shared by every Robolectric sandbox class loader in this JVM.
        if (System.getProperty(STARTED) != null) {
            return;
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("backend.cp"), "backend.Backend",
                System.getProperty("backend.keystore"), "443", System.getProperty("backend.ip"))
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        for (String line; (line = out.readLine()) != null; ) {
            if (line.equals("READY")) {
                System.setProperty(STARTED, "true");
                // Kept open so the child lives as long as this JVM.
                OutputStream keep = process.getOutputStream();
                System.getProperties().put(STARTED + ".stdin", keep);
                return;
            }
        }
        throw new IllegalStateException("backend stand-in did not start: exit " + process.waitFor());
    }
}
